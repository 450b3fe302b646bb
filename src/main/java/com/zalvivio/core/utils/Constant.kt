/*
 * The app's folders, all under <app files>/<appName>: books, images, a temp folder, files, shared
 * images and quotes, plus the .nomedia marker that keeps them out of the gallery.
 */
package com.zalvivio.core.utils

import com.zalvivio.core.app.MocoApp
import java.io.File

object Constant {
    private fun root(appName: String) = File(MocoApp.appContext.getExternalFilesDir(null) ?: MocoApp.appContext.filesDir, appName)

    @JvmStatic fun bookDirectory(appName: String) = File(root(appName), "books")
    @JvmStatic fun imageDirectory(appName: String) = File(root(appName), "images")
    @JvmStatic fun tempFolder(appName: String) = File(root(appName), "temp")
    @JvmStatic fun fileDirectory(appName: String) = File(root(appName), "files")
    @JvmStatic fun shareDirectory(appName: String) = File(root(appName), "share")
    @JvmStatic fun quotesDirectory(appName: String) = File(root(appName), "quotes")
    @JvmStatic fun noMediaFile(appName: String) = File(root(appName), ".nomedia")
}
