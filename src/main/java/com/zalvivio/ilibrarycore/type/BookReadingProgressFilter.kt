package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Filter on book reading progress records.
 *
 * @param id is the filter for column 'id'
 * @param created_at is the filter for column 'created_at'
 * @param updated_at is the filter for column 'updated_at'
 * @param book_id is the filter for column 'book_id'
 * @param user_id is the filter for column 'user_id'
 * @param total_page is the filter for column 'total_page'
 * @param last_page is the filter for column 'last_page'
 * @param platform_info is the filter for column 'platform_info'
 * @param epub_read_locator is the filter for column 'epub_read_locator'
 * @param book_id_data is a filter to be applied on the 'catalogs_mccp' object
 * @param user_id_data is a filter to be applied on the 'user' object
 * @param _and is used to logically combine several other BookReadingProgressFilter
 * @param _or is used to logically combine several other BookReadingProgressFilter
 * @param _not is used to negate another BookReadingProgressFilter
 */
data class BookReadingProgressFilter(
  val id: Optional<UUIDFilter> = Optional.Absent,
  val created_at: Optional<DatetimeFilter> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter> = Optional.Absent,
  val book_id: Optional<UUIDFilter> = Optional.Absent,
  val user_id: Optional<UUIDFilter> = Optional.Absent,
  val total_page: Optional<IntFilter> = Optional.Absent,
  val last_page: Optional<IntFilter> = Optional.Absent,
  val platform_info: Optional<StringFilter> = Optional.Absent,
  val epub_read_locator: Optional<StringFilter> = Optional.Absent,
  val book_id_data: Optional<CatalogsMccpFilter> = Optional.Absent,
  val user_id_data: Optional<UserFilter> = Optional.Absent,
  val _and: Optional<List<BookReadingProgressFilter>> = Optional.Absent,
  val _or: Optional<List<BookReadingProgressFilter>> = Optional.Absent,
  val _not: Optional<BookReadingProgressFilter> = Optional.Absent
)
