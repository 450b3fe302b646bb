/*
 * Wraps the JSON data array of try-outs, adding the BaseJsonApi base and a fixed BaseModel type of
 * -1.
 */
package com.zalvivio.ilibrarycore.model

import com.zalvivio.core.model.BaseJsonApi
import com.zalvivio.core.model.BaseModel
import com.google.gson.annotations.SerializedName

data class TryOutListModel(
    @SerializedName("data")
    val data: List<TryOutDetailModel>
    ) : BaseJsonApi(), BaseModel {
        override fun getType(): Int = -1
}
