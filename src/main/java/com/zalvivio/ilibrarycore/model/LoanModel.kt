/*
 * Parses a loan response with a status and a list of BookModel items; @field puts the Gson names
 * on the backing fields that Gson reads.
 */
package com.zalvivio.ilibrarycore.model

import com.zalvivio.core.model.BaseJsonApi
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class LoanModel(@field:SerializedName("data") val data: List<BookModel>?,
                     @field:SerializedName("status") val status: String?
) : BaseJsonApi(), Serializable
