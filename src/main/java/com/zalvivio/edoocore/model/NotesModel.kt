/*
 * Holds one note's id, title, description and creation time, all nullable; getType always returns
 * -1, as in MediaModel.
 */
package com.zalvivio.edoocore.model

import com.zalvivio.core.model.BaseModel

import java.io.Serializable

data class NotesModel(
    val created_at: String?,
    val description: String?,
    val id: String?,
    val title: String?
) : BaseModel, Serializable
{
    override fun getType(): Int {
        return -1
    }
}
