/*
 * Maps a JSON response whose "data" array holds BookModel items, and the response itself also
 * implements BaseModel with a fixed type value.
 */
package com.zalvivio.ilibrarycore.model

import com.zalvivio.core.model.BaseJsonApi
import com.zalvivio.core.model.BaseModel
import com.google.gson.annotations.SerializedName

data class QueueModel(
    @SerializedName("data")
    val data: List<BookModel>
) : BaseJsonApi(), BaseModel{
    override fun getType(): Int = -1
}
