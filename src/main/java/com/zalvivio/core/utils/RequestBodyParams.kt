/*
 * Upload bodies for a file: the raw bytes as a RequestBody, or a multipart "file" part carrying the
 * file name. The media type follows the file extension.
 */
package com.zalvivio.core.utils

import android.webkit.MimeTypeMap
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

class RequestBodyParams {
    fun requestBodyFile(file: File?): RequestBody? {
        file ?: return null
        val type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension) ?: "application/octet-stream"
        return file.asRequestBody(type.toMediaTypeOrNull())
    }

    fun requestBody(file: File?): RequestBody? = requestBodyFile(file)

    fun requestMultipartBody(file: File?): MultipartBody.Part? {
        val body = requestBodyFile(file) ?: return null
        return MultipartBody.Part.createFormData("file", file!!.name, body)
    }

    fun requestMultipartPicture(file: File?): MultipartBody.Part? = requestMultipartBody(file)

    fun requestMultipartBitmap(file: File?): MultipartBody.Part? = requestMultipartBody(file)

    fun requestMultipartAudio(file: File?): MultipartBody.Part? = requestMultipartBody(file)
}
