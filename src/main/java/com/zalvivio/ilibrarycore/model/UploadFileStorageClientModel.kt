/*
 * Holds the result of a file-storage upload: object id, object name, URL path and an error
 * message, all declared as non-null strings.
 */
package com.zalvivio.ilibrarycore.model

import com.google.gson.annotations.SerializedName

data class UploadFileStorageClientModel(
    @SerializedName("objId") val objId: String,
    @SerializedName("objName") val objName: String,
    @SerializedName("urlPath") val urlPath: String,
    @SerializedName("errorMessage") val errorMessage: String
)
