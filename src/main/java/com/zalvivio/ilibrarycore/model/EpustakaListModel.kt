/*
 * Wraps a list response whose data array Gson parses into EpustakaModel.Data items.
 */
package com.zalvivio.ilibrarycore.model

import com.zalvivio.core.model.BaseJsonApi
import com.google.gson.annotations.SerializedName

data class EpustakaListModel(
    @SerializedName("data")
    val `data`: List<EpustakaModel.Data>
) : BaseJsonApi()
