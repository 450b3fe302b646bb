/*
 * Holds one book request's title, author, publisher, optional cover and link, status and date.
 */
package com.zalvivio.ilibrarycore.model

import com.zalvivio.core.model.BaseModel
import java.io.Serializable

data class BookRequestModel(
    val id: String,
    val bookTitle: String,
    val bookAuthor: String,
    val bookPublisher: String,
    val coverUrl: String?,
    val linkReference: String?,
    val requestStatus: Int? = 0,
    val date:String
) : BaseModel, Serializable {
    /**
     * Always -1, whatever the field values.
     */
    override fun getType(): Int {
        return -1
    }
}
