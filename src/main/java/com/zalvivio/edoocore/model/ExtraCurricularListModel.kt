/*
 * Wraps the extracurricular details found under the response's data key.
 */
package com.zalvivio.edoocore.model

import com.zalvivio.core.model.BaseJsonApi
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ExtraCurricularListModel(
    @SerializedName("data")
    val data: ArrayList<ExtraCurricularDetailModel>
) : BaseJsonApi(), Serializable
