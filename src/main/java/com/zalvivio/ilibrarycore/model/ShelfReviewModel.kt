/*
 * Wraps a list of BookModel read from the "data" key and reports -1 as its type.
 */
package com.zalvivio.ilibrarycore.model

import com.zalvivio.core.model.BaseJsonApi
import com.zalvivio.core.model.BaseModel
import com.google.gson.annotations.SerializedName

class ShelfReviewModel constructor(
        @SerializedName("data")
        val data: List<BookModel>
) : BaseJsonApi(), BaseModel {
    override fun getType(): Int {
        return -1
    }
}
