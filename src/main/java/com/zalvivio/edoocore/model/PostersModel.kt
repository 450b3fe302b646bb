/*
 * A poster as the artwork screens pass it between each other (as a Serializable extra): id, title,
 * embed link, creation time, its author, the image file and an optional audio file. The screens
 * build it with snake_case argument names and read the file and avatar fields in camelCase, so the
 * nested classes answer to both.
 */
package com.zalvivio.edoocore.model

import java.io.Serializable

data class PostersModel(
    val id: String,
    val title: String,
    var embedLink: String?,
    val createdAt: String?,
    val createdBy: PublisherModel?,
    val imagePoster: ImageFileModel,
    val audioPoster: AudioFileModel?
) : Serializable {
    data class PublisherModel(
        val id: String?,
        val avatar_url: String?,
        val name: String?
    ) : Serializable {
        val avatar: String? get() = avatar_url
    }

    data class ImageFileModel(
        val file_extension: String?,
        val file_size: Int?,
        val file_url: String?,
        val id: String?
    ) : Serializable {
        val fileUrl: String? get() = file_url
        val fileId: String? get() = id
    }

    data class AudioFileModel(
        val file_extension: String?,
        val file_size: Int?,
        val file_url: String?,
        val id: String?
    ) : Serializable {
        val fileUrl: String? get() = file_url
        val fileId: String? get() = id
    }
}
