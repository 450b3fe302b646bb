/*
 * Holds one book record as read from JSON through Gson, with each field bound to a snake_case key
 * by @SerializedName. Related books nest as further BookModel entries, and the library comes as an
 * EpustakaModel.Data. The class is Serializable, so an instance can be stored or passed whole, and
 * it reports a fixed type through BaseModel.getType.
 */
package com.zalvivio.edoocore.model

import com.zalvivio.core.model.BaseModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BookModel (
    @SerializedName("author_name")
    val authorName:String? = null,

    @SerializedName("book_author")
    var bookAuthor: String? = null,

    @SerializedName("available_qty")
    val availableQty: Int = -1,

    @SerializedName("total_qty")
    val totalQty: Int = 0,

    @SerializedName("book_id")
    val bookId: String? = null,

    @SerializedName("book_page")
    var lastPage: Int = -1,

    @SerializedName("book_title")
    var bookTitle: String? = null,

    @SerializedName("borrow_date")
    val borrowDate: String? = null,

    @SerializedName("cover_url")
    var coverUrl: String? = null,

    @SerializedName("id")
    var id: String? = null,

    @SerializedName("share_url")
    val shareUrl: String? = null,

    @SerializedName("using_drm")
    val usingDrm: Boolean? = false,

    @SerializedName("borrow_end_date")
    val borrowEndDate: String? = null,

    @SerializedName("percentage_read")
    val percentageRead: Int = -1,

    @SerializedName("time_left")
    val timeLeft: Int? = -1,

    @SerializedName("url_file")
    val urlFile :String? = null,

    @SerializedName("avg_rating")
    val avgRating: Float? = 0.0f,

    @SerializedName("queue_count")
    val queueCount: Int = -1,

    @SerializedName("has_rating")
    val hasRating: Boolean? = false,

    @SerializedName("rating_id")
    val ratingId: String? = null,

    @SerializedName("rating_level")
    val ratingLevel: Int = -1,

    @SerializedName("rating_comment")
    val ratingComment: String? = null,

    @SerializedName("related_books")
    val relatedBooks: List<BookModel>? = null,

    @SerializedName("file_ext")
    val fileExt: String? = null,

    @SerializedName("borrow_key")
    val borrowKey: String? = null,

    @SerializedName("file_size_info")
    val fileSizeInfo: String? = null,

    @SerializedName("book_description")
    val bookDescription: String? = null,

    @SerializedName("book_eisbn")
    val bookIsbn: String? = null,

    @SerializedName("epustaka_id")
    var epustakaId: String? = null,

    @SerializedName("ilibrary_id")
    val ilibraryId: String? = null,

    @SerializedName("epustaka")
    val epustaka: EpustakaModel.Data? = null,

    @SerializedName("publish_date")
    val publishDate: String? = null,

    @SerializedName("category_id")
    val categoryId: String? = null,

    @SerializedName("category_name")
    val categoryName: String? = null,

    @SerializedName("all_user_borrow_count")
    val allUserBorrowCount: Int = -1,

    @SerializedName("all_qty")
    val allQty: Int = -1,

    @SerializedName("active_borrow_count")
    val activeBorrowCount: Int = -1,

    @SerializedName("message")
    val message: String? = null,

    @SerializedName("discount_amount")
    val discountAmount: Int = -1,

    @SerializedName("discount_percentage")
    val discountPercentage: Int = -1,

    @SerializedName("price")
    var price: Int = -1,

    var savedBook: Boolean = false
) : Serializable, BaseModel {
    // Gives -1 for every instance regardless of its field values, so all books report one and the
    // same type.
    override fun getType(): Int {
        return -1
    }

}
