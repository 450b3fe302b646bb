/*
 * Reads the result of an image pick: the picked image's uri from the gallery, or, when the result
 * carries no data (a camera capture), the file the camera was told to write into the app's cache.
 */
package com.zalvivio.ilibrarycore.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import java.io.File

class PickImage(private val activity: Activity) {

    /**
     * The uri the camera writes its picture to, in the external cache when there is one.
     */
    private fun getCaptureImageOutputUri(): Uri =
        Uri.fromFile(File(activity.externalCacheDir ?: activity.cacheDir, "pickImageResult.jpeg"))

    fun getPickImageResultUri(data: Intent?): Uri? {
        val isCamera = data?.data == null || data.action == MediaStore.ACTION_IMAGE_CAPTURE
        return if (isCamera) getCaptureImageOutputUri() else data?.data
    }
}
