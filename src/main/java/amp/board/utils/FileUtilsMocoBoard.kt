/*
 * Creates, writes and deletes files under the app's picture, recording and share folders.
 * Recursive deletion is split across three methods that call one another: forceDelete hands
 * folders to deleteDirectory, which empties them through cleanDirectory and then removes the
 * folder itself. createDirectory and createShareDirectory prepare a ConstantDirectory folder and
 * first remove any plain file sitting at its path. getLocalBitmapUri uses this to store an image
 * and expose it through a FileProvider.
 */
package amp.board.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Environment
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

object FileUtilsMocoBoard {
    @Throws(IOException::class)
    fun createImageFile(context: Context, name: String): File {
        // Places name.png in the app-specific Pictures folder. createNewFile leaves an existing
        // file untouched, and that file is returned unchanged.
        val file: File = File(
            context.getExternalFilesDir(
                Environment.DIRECTORY_PICTURES
            )
                ?.toString() + File.separator + name + ".png"
        )
        file.createNewFile()
        return file
    }

    @Throws(IOException::class)
    fun writeToFile(bytes: ByteArray, file: File) {
        // FileOutputStream truncates the file, so afterwards it holds exactly these bytes.
        val fos = FileOutputStream(file)
        try {
            fos.write(bytes)
            fos.flush()
        } finally {
            fos.close()
        }
    }

    @Throws(IOException::class)
    fun deleteFileOrDirectory(file: File?) {
        // A null or missing file is ignored. A failure while deleting a directory is printed
        // rather than thrown, and the result of deleting a single file is not checked.
        if (file != null && file.exists()) {
            if (file.isDirectory()) {
                try {
                    FileUtilsMocoBoard.deleteDirectory(file)
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            } else {
                file.delete()
            }
        }
    }

    @Throws(IOException::class)
    fun deleteDirectory(directory: File) {
        if (!directory.exists()) {
            return
        }

        // A symbolic link is not descended into, so only the link itself is removed below and its
        // target keeps its contents.
        if (!isSymlink(directory)) {
            cleanDirectory(directory)
        }

        if (!directory.delete()) {
            val message =
                "Unable to delete directory $directory."
            throw IOException(message)
        }
    }

    @Throws(IOException::class)
    fun isSymlink(file: File?): Boolean {
        var file = file
        if (file == null) throw NullPointerException("File must not be null")

        // Only the parent is canonicalised, so links higher up the path do not count. For /a/link
        // pointing to /b/real, the canonical path /b/real differs from the absolute path /a/link,
        // so the result is true.
        file = if ((file.getParent() == null)) file else File(
            file.getParentFile()?.canonicalFile,
            file.getName()
        )

        return file.canonicalFile != file.absoluteFile
    }

    @Throws(IOException::class)
    fun cleanDirectory(directory: File) {
        if (!directory.exists()) {
            val message = directory.toString() + " does not exist"
            throw IllegalArgumentException(message)
        }

        if (!directory.isDirectory) {
            val message = directory.toString() + " is not a directory"
            throw IllegalArgumentException(message)
        }

        val files = directory.listFiles()

        if (files == null) {
            throw IOException("Failed to list contents of $directory")
        }

        var exception: IOException? = null
        // Deletion continues past failures, and after every entry has been tried only the last
        // IOException is rethrown.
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

    @Throws(IOException::class)
    fun forceDelete(file: File) {
        if (file.isDirectory) {
            deleteDirectory(file)
        } else {
            // Existence is checked before deleting, so a failed delete can report a missing file
            // separately from one that could not be removed.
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
     * Removes a file by name from the recording folder; a missing file or a failed delete goes
     * unreported.
     */
    fun deleteFileFromDirectory(context: Context, archiveName: String) {
        println("file will delete : $archiveName")
        val file = File(ConstantDirectory(context).recordFile(), archiveName)
        file.delete()
    }

    fun createDirectory(directory: File) {
        val parent = directory.parentFile
        // Looks for an entry in the parent whose path matches the target, ignoring case. If that
        // entry is a plain file it is deleted, so mkdirs can create the folder in its place.
        if (parent?.list() != null && parent.list().isNotEmpty()) {
            val newFiles = parent.list().toMutableList()
            for (name: String in newFiles.toMutableList()) {
                val f = File(parent, name)
                if (f.absolutePath.equals(directory.absolutePath, ignoreCase = true)) {
                    if (!f.isDirectory) f.delete()
                }
            }
        }
        // mkdirs also creates any missing parents; an existing folder is kept along with its
        // contents.
        if (!directory.exists()) directory.mkdirs()
    }

    fun getLocalBitmapUri(context: Context, bitmapData: ByteArray): Uri? {
        var bmpUri: Uri? = null
        val bmp = BitmapFactory.decodeByteArray(bitmapData, 0, bitmapData.size)
        try {
            // Makes sure the share folder exists. The timestamp in the file name keeps earlier
            // share images from being overwritten.
            createDirectory(ConstantDirectory(context).shareFile())
            val file = File(
                ConstantDirectory(context).shareFile(),
                "share_image_" + System.currentTimeMillis() + ".png"
            )
            val out = FileOutputStream(file)
            bmp.compress(Bitmap.CompressFormat.PNG, 90, out)
            out.close()
            // The authority must match a FileProvider declared in the manifest whose paths cover
            // the share folder.
            bmpUri = FileProvider.getUriForFile(
                context,
                context.getPackageName() + ".amp.board.utils.provider",
                file
            )
        } catch (e: IOException) {
            // Only I/O failures are caught here, and in that case the method returns null.
            e.printStackTrace()
        }
        return bmpUri
    }

    fun createShareDirectory(directory: File) {
        val parent = directory.parentFile
        if (parent?.list() != null && parent.list().isNotEmpty()) {
            val newFiles = parent.list().toMutableList()
            for (name: String in newFiles.toMutableList()) {
                val f = File(parent, name)
                if (f.absolutePath.equals(directory.absolutePath, ignoreCase = true)) {
                    if (!f.isDirectory) f.delete()
                }
            }
        }
        // Unlike createDirectory, an existing folder is emptied, so earlier shared files are
        // removed.
        if (!directory.exists()) {
            directory.mkdirs()
        } else {
            cleanDirectory(directory)
        }
    }
}
