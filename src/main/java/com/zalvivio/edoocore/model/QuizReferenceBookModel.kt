/*
 * Holds a reference book's summary fields without JSON key annotations; Serializable lets the
 * object be written out as a whole.
 */
package com.zalvivio.edoocore.model

import com.zalvivio.core.model.BaseModel
import java.io.Serializable

data class QuizReferenceBookModel(
    val bookId: String?,
    val bookTitle: String?,

    val bookAuthor: String?,

    val coverUrl: String?,
    val avgRating: Float?
) : Serializable, BaseModel {
    /**
     * Returns the same fixed -1 type.
     */
    override fun getType(): Int {
        return -1
    }
}
