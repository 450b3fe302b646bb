/*
 * Describes a book preview parsed from JSON by Gson: a URL plus a nested block of document
 * metadata, with keys mapped onto Kotlin properties by SerializedName. MetaData holds file, page
 * and format details, and Custom holds two extra entries found inside it. All three classes
 * implement Serializable, so the whole tree can go through Java serialization together.
 */
package com.zalvivio.ilibrarycore.model

import com.zalvivio.core.model.BaseModel
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class BookPreviewModel(
    @SerializedName("url")
    val url: String,
    @SerializedName("metadata")
    val metaData: MetaData
): Serializable, BaseModel {

    /**
     * Returns the same -1 for every instance, whatever the preview holds.
     */
    override fun getType(): Int = -1

    /**
     * Gson fills these by reflection, so a key missing from the JSON can leave a non-null property
     * null or at its default.
     */
    data class MetaData(
        @SerializedName("Title")
        val title: String,
        @SerializedName("Author")
        val author: String,
        @SerializedName("Custom")
        val custom: Custom,
        @SerializedName("Creator")
        val creator: String,
        @SerializedName("ModDate")
        val modDate: String,
        @SerializedName("Trapped")
        val trapped: String,
        @SerializedName("FileSize")
        val fileSize: String,
        @SerializedName("PageSize")
        val pageSize: String,
        @SerializedName("Producer")
        val producer: String,
        @SerializedName("DocumentId")
        val documentId: String,
        @SerializedName("InstanceId")
        val instanceId: String,
        @SerializedName("CreatorTool")
        val creatorTool: String,
        @SerializedName("CreationDate")
        val creationDate: String,
        @SerializedName("IsLinearized")
        val isLinearized: Boolean,
        @SerializedName("IsXFAPresent")
        val isXFAPresent: Boolean,
        @SerializedName("NumberOfPages")
        val numberOfPages: Int,
        @SerializedName("FileSizeSample")
        val fileSizeSample: String,
        @SerializedName("PageFIleSample")
        val pageFileSample: Int,
        @SerializedName("PDFFormatVersion")
        val formatVersion: String,
        @SerializedName("IsAcroFormPresent")
        val isAcroFormPresent: Boolean,
        @SerializedName("isCollectionPresent")
        val isCollectionPresent: Boolean,
    ): Serializable

    /**
     * These keys contain spaces and punctuation, so SerializedName is needed to map them.
     */
    data class Custom(
        @SerializedName("Universal PDF")
        val universalPDF: String,
        @SerializedName("codeMantra, LLC")
        val codeMantra: String,
    ) :Serializable

}
