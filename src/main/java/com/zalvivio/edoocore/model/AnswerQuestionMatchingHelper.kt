/*
 * Serializable pairing of a row with a column, each with nullable text and number.
 */
package com.zalvivio.edoocore.model

import com.zalvivio.core.model.BaseModel
import java.io.Serializable

data class AnswerQuestionMatchingHelper (val row : String?,
                                        val numberRows: Int?,
                                        val column: String?,
                                        val numberColumn: Int?): BaseModel, Serializable {
    /**
     * Always -1, which matches none of the AllActivityModel layout codes.
     */
    override fun getType(): Int = -1
}
