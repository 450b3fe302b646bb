/*
 * Downloads one attachment or media file in the background. The caller starts it with the extras
 * "link" (the file URL), "file_name", "app_name" and "notify_type"; the file is saved in the app's
 * file directory as "<user id>_<file name with the URL's extension>", the name the screens look
 * for. The notify_type event is sent with true when the download starts and false when it ends,
 * whether it succeeded or not; a failed download leaves no partial file.
 */
package com.zalvivio.edoocore.services

import android.app.Service
import android.content.Intent
import android.os.IBinder
import android.util.Log
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.Constant
import com.zalvivio.core.utils.FileUtils
import com.zalvivio.core.utils.sendNotify
import java.io.File
import java.net.URL
import kotlin.concurrent.thread

class DownloadServicesFile : Service() {

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val link = intent?.getStringExtra("link")
        val fileName = intent?.getStringExtra("file_name")
        val appName = intent?.getStringExtra("app_name")
        val notifyType = intent?.getStringExtra("notify_type")
        if (link == null || fileName == null || appName == null) {
            stopSelf(startId)
            return START_NOT_STICKY
        }
        val directory = Constant.fileDirectory(appName)
        // a file name read from a URL path (getFileNameFromUrl) may keep its folders
        val target = File(
            directory,
            PreferenceManager.instance.getString("user_id", "") + "_" + FileUtils.instance.checkFileExt(fileName, link)
        ).apply { parentFile!!.mkdirs() }
        notifyType?.let { sendNotify(it, true) }
        thread(name = "download-file") {
            val part = File(target.path + ".part")
            try {
                URL(link).openStream().use { input -> part.outputStream().use { input.copyTo(it) } }
                part.renameTo(target)
            } catch (e: Exception) {
                Log.e("DownloadServicesFile", "download failed: ${e.message}")
                part.delete()
            }
            notifyType?.let { sendNotify(it, false) }
            stopSelf(startId)
        }
        return START_NOT_STICKY
    }
}
