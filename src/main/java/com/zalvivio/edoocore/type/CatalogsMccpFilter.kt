/*
 * Holds one filter over catalog records, as a GraphQL input object for the Apollo Kotlin client.
 * Every field wraps a per-column or per-relation condition in Optional and defaults to
 * Optional.Absent, so callers set only the conditions they need, usually through named arguments.
 * Scalar columns take typed filters (UUID, String, Int, JSON, Datetime, BigFloat). Each relation
 * field pairs a to-many or nested filter with a Boolean flag. The _and, _or and _not fields hold
 * further instances of this same type to build compound conditions. Instances are immutable data
 * values, so a variation of an existing filter is built with copy rather than by mutation.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Apollo leaves Optional.Absent fields out of the serialized input, and Optional.Present(null)
 * sends an explicit null, so the two are not interchangeable. A bare CatalogsMccpFilter() has
 * every field Absent and sends no conditions. Nesting is recursive and the type puts no limit on
 * its depth. For example, _or = Optional.Present(listOf(a, b)) holds two complete
 * CatalogsMccpFilter values, and each can carry its own _and, _or or _not. _not wraps a single
 * instance, not a list. Because this is a data class, equality and hashCode compare all fields
 * structurally, including the nested Optional wrappers and lists.
 */
data class CatalogsMccpFilter(
  val id: Optional<UUIDFilter?> = Optional.Absent,
  val catalog_parent: Optional<UUIDFilter?> = Optional.Absent,
  val catalog_isbn: Optional<StringFilter?> = Optional.Absent,
  val catalog_eisbn: Optional<StringFilter?> = Optional.Absent,
  val catalog_eissn: Optional<StringFilter?> = Optional.Absent,
  val catalog_eavissn: Optional<StringFilter?> = Optional.Absent,
  val catalog_sku: Optional<StringFilter?> = Optional.Absent,
  val catalog_title: Optional<StringFilter?> = Optional.Absent,
  val catalog_authors: Optional<StringFilter?> = Optional.Absent,
  val catalog_copyright: Optional<StringFilter?> = Optional.Absent,
  val catalog_description: Optional<StringFilter?> = Optional.Absent,
  val catalog_publish_date: Optional<StringFilter?> = Optional.Absent,
  val catalog_epublish_date: Optional<StringFilter?> = Optional.Absent,
  val catalog_language: Optional<UUIDFilter?> = Optional.Absent,
  val catalog_result_object: Optional<UUIDFilter?> = Optional.Absent,
  val organization_id: Optional<UUIDFilter?> = Optional.Absent,
  val catalog_edition: Optional<UUIDFilter?> = Optional.Absent,
  val catalog_series: Optional<StringFilter?> = Optional.Absent,
  val catalog_volume: Optional<UUIDFilter?> = Optional.Absent,
  val catalog_publish_city: Optional<StringFilter?> = Optional.Absent,
  val catalog_cover: Optional<StringFilter?> = Optional.Absent,
  val catalog_cover_original: Optional<StringFilter?> = Optional.Absent,
  val catalog_file: Optional<StringFilter?> = Optional.Absent,
  val catalog_file_version: Optional<IntFilter?> = Optional.Absent,
  val catalog_file_ext: Optional<StringFilter?> = Optional.Absent,
  val catalog_file_size: Optional<IntFilter?> = Optional.Absent,
  val catalog_pages: Optional<IntFilter?> = Optional.Absent,
  val catalog_dimention: Optional<StringFilter?> = Optional.Absent,
  val catalog_isfree: Optional<IntFilter?> = Optional.Absent,
  val catalog_isdrm: Optional<IntFilter?> = Optional.Absent,
  val catalog_link: Optional<StringFilter?> = Optional.Absent,
  val catalog_target_market: Optional<JSONFilter?> = Optional.Absent,
  val edu_level_id: Optional<UUIDFilter?> = Optional.Absent,
  val catalog_source_product: Optional<UUIDFilter?> = Optional.Absent,
  val catalog_status: Optional<UUIDFilter?> = Optional.Absent,
  val catalog_notes: Optional<StringFilter?> = Optional.Absent,
  val catalog_unpublish_date: Optional<DatetimeFilter?> = Optional.Absent,
  val catalog_avg_rating: Optional<BigFloatFilter?> = Optional.Absent,
  val category_id: Optional<UUIDFilter?> = Optional.Absent,
  val sub_category: Optional<JSONFilter?> = Optional.Absent,
  val content_media_id: Optional<UUIDFilter?> = Optional.Absent,
  val book_type_id: Optional<UUIDFilter?> = Optional.Absent,
  val content_id: Optional<UUIDFilter?> = Optional.Absent,
  val deleted_at: Optional<DatetimeFilter?> = Optional.Absent,
  val created_at: Optional<DatetimeFilter?> = Optional.Absent,
  val created_by: Optional<UUIDFilter?> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter?> = Optional.Absent,
  val updated_by: Optional<UUIDFilter?> = Optional.Absent,
  val catalog_file_size_info: Optional<StringFilter?> = Optional.Absent,
  val ddc_id: Optional<UUIDFilter?> = Optional.Absent,
  val catalog_file_moco: Optional<StringFilter?> = Optional.Absent,
  val catalog_sub_title: Optional<StringFilter?> = Optional.Absent,
  val catalog_price: Optional<IntFilter?> = Optional.Absent,
  val catalog_info: Optional<JSONFilter?> = Optional.Absent,
  val catalog_drm_info: Optional<JSONFilter?> = Optional.Absent,
  val borrow_books_mccps_catalog_id_list: Optional<CatalogsMccpToManyBorrowBooksMccpFilter?> =
      Optional.Absent,
  val borrow_books_mccps_catalog_id_listExist: Optional<Boolean?> = Optional.Absent,
  val epustaka_catalogs_mccps_catalog_id_list: Optional<CatalogsMccpToManyEpustakaCatalogsMccpFilter?>
      = Optional.Absent,
  val epustaka_catalogs_mccps_catalog_id_listExist: Optional<Boolean?> = Optional.Absent,
  val book_mandatory_subjects_catalog_id_list: Optional<CatalogsMccpToManyBookMandatorySubjectFilter?>
      = Optional.Absent,
  val book_mandatory_subjects_catalog_id_listExist: Optional<Boolean?> = Optional.Absent,
  val quiz_references_catalog_id_list: Optional<CatalogsMccpToManyQuizReferenceFilter?> =
      Optional.Absent,
  val quiz_references_catalog_id_listExist: Optional<Boolean?> = Optional.Absent,
  val book_reading_progresses_book_id_list: Optional<CatalogsMccpToManyBookReadingProgressFilter?> =
      Optional.Absent,
  val book_reading_progresses_book_id_listExist: Optional<Boolean?> = Optional.Absent,
  val bookmarks_book_id_list: Optional<CatalogsMccpToManyBookmarkFilter?> = Optional.Absent,
  val bookmarks_book_id_listExist: Optional<Boolean?> = Optional.Absent,
  val book_citations_book_id_list: Optional<CatalogsMccpToManyBookCitationFilter?> = Optional.Absent,
  val book_citations_book_id_listExist: Optional<Boolean?> = Optional.Absent,
  val book_highlights_book_id_list: Optional<CatalogsMccpToManyBookHighlightFilter?> = Optional.Absent,
  val book_highlights_book_id_listExist: Optional<Boolean?> = Optional.Absent,
  val book_embeds_book_id_list: Optional<CatalogsMccpToManyBookEmbedFilter?> = Optional.Absent,
  val book_embeds_book_id_listExist: Optional<Boolean?> = Optional.Absent,
  val book_reading_durations_book_id_list:
      Optional<CatalogsMccpToManyBookReadingDurationFilter?> = Optional.Absent,
  val book_reading_durations_book_id_listExist: Optional<Boolean?> = Optional.Absent,
  val quotes_book_id_list: Optional<CatalogsMccpToManyQuoteFilter?> = Optional.Absent,
  val quotes_book_id_listExist: Optional<Boolean?> = Optional.Absent,
  val book_package_details_book_id_list: Optional<CatalogsMccpToManyBookPackageDetailFilter?> =
      Optional.Absent,
  val book_package_details_book_id_listExist: Optional<Boolean?> = Optional.Absent,
  val catalog_status_data: Optional<StatusMccpFilter?> = Optional.Absent,
  val catalog_status_dataExists: Optional<Boolean?> = Optional.Absent,
  val category_id_data: Optional<CategoriesMccpFilter?> = Optional.Absent,
  val category_id_dataExists: Optional<Boolean?> = Optional.Absent,
  val _and: Optional<List<CatalogsMccpFilter>?> = Optional.Absent,
  val _or: Optional<List<CatalogsMccpFilter>?> = Optional.Absent,
  val _not: Optional<CatalogsMccpFilter?> = Optional.Absent
)
