/*
 * Gson maps the single "data" object of a reading-analytics response onto BookReadingAnalityc,
 * which holds counts of titles and pages plus a reading duration as plain Ints.
 */
package com.zalvivio.ilibrarycore.model.parental

import com.zalvivio.core.model.BaseJsonApi
import com.zalvivio.core.model.BaseModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Unlike the other wrappers this is not a data class, so equals compares identity.
 */
class ParentalAnalitycModel (
    @SerializedName("data")
    val data : BookReadingAnalityc
) : BaseJsonApi() {
    data class BookReadingAnalityc
        (
        @SerializedName("book_title_count")
        val book_title_count : Int,
        @SerializedName("book_page_count")
        val book_page_count : Int,
        @SerializedName("book_reading_duration")
        val book_reading_duration : Int,
    ) : Serializable, BaseModel {
        override fun getType(): Int {
            return -1
        }
    }
}
