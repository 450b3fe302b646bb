/*
 * Unpacks password-protected zip packages into a per-app temp folder, then hands one resulting
 * file to moveToInternalMemory, which copies it into the app's private files directory under a
 * dot-prefixed name and returns that path. openDRMContent and openDRM21Content run the same steps
 * and differ only in the hash applied to the password before it unlocks the zip. For epub content
 * the extracted tree is re-zipped and renamed to .epub; otherwise the first .pdf or .moco entry is
 * taken. On any exception the temp folder, intermediate zip, output and the input file itself are
 * deleted and null is returned. Two lookup helpers report whether a matching name already sits in
 * the book or file directory.
 */
package com.zalvivio.ilibrarycore.utils

import android.content.Context
import android.util.Log
import com.zalvivio.core.app.MocoApp
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.Constant
import com.zalvivio.core.utils.FileUtils
import net.lingala.zip4j.ZipFile
import net.lingala.zip4j.model.ZipParameters
import net.lingala.zip4j.model.enums.CompressionLevel
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.nio.channels.FileChannel

/**
 * Shared through the lazy instance below, which returns the one ContentAccess held by the private
 * Instantiator object.
 */
class ContentAccess {
    companion object {
        private object Instantiator {
            val mInstance: ContentAccess = ContentAccess()
        }

        @get:JvmName("instanceValue")
        val instance: ContentAccess by lazy {
            Instantiator.mInstance
        }

        @JvmStatic
        fun getInstance(): ContentAccess = instance
    }

    /**
     * Returns the internal-storage path of the unpacked content, or null on failure; for example
     * "/x/book.zip" with fileType "epub" extracts to tempFolder/book, re-zips to
     * tempFolder/book.zip, is renamed to book.epub and ends as filesDir/.book.epub.
     */
    fun openDRMContent(file: File?, password: String, fileType: String, appName: String): String? {
        var outFile: File?
        var extractFolder: File? = null
        var zipFile: ZipFile? = null
        var extension: File? = null
        var fileName: String? = null
        try {
            if (file != null) {
                val str = file.absolutePath
                // Keeps only the name after the last slash, e.g. "book.zip"; a null file leaves
                // fileName null, so the !! below throws and the catch block runs.
                fileName = str.substring(str.lastIndexOf("/") + 1)
            }
            // Initiate the ZipFile using the input file path
            zipFile = ZipFile(file)

            // If zip file is password protected then set the password
            if (zipFile.isEncrypted) {
                // The password is passed through AESCrypt.SHA1 before use, so callers supply the
                // raw value rather than the zip password itself.
                val password1 = AESCrypt.SHA1(password)
                val passwordCharacters = password1!!.toCharArray()
                zipFile.setPassword(passwordCharacters)
            }

            val dir1 = Constant.tempFolder(appName)
            // The extract folder is named after the file without its last extension; a name with
            // no dot makes lastIndexOf return -1, substring throws, and the call ends in cleanup.
            extractFolder = File(dir1, fileName!!.substring(0, fileName.lastIndexOf(".")))
            Log.d("onDRMFolder", "openDRMContent: $extractFolder")
            extractFolder.mkdirs()
            zipFile.extractAll(extractFolder.absolutePath)

            // Only the exact string "epub" takes the re-pack branch; every other type is searched
            // for a pdf or moco entry.
            if (fileType == "epub") {
                val dir = File(extractFolder, "files")
                if (dir.exists()) {
                    val dir2 = File(dir, "uploads")
                    // When a files/uploads layout exists, the first listed child is taken at each
                    // of two levels; list order is not sorted, and an empty or missing directory
                    // throws into the catch block.
                    val filesChild = dir2.list()!![0]
                    val dir3 = File(dir2, filesChild)

                    // Get the actual epub folder
                    val childs = dir3.list()!![0]
                    val actualEpubFolder = File(dir3, childs)
                    outFile = actualEpubFolder
                } else {
                    outFile = extractFolder
                }

                // Create a new zip file
                val dir1 = Constant.tempFolder(appName)
                // The new zip takes the input's own name in the temp folder and only gets content
                // once addFolder runs.
                val unzippedFile = File(dir1, fileName)
                zipFile = ZipFile(unzippedFile)

                val parameters = ZipParameters()
                // Leaving out the root folder puts the epub's contents at the top of the archive
                // rather than under the folder's name.
                parameters.isIncludeRootFolder = false
                parameters.compressionLevel = CompressionLevel.NORMAL

                zipFile.addFolder(outFile, parameters)
                // Only a ".zip" part of the name changes; an input with another extension keeps
                // its name, so the rename target equals the zip it came from.
                fileName = fileName.replace(".zip", ".epub")
                val tempDir = Constant.tempFolder(appName)
                extension = File(tempDir, fileName)
                zipFile.file.renameTo(extension)
                // The extracted tree is removed once its content is in the new archive; the epub
                // itself is later deleted by moveToInternalMemory after copying.
                FileUtils.getInstance().deleteFileOrDirectory(extractFolder)
                return moveToInternalMemory(extension, MocoApp.getAppContext())
            } else {
                // Entries are checked in directory list order, and the first name ending in .pdf
                // or .moco is the one returned.
                for (x in extractFolder.list()!!) {
                    if (x.endsWith(".pdf")) {
                        extension = File(extractFolder, x)
                        return moveToInternalMemory(extension, MocoApp.getAppContext())
                    } else if (x.endsWith(".moco")) {
                        extension = File(extractFolder, x)
                        return moveToInternalMemory(extension, MocoApp.getAppContext())
                    }
                }
                // No PDF or MOCO entry found; the null file fails and ends in the cleanup below
                return moveToInternalMemory(extension, MocoApp.getAppContext())
            }
        } catch (e: Exception) {
            // Cleanup removes every file this call may have made and also the downloaded input, so
            // after a failed open the content must be fetched again.
            if (extractFolder != null) Log.d("EXTRACT_FILE", if (extractFolder.exists()) "EXIST" else "NOT EXIST")
            if(extractFolder!= null && extractFolder.exists()) FileUtils.getInstance().deleteFileOrDirectory(extractFolder)
            if(zipFile!= null && zipFile.file!= null && zipFile.file.exists()) FileUtils.getInstance().deleteFileOrDirectory(zipFile.file)
            if(extension!= null && extension.exists()) FileUtils.getInstance().deleteFileOrDirectory(extension)
            if(file!= null && file.exists()) FileUtils.getInstance().deleteFileOrDirectory(file)
            e.printStackTrace()
        }
        return null
    }

    /**
     * Same steps and result as openDRMContent, except the zip password comes from AESCrypt.SHA512
     * of the given password instead of SHA1.
     */
    fun openDRM21Content(
        file: File?,
        password: String,
        fileType: String,
        appName: String
    ): String? {
        var outFile: File?
        var extractFolder: File?=null
        var zipFile: ZipFile? = null
        var extension: File?=null
        var fileName: String? = null
        try {
            if (file != null) {
                val str = file.absolutePath
                fileName = str.substring(str.lastIndexOf("/") + 1)
            }
            // Initiate the ZipFile using the input file path
            zipFile = ZipFile(file)

            // If zip file is password protected then set the password
            if (zipFile.isEncrypted) {
                // Hash choice is the only difference from openDRMContent; a package locked for the
                // other hash fails in extractAll and triggers the full cleanup.
                val password1 = AESCrypt.SHA512(password)
                val passwordCharacters = password1!!.toCharArray()
                zipFile.setPassword(passwordCharacters)
            }

            val dir1 = Constant.tempFolder(appName)
            extractFolder = File(dir1, fileName!!.substring(0, fileName.lastIndexOf(".")))
            extractFolder.mkdirs()
            Log.d("onDRMFolder", "openDRMContent: $extractFolder")
            zipFile.extractAll(extractFolder.absolutePath)

            if (fileType == "epub") {
                val dir = File(extractFolder, "files")
                if (dir.exists()) {
                    val dir2 = File(dir, "uploads")
                    val filesChild = dir2.list()!![0]
                    val dir3 = File(dir2, filesChild)

                    // Get the actual epub folder
                    val childs = dir3.list()!![0]
                    val actualEpubFolder = File(dir3, childs)
                    outFile = actualEpubFolder
                } else {
                    outFile = extractFolder
                }

                // Create a new zip file
                val dir1 = Constant.tempFolder(appName)
                val unzippedFile = File(dir1, fileName)
                zipFile = ZipFile(unzippedFile)

                val parameters = ZipParameters()
                parameters.isIncludeRootFolder = false
                parameters.compressionLevel = CompressionLevel.NORMAL

                zipFile.addFolder(outFile, parameters)
                fileName = fileName.replace(".zip", ".epub")
                val tempDir = Constant.tempFolder(appName)
                extension = File(tempDir, fileName)
                zipFile.file.renameTo(extension)
                FileUtils.getInstance().deleteFileOrDirectory(extractFolder)
                return moveToInternalMemory(extension, MocoApp.getAppContext())
            } else {
                for (x in extractFolder.list()!!) {
                    if (x.endsWith(".pdf")) {
                        extension = File(extractFolder, x)
                        return moveToInternalMemory(extension, MocoApp.getAppContext())
                    } else if (x.endsWith(".moco")) {
                        extension = File(extractFolder, x)
                        return moveToInternalMemory(extension, MocoApp.getAppContext())
                    }
                }
                // No PDF or MOCO entry found; the null file fails and ends in the cleanup below
                return moveToInternalMemory(extension, MocoApp.getAppContext())
            }
        } catch (e: Exception) {
            if (extractFolder != null) Log.d("EXTRACT_FILE", if (extractFolder.exists()) "EXIST" else "NOT EXIST")
            if(extractFolder!= null && extractFolder.exists()) FileUtils.getInstance().deleteFileOrDirectory(extractFolder)
            if(zipFile!= null && zipFile.file!= null && zipFile.file.exists()) FileUtils.getInstance().deleteFileOrDirectory(zipFile.file)
            if(extension!= null && extension.exists()) FileUtils.getInstance().deleteFileOrDirectory(extension)
            if(file!= null && file.exists()) FileUtils.getInstance().deleteFileOrDirectory(file)
            e.printStackTrace()
        }
        return null
    }

    /**
     * Copies the file into context.filesDir under a name forced to start with a dot, deletes the
     * source on every path that ends normally, and returns the new path, or null on an
     * IOException.
     */
    private fun moveToInternalMemory(fileToMove: File?, context: Context): String? {
        val path = fileToMove!!.absolutePath
        var fileName = path.substring(path.lastIndexOf("/") + 1)
        if (!fileName.startsWith(".")) {
            // For example "book.epub" becomes ".book.epub"; a name already starting with a dot is
            // kept, so repeated opens of one book map to the same internal file.
            fileName = ".$fileName"
        }
        val internalFile = File(context.filesDir, fileName)
        // An existing copy is reused as is: the fresh source is discarded and the old path
        // returned without comparing contents.
        if (internalFile.exists()) {
            FileUtils.getInstance().deleteFileOrDirectory(fileToMove)
            return internalFile.absolutePath
        }

        val inStream: FileInputStream
        try {
            inStream = FileInputStream(fileToMove)
            inStream.use {
                val inChannel: FileChannel = inStream.channel
                context.openFileOutput(fileName, Context.MODE_PRIVATE).use { outStream ->
                    val outChannel: FileChannel = outStream.channel
                    // The whole source is copied in one channel transfer, starting at offset 0 of the
                    // private file opened by openFileOutput.
                    outChannel.transferFrom(inChannel, 0, inChannel.size())
                }
            }
            FileUtils.getInstance().deleteFileOrDirectory(fileToMove)
            return context.filesDir.absolutePath + "/" + fileName
        } catch (e: IOException) {
            e.printStackTrace()
            FileUtils.getInstance().deleteFileOrDirectory(fileToMove)

            return null
        }
    }

    /**
     * Looks for any entry in the book directory whose name starts with email_name, where name is the
     * part of out after its last slash; with email "user" and out "/x/book.epub" the target is
     * "user_book.epub"; a missing or empty directory gives false.
     */
    fun isAlreadyDownloaded(out: String, appName: String): Boolean {
        // Get current email
        val email = PreferenceManager.getInstance().getString("email", "")
        var isAvailable = false
        val dir = Constant.bookDirectory(appName)
        val files = dir.list()
        if (files != null && files.isNotEmpty()) {
            val shortenedOut = out.substring(out.lastIndexOf("/") + 1)
            val targetName = email + "_" + shortenedOut
            for (content in files) {
                if (content.startsWith(targetName)) {
                    isAvailable = true
                    break
                }
            }
        }
        return isAvailable
    }
    /**
     * Same containment check as isAlreadyDownloaded, but in the file directory, using out
     * unchanged and with no email prefix.
     */
    fun isFileAlreadyDownloaded(out: String, appName: String): Boolean {
        var isAvailable = false
        val dir = Constant.fileDirectory(appName)
        val files = dir.list()
        if (files != null && files.isNotEmpty()) {
            val targetName = out
            for (content in files) {
                if (content.contains(targetName)) {
                    isAvailable = true
                    break
                }
            }
        }
        return isAvailable
    }
}
