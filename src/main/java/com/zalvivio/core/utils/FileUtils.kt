/*
 * Gathers file-system, sharing and file-opening helpers behind one lazily created instance. The
 * storage helpers report free space, write and read dot-prefixed text files in the app's files
 * directory, and create per-app folders from Constant paths. Deletion is recursive:
 * deleteDirectory calls cleanDirectory, which calls forceDelete on each child, and forceDelete
 * calls deleteDirectory again for subdirectories. A tree is therefore emptied bottom-up before
 * each directory is removed. The sharing and opening helpers turn files into FileProvider URIs
 * under "<applicationId>.fileprovider" and launch chooser or view intents. Several methods need
 * MocoApp.appContext and PreferenceManager.instance to be ready.
 */
package com.zalvivio.core.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.util.Log
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import com.zalvivio.core.R
import com.zalvivio.core.app.MocoApp
import com.zalvivio.core.preference.PreferenceManager
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStreamReader
import java.text.DecimalFormat
import java.util.regex.Pattern

class FileUtils {

    /**
     * Free bytes on the volume that holds the app's internal files directory.
     */
    val internalStorageFreeSpace: Long
        get() = MocoApp.appContext.filesDir.freeSpace

    /**
     * Writes json as bytes to filesDir, adding a leading dot when it is missing, so "books.json"
     * becomes ".books.json". readText adds the same prefix, so the two methods find the same file.
     * Exceptions are printed and swallowed, and the caller gets no result to check.
     */
    fun copyToFilesDir(context: Context, fileName: String, json: String) {
        var fileName = fileName
        if (!fileName.startsWith(".")) fileName = ".$fileName"
        var out: FileOutputStream
        try {
            val output = File(context.filesDir, fileName)
            if (output.exists()) {
                output.delete()
            }
            out = FileOutputStream(output)
            out.use { it.write(json.toByteArray()) }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }

    }

    /**
     * Makes sure the path exists as a directory. It scans the parent's entries for one whose
     * absolute path matches file, ignoring case, and deletes that entry if it is not a directory,
     * because a plain file of that name would make mkdirs fail.
     */
    private fun createDirectory(file: File) {
        val dir_path = file.parentFile
        if (dir_path != null) {
            val toBeDeleted = dir_path.list()
            // Remove a plain file that occupies the directory's path
            if (toBeDeleted != null && toBeDeleted.size != 0)
                for (delete in toBeDeleted) {
                    val tobeDelete = File(dir_path, delete)
                    if (tobeDelete.absolutePath.equals(file.absolutePath, ignoreCase = true)) {
                        if (!tobeDelete.isDirectory) {
                            tobeDelete.delete()
                        }
                    }
                }
        }
        if (!file.exists()) {
            file.mkdirs()
        }
    }

    /**
     * Creates the six per-app folders that Constant names for appName, then an empty no-media
     * marker file. An IOException from createNewFile is printed and ignored.
     */
    fun createDirectories(appName: String) {
        createDirectory(Constant.bookDirectory(appName))
        createDirectory(Constant.imageDirectory(appName))
        createDirectory(Constant.tempFolder(appName))
        createDirectory(Constant.fileDirectory(appName))
        createDirectory(Constant.shareDirectory(appName))
        createDirectory(Constant.quotesDirectory(appName))
        if (!Constant.noMediaFile(appName).exists()) {
            try {
                Constant.noMediaFile(appName).createNewFile()
            } catch (e: IOException) {
                e.printStackTrace()
            }

        }
    }

    /**
     * Null or missing files are skipped. Directories go through the recursive deleteDirectory, and
     * any IOException from it is printed and dropped. Plain files are deleted directly, and the
     * boolean result is not checked.
     */
    fun deleteFileOrDirectory(file: File?) {
        if (file != null && file.exists()) {
            if (file.isDirectory) {
                try {
                    deleteDirectory(file)
                } catch (e: IOException) {
                    e.printStackTrace()
                }

            } else {
                file.delete()
            }
        }
    }

    /**
     * On Android Q and newer the value comes from the app's external cache directory, because
     * getExternalStorageDirectory is deprecated from API 29. It returns 0 when the directory is
     * null and -1 when storage is removable but not in the MEDIA_MOUNTED state, so callers must
     * treat a negative value as unmounted.
     */
    val externalStorageFreeSpace: Long
        get() = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            if (MocoApp.appContext.externalCacheDir == null) {
                0
            } else if (Environment.isExternalStorageRemovable()) {
                if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
                    MocoApp.appContext.externalCacheDir!!.freeSpace
                } else {
                    -1
                }
            } else {
                MocoApp.appContext.externalCacheDir!!.freeSpace
            }
        } else {
            if (Environment.getExternalStorageDirectory() == null) {
                0
            } else if (Environment.isExternalStorageRemovable()) {
                if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
                    Environment.getExternalStorageDirectory().freeSpace
                } else {
                    -1
                }
            } else {
                Environment.getExternalStorageDirectory().freeSpace
            }
        }

    /**
     * Reads the dot-prefixed file written by copyToFilesDir and joins its lines with no separator,
     * so "a\nb" comes back as "ab". It returns null when the file is absent or an IOException
     * occurs, and "" for an existing empty file.
     */
    fun readText(fileName: String, context: Context): String? {
        var fileName = fileName
        if (!fileName.startsWith(".")) fileName = ".$fileName"
        var json: String? = null
        val tasks = File(context.filesDir, fileName)
        if (tasks.exists()) {
            try {
                val stringBuilder =  StringBuffer()
                val br = BufferedReader(InputStreamReader(FileInputStream(tasks)))
                // use closes the reader even when reading throws.
                br.use {
                    for (line in it.lineSequence()) {
                        stringBuilder.append(line)
                        Log.d("STRING BUFFER", "line -> $line")
                    }
                }
                json = stringBuilder.toString()
                Log.d("STRING BUFFER DONE", "json -> $json")
            } catch (e: IOException) {
                e.printStackTrace()
            }

        }

        return json
    }

    /**
     * A symlinked directory is not cleaned, so only the link is deleted and the target's contents
     * remain. A missing directory does nothing. An IOException is thrown when the final delete
     * fails.
     */
    @Throws(IOException::class)
    fun deleteDirectory(directory: File) {
        if (directory.exists()) {
            if (!isSymlink(directory)){
                cleanDirectory(directory)
            }
            if (!directory.delete()) {
                val message = "Unable to delete directory $directory."
                throw IOException(message)
            }
        }
    }

    /**
     * Detects a link by comparing the canonical and absolute forms of the path once the parent has
     * been canonicalized. Example: if /a/link points to /b, fileInCanonicalDir is /a/link, its
     * canonical form is /b and its absolute form is /a/link. The two differ, so the result is
     * true.
     */
    @Throws(IOException::class)
    fun isSymlink(file: File?): Boolean {
        var file = file ?: throw NullPointerException("File must not be null")
        // Canonicalize the parent so only the file itself can differ
        val fileInCanonicalDir: File
        // A path with no parent, such as a bare relative name, is compared unchanged.
        if (file.parent == null) {
            fileInCanonicalDir = file
        } else {
            val canonicalDir = file.parentFile?.canonicalFile
            fileInCanonicalDir = java.io.File(canonicalDir, file.name)
        }

        if (fileInCanonicalDir.canonicalFile == fileInCanonicalDir.absoluteFile) {
            return false
        } else {
            return true
        }
    }

    /**
     * Empties directory but keeps the directory itself. A missing path or a non-directory throws
     * IllegalArgumentException, and a null listing throws IOException.
     */
    @Throws(IOException::class)
    fun cleanDirectory(directory: File) {
        if (!directory.exists()) {
            val message = "$directory does not exist"
            throw IllegalArgumentException(message)
        }

        if (!directory.isDirectory) {
            val message = "$directory is not a directory"
            throw IllegalArgumentException(message)
        }

        val files = directory.listFiles()
                ?: throw IOException("Failed to list contents of $directory")

        // Deletion goes on past failures, and only the last IOException caught is rethrown after
        // every child has been tried.
        var exception: IOException? = null
        for (file in files) {
            try {
                forceDelete(file)
            } catch (ioe: IOException) {
                exception = ioe
            }

        }

        if (null != exception) {
            throw exception
        }
    }

    /**
     * For a plain file, existence is read before the delete. If the delete fails, a file that was
     * never there raises FileNotFoundException and a file that was there raises IOException.
     */
    @Throws(IOException::class)
    fun forceDelete(file: File) {
        if (file.isDirectory) {
            deleteDirectory(file)
        } else {
            val filePresent = file.exists()
            if (!file.delete()) {
                if (!filePresent) {
                    throw FileNotFoundException("File does not exist: $file")
                }
                val message = "Unable to delete file: $file"
                throw IOException(message)
            }
        }
    }

    /**
     * Shares one file with a caption through a chooser. The file must lie under a path set up for
     * the "<applicationId>.fileprovider" authority, or getUriForFile throws
     * IllegalArgumentException. The MIME type comes from the extension and is null when the
     * extension is unknown. FLAG_GRANT_READ_URI_PERMISSION lets the receiving app read the content
     * URI.
     */
    fun shareImageContent(activity: Activity, file: File, applicationId: String, text: String) {
        val uri = FileProvider.getUriForFile(MocoApp.appContext, "$applicationId.fileprovider", file)
        val type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension)
        log("Content type", type.toString())
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.type = type
        shareIntent.putExtra(android.content.Intent.EXTRA_STREAM, uri)
        shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, text)
        shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val shareIntent2 = Intent.createChooser(shareIntent, activity.resources.getString(R.string.share_label))
        try {
            activity.startActivity(shareIntent2)
        } catch (ex: android.content.ActivityNotFoundException) {
            println(ex.message)
        }
    }

    /**
     * Works the same way as the captioned overload but puts no EXTRA_TEXT on the intent.
     */
    fun shareImageContent(activity: Activity, file: File, applicationId:String){
        val uri = FileProvider.getUriForFile(MocoApp.appContext, "$applicationId.fileprovider", file)
        val type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension)
        log("Content type", type.toString())
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.type = type
        shareIntent.putExtra(android.content.Intent.EXTRA_STREAM, uri)
        shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val shareIntent2 = Intent.createChooser(shareIntent, activity.resources.getString(R.string.share_label))
        try{
            activity.startActivity(shareIntent2)
        } catch (ex: android.content.ActivityNotFoundException) {
            println(ex.message)
        }
    }

    fun shareMultipleImageContent(activity: Activity, imageList: ArrayList<Uri>, text: String) {
        val shareIntent = Intent()
        shareIntent.action = android.content.Intent.ACTION_SEND_MULTIPLE
        shareIntent.type = "image/*"
        shareIntent.putParcelableArrayListExtra(android.content.Intent.EXTRA_STREAM, imageList)
        shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val shareIntent2 = Intent.createChooser(shareIntent, activity.resources.getString(R.string.share_label)+" "+text)
        try {
            activity.startActivity(shareIntent2)
        } catch (ex: android.content.ActivityNotFoundException) {
            println(ex.message)
        }
    }

    /**
     * Sends plain text formatted from R.string.share_content with content, the application name
     * and appPlayStoreName, and puts subject in EXTRA_SUBJECT. Unlike the other share methods, it
     * does not catch ActivityNotFoundException.
     */
    fun shareContent(activity: Activity, content: String, subject: String, appPlayStoreName: String) {
        val sharingIntent = Intent(android.content.Intent.ACTION_SEND)
        sharingIntent.type = activity.resources.getString(R.string.share_type)
        sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, subject)
        sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, activity.resources.getString(R.string.share_content, content, getApplicationName(activity), appPlayStoreName))
        activity.startActivity(Intent.createChooser(sharingIntent, activity.resources.getString(R.string.share_label)))
    }

    /**
     * Removes two copies of the book named by the last path segment of out. Example: out
     * "x/abc.mdrm" with stored email "e" deletes "e_abc.zip" in the book directory and ".abc.pdf"
     * in filesDir. Delete results are ignored, so missing files cause no error.
     */
    fun deleteFileFromDirectory(out: String, appName:String) {
        val email = PreferenceManager.instance.getString("email", "")
        val fisr = out.substring(out.lastIndexOf("/")+1)
        val fileExtensionPdf = "."+out.substring(out.lastIndexOf("/")+1).replace(".mdrm", ".pdf")

        val file = File(Constant.bookDirectory(appName), "${email}_$fisr".replace(".mdrm", ".zip"))
        val internalFile = File(MocoApp.appContext.filesDir, fileExtensionPdf)
        log("internalFile", "${internalFile.absolutePath}")
        file.delete()
        internalFile.delete()
    }

    /**
     * Derives the internal name from the part after the last underscore, with a dot in front, so
     * "e_abc.pdf" gives ".abc.pdf". Without an underscore lastIndexOf returns -1, so the whole
     * name is used.
     */
    fun deleteJunkFileFromDirectory(fileName:String, appName:String) {
        val fileExtensionPdf = "."+fileName.substring(fileName.lastIndexOf("_")+1)

        val file = File(Constant.bookDirectory(appName), fileName)
        val internalFile = File(MocoApp.appContext.filesDir, fileExtensionPdf)
        log("internalFile", "${internalFile.absolutePath}")
        file.delete()
        internalFile.delete()
    }

    /**
     * Picks the binary unit from floor(log2(bytes))/10. Example: 1,572,864 bytes has log2 of about
     * 20.58, so powerOfTwo is 2, and 1572864/2^20 formats as "1.5 MB". Empty or missing files give
     * "0 B".
     */
    fun getFileSize(file: File): String {
        val bytes = file.length().toDouble()
        if (bytes <= 0) return "0 B"
        val unitComputer = Math.log(bytes) / Math.log(2.0)
        val powerOfTwo = unitComputer.toLong() / 10
        val fileSize = bytes / Math.pow(2.0, (powerOfTwo * 10).toDouble())
        val displaySize = "#.##"
        val unit = arrayOf(" B", " KB", " MB", " GB")
        val formatter = DecimalFormat(displaySize)
        return formatter.format(fileSize) + unit[powerOfTwo.toInt()]
    }

    /**
     * The regex splits a URL into scheme, host, optional port and remainder, and group 4 is the
     * path with any query. urlPath 1 to 3 picks a type prefix that includes the stored school id,
     * and that prefix is replaced by event.
     */
    fun getFileNameFromUrl(event:String, url:String, urlPath:Int):String{
        val p = Pattern.compile("(https?://)([^:^/]*)(:\\d*)?(.*)?")
        val m = p.matcher(url)
        m.find()
        val schoolId = PreferenceManager.instance.getString("school_id", "")
        // Storage path prefix of the attachment type, replaced by the event name
        var returnUrlPath = when(urlPath){
            GlobalVariable.PERSONAL_EVENT_URL_PATTERN-> "/2ca465e1-5982-4432-a90b-db2410bc979d/$schoolId/attachments/personal-events/"
            GlobalVariable.ATTENDANCE_PERMIT_URL_PATTERN-> "/2ca465e1-5982-4432-a90b-db2410bc979d/$schoolId/attachments/attendance-permits/"
            GlobalVariable.ASSIGMENT_URL_PATTERN-> "/2ca465e1-5982-4432-a90b-db2410bc979d/$schoolId/attachments/assignments/"
            else -> ""
        }
        return "${m.group(4)}".replace(returnUrlPath, event, false)
    }

    /**
     * Makes fileName end with the URL's extension. ("report", ".../a.pdf") gives "report.pdf".
     * ("report.PDF", ".../a.pdf") stays as it is because the case is ignored. ("report.doc",
     * ".../a.pdf") becomes "report.doc.pdf". fileUrl must contain a dot.
     */
    fun checkFileExt(fileName:String, fileUrl:String):String{
        val extFileName: String
        extFileName = if(fileName.contains(".")){
            fileName.substring(fileName.lastIndexOf("."))
        } else {
            ""
        }
        val extFileUrl = fileUrl.substring(fileUrl.lastIndexOf("."))
        return if(extFileName.isNotEmpty()){
            if(extFileName.equals(extFileUrl, true)){
                fileName
            } else {
                val newFileName = "$fileName$extFileUrl"
                newFileName
            }
        } else{
            val newFileName = "$fileName$extFileUrl"
            newFileName
        }
    }

    /**
     * Opens the file in a viewer chosen by the MIME type of its extension. The activity is started
     * from the application context, which requires FLAG_ACTIVITY_NEW_TASK. If no handler exists,
     * the error is only printed.
     */
    fun openFile(file: File, applicationId:String){
        val uri = FileProvider.getUriForFile(MocoApp.appContext, "$applicationId.fileprovider", file)
        val type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension)
        log("Content type", type.toString())
        val pdfIntent = Intent(Intent.ACTION_VIEW)
        pdfIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        pdfIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        pdfIntent.setDataAndType(uri, type)
        try {
            MocoApp.appContext.startActivity(pdfIntent)
        } catch (ex: android.content.ActivityNotFoundException) {
            println(ex.message)
        }
    }

    /**
     * The holder object creates one FileUtils on first access, and lazy's default synchronized
     * mode runs that initialization once across threads. The constructor is still public, so code
     * can create other instances directly.
     */
    companion object {
        @get:JvmName("instanceValue")
        val instance: FileUtils by lazy { Instantiator.mInstance }

        @JvmStatic
        fun getInstance(): FileUtils = instance
    }

    private object Instantiator {
        val mInstance = FileUtils()
    }
}
