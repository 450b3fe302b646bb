/*
 * Holds one quote with its text, background colour, book id, publisher details and a fontStyle
 * that alone is mutable and nullable; both classes implement BaseModel with type fixed at -1.
 */
package com.zalvivio.edoocore.model

import com.zalvivio.core.model.BaseModel
import java.io.Serializable

data class QuotesModel(

    val id: String,

    val quotes: String,

    var fontStyle: String?,

    val backgroundColour: String,

    val publisherQuotes: PublisherQuotes,

    val bookId: String

): BaseModel , Serializable {

    override fun getType(): Int = -1

    data class PublisherQuotes(

        val uids: String,

        val avatar_url: String,

        val name: String

    ): BaseModel, Serializable {

        override fun getType(): Int = -1
    }
}
