/*
 * Parses a response whose data array becomes a list of QuizModel.
 */
package com.zalvivio.edoocore.model

import com.zalvivio.core.model.BaseJsonApi
import com.google.gson.annotations.SerializedName

data class QuizListModel(
    @SerializedName("data")
    val data: List<QuizModel>,

): BaseJsonApi()
