/*
 * Turns a content or file Uri into a File: a file Uri gives its path, any other is copied into the
 * cache folder under its display name.
 */
package com.zalvivio.core.utils

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File

object FileUtilsPath {
    @JvmStatic
    fun from(context: Context, uri: Uri?): File {
        requireNotNull(uri) { "uri is null" }
        if (uri.scheme == "file") return File(uri.path!!)
        var name = "file_${System.currentTimeMillis()}"
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst() && !it.isNull(0)) File(it.getString(0)).name.takeIf { n -> n.isNotEmpty() && n != "." && n != ".." }?.let { n -> name = n }
        }
        val file = File(context.cacheDir, name)
        context.contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
        return file
    }
}
