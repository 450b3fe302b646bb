/*
 * Wraps a JSON "data" array of QuestionReferenceModel items as one BaseModel whose getType always
 * returns -1.
 */
package com.zalvivio.edoocore.model

import com.zalvivio.core.model.BaseJsonApi
import com.zalvivio.core.model.BaseModel
import com.google.gson.annotations.SerializedName

data class QuestionReferenceListModel(
    @SerializedName("data")
    val data: List<QuestionReferenceModel>
): BaseJsonApi(), BaseModel {
    override fun getType(): Int {
        return -1
    }
}
