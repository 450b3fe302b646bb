/*
 * Downloads one book file in the background. The caller starts it with the extras "out" (the file
 * URL), "id" (the book id), "using_drm", "ext" and "app_name". The file is saved in the app's book
 * directory as "<email>_<name>", where the name is the URL's last segment without its query: a
 * DRM ".mdrm" file is stored as ".zip", and a name that is neither PDF nor EPUB gets ".<ext>". This
 * is the name ContentAccess.isAlreadyDownloaded looks for. Progress goes out as DownloadResponse
 * notify events: type 2 "STARTED", type 1 OnProgressDownload while bytes arrive, then type 2
 * "COMPLETED" or "FAILED"; a failed download leaves no partial file.
 */
package com.zalvivio.ilibrarycore.services

import android.app.Service
import android.content.Intent
import android.os.IBinder
import android.util.Log
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.Constant
import com.zalvivio.ilibrarycore.model.download.DownloadResponse
import com.zalvivio.ilibrarycore.model.download.OnProgressDownload
import isfaaghyth.app.notify.Notify
import java.io.File
import java.net.URL
import kotlin.concurrent.thread

class DownloadServicesBook : Service() {

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val out = intent?.getStringExtra("out")
        val appName = intent?.getStringExtra("app_name")
        if (out == null || appName == null) {
            stopSelf(startId)
            return START_NOT_STICKY
        }
        val usingDrm = intent.getBooleanExtra("using_drm", false)
        val ext = intent.getStringExtra("ext")
        var name = out.substringBefore("?").substringAfterLast("/")
        name = when {
            usingDrm -> if (name.contains(".mdrm")) name.replace(".mdrm", ".zip") else "$name.zip"
            name.contains(".pdf") || name.contains(".epub") -> name
            else -> "$name.$ext"
        }
        val directory = Constant.bookDirectory(appName).apply { mkdirs() }
        val target = File(directory, PreferenceManager.instance.getString("email", "") + "_" + name)
        Notify.send(DownloadResponse(2, "STARTED"))
        thread(name = "download-book") {
            val part = File(target.path + ".part")
            val status = try {
                val connection = URL(out).openConnection()
                val total = connection.contentLengthLong
                connection.getInputStream().use { input ->
                    part.outputStream().use { output ->
                        val buffer = ByteArray(8192)
                        var done = 0L
                        var percent = -1
                        while (true) {
                            val read = input.read(buffer)
                            if (read < 0) break
                            output.write(buffer, 0, read)
                            done += read
                            val now = if (total > 0) (done * 100 / total).toInt() else 0
                            if (now != percent) {
                                percent = now
                                Notify.send(DownloadResponse(1, OnProgressDownload(now, "${done / 1024} KB")))
                            }
                        }
                    }
                }
                part.renameTo(target)
                "COMPLETED"
            } catch (e: Exception) {
                Log.e("DownloadServicesBook", "download failed: ${e.message}")
                part.delete()
                "FAILED"
            }
            Notify.send(DownloadResponse(2, status))
            stopSelf(startId)
        }
        return START_NOT_STICKY
    }
}
