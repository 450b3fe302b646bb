/*
 * Carries a file upload's result as Gson reads it: object id, name, URL path and an error message.
 */
package com.zalvivio.edoocore.model

import com.google.gson.annotations.SerializedName

data class UploadFileStorageClientModel(
    @SerializedName("objId") val objId : String,
    @SerializedName("objName") val objName : String,
    @SerializedName("urlPath") val urlPath : String,
    @SerializedName("errorMessage") val errorMessage : String
)
