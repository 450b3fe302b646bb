/*
 * Holds the donation program reply, whose "data" array Gson maps into a list of BookModel items.
 */
package com.zalvivio.ilibrarycore.model

import com.zalvivio.core.model.BaseJsonApi
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DonationProgramBookModel(
    @SerializedName("data")
    val `data`: List<BookModel>
) : BaseJsonApi(), Serializable
