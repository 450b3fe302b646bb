/*
 * Wraps one QuizModel under the data key of a BaseJsonApi response.
 */
package com.zalvivio.edoocore.model

import com.zalvivio.core.model.BaseJsonApi
import com.google.gson.annotations.SerializedName

data class QuizDetailModel(

    @SerializedName("data")
    val data: QuizModel

): BaseJsonApi()
