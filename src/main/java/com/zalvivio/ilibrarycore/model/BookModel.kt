/*
 * Describes one book as parsed from JSON by Gson, where each @SerializedName key fills the
 * matching constructor property. The same model holds both the book_* keys and a second set of
 * keys such as title, author, image_url and extension. Only the keys present in a given payload
 * are filled, and the rest keep their defaults. BookModel nests itself through relatedBooks and
 * carries organization details in OrganizationName.
 */
package com.zalvivio.ilibrarycore.model

import com.zalvivio.core.model.BaseModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BookModel(

    @SerializedName("citation_count")
    val citationCount: Int? = 0,

    @SerializedName("citation_user_count")
    val citationUserCount: Int? = 0,

    @SerializedName("author_name")
    val authorName: String? = null,

    @SerializedName("book_author")
    var bookAuthor: String? = null,

    @SerializedName("authors")
    var authorsFeed: String? = null,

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

    @SerializedName(value = "cover_url")
    var coverUrl: String? = null,

    @SerializedName(value = "id")
    var id: String? = null,

    @SerializedName(value = "share_url")
    val shareUrl: String? = null,

    @SerializedName(value = "using_drm")
    val usingDrm: Boolean? = false,

    @SerializedName(value = "borrow_end_date")
    val borrowEndDate: String? = null,

    @SerializedName(value = "percentage_read")
    val percentageRead: Int = -1,

    @SerializedName(value = "reading_progress")
    val readingProgres: ReadingProgress? = null,

    @SerializedName("time_left")
    val timeLeft: Int? = -1,

    @SerializedName("url_file")
    val urlFile: String? = null,

    @SerializedName("avg_rating")
    val avgRating: Float? = 0F,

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

    @SerializedName(value = "related_books")
    val relatedBooks: List<BookModel>? = null,

    @SerializedName(value = "file_ext")
    val fileExt: String? = null,

    @SerializedName("borrow_key")
    val borrowKey: String? = null,

    @SerializedName(value = "file_size_info")
    val fileSizeInfo: String? = null,

    @SerializedName(value = "book_description")
    val bookDescription: String? = null,

    @SerializedName(value = "book_eisbn")
    val bookIsbn: String? = null,

    @SerializedName("epustaka_id")
    var epustakaId: String? = null,

    @SerializedName("ilibrary_id")
    val ilibraryId: String? = null,

    @SerializedName(value = "epustaka")
    val epustaka: EpustakaModel.Data? = null,

    @SerializedName(value = "epustaka_catalog_id")
    val epustakaCatalogId: String? = null,

    @SerializedName(value = "publish_date")
    val publishDate: String? = null,

    @SerializedName(value = "category_id")
    val categoryId: String? = null,

    @SerializedName(value = "category_name")
    val categoryName: String? = null,

    @SerializedName(value = "all_user_borrow_count")
    val allUserBorrowCount: Int = -1,

    @SerializedName(value = "all_qty")
    val allQty: Int = -1,

    @SerializedName(value = "active_borrow_count")
    val activeBorrowCount: Int = -1,

    @SerializedName(value = "message")
    val message: String? = null,

    @SerializedName(value = "discount_amount")
    val discountAmount: Int = -1,

    @SerializedName(value = "discount_percentage")
    val discountPercentage: Int = -1,

    @SerializedName(value = "price")
    var price: Int = -1,

    var savedBook: Boolean = false,


    @SerializedName(value = "catalog_info")
    val catalogInfo: OrganizationName? = null,

    @SerializedName(value = "catalog_status")
    val catalogStatus: String? = null,

    @SerializedName(value = "dls_content")
    var dlsContent: Boolean = false,

    @SerializedName(value = "author")
    var catalog_author: String? = null,

    @SerializedName(value = "image_url")
    var imageUrl: String? = null,

    @SerializedName(value = "title")
    var catalogTitle: String? = null,

    @SerializedName(value = "extension")
    var catalogExt: String? = null,

    @SerializedName(value = "synopsis")
    var synopsis: String? = null,

    @SerializedName(value = "publisher_id")
    var publisherId: String? = null,

    @SerializedName(value = "publisher_name")
    var publisherName: String? = null,

    @SerializedName(value = "catalog_eisbn")
    var catalog_eisbn: String? = null,

    @SerializedName(value = "catalog_epublish_date")
    var catalog_epublish_date: String? = null,

    // Where a downloaded copy is stored on the device and whether it can be opened from there
    // (the offline library's local book list).
    @SerializedName(value = "path")
    var path: String? = null,

    @SerializedName(value = "can_read")
    var canRead: Boolean? = null,

    ) : Serializable, BaseModel {

    // Carries the organization details from the catalog_info object. The property names follow the
    // JSON keys only loosely: organizationId is read from organization_group_id, not from a key
    // named organization_id. It implements Serializable so that it does not block serializing the
    // BookModel that holds it.
    data class OrganizationName(
        @SerializedName(value = "organization_name")
        val organizationName: String? = null,

        @SerializedName(value = "organization_group_id")
        val organizationId: String? = null,

        @SerializedName(value = "organization_group_name")
        val organizationGroupName: String? = null,

        ) : Serializable

    // Meets the BaseModel contract with the constant -1. Every BookModel reports the same type
    // whatever its fields hold, so code that branches on getType() cannot tell one book from
    // another.
    override fun getType(): Int = -1
}
