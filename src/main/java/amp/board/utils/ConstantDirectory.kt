/*
 * Builds the app's storage paths and file names for recordings, PDFs and shared images. Both
 * directory methods only return a File path without creating anything, so callers such as
 * createDirectory must make the folder before writing. The folder name is the application name
 * with its whitespace removed, lowercased, and prefixed with a dot.
 */
package amp.board.utils

import android.content.Context
import android.os.Build
import android.os.Environment
import com.zalvivio.core.utils.getApplicationName
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ConstantDirectory(var context: Context) {

    private val appName: String = getApplicationName(context)

    fun recordFile(): File {
        // From Android 10 onward the folder sits under the app's external cache dir, and the !!
        // throws a NullPointerException when that dir is unavailable. Older versions use the
        // shared external storage root. For an app named "Moco Board" this gives
        // ".../.mocoboard/files/".
        val file = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            File(
                context.externalCacheDir!!.absolutePath,
                "/." + appName.replace("\\s".toRegex(), "")
                    .lowercase(Locale.ROOT) + "/files/"
            )
        } else {
            File(
                Environment.getExternalStorageDirectory().absolutePath,
                "/." + appName.replace("\\s".toRegex(), "")
                    .lowercase(Locale.ROOT) + "/files/"
            )
        }
        return file
    }

    fun shareFile(): File {
        val file = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            File(
                context.externalCacheDir!!.absolutePath,
                "/." + appName.replace("\\s".toRegex(), "")
                    .lowercase(Locale.ROOT) + "/share/"
            )
        } else {
            File(
                Environment.getExternalStorageDirectory().absolutePath,
                "/." + appName.replace("\\s".toRegex(), "")
                    .lowercase(Locale.ROOT) + "/share/"
            )
        }
        return file
    }

    /**
     * Uses a 12-hour clock with an English AM/PM marker, so two recordings started in the same
     * second get the same name.
     */
    fun fileName(time: Date): String {
        return appName.replace("\\s".toRegex(), "").uppercase(Locale.getDefault()) +
                "_VID_" + SimpleDateFormat(
            "dd_MM_yyyy_hh_mm_ss_a",
            Locale.ENGLISH
        ).format(time) + ".mp4"
    }

    fun pdfName(fileName: String, email: String): String {
        return fileName + "_" + email + ".pdf"
    }

}
