/*
 * Describes a query filter for news records using Apollo's Optional type, where Optional.Absent
 * leaves a field out of the input sent with the query. Fields hold per-column filters, nested
 * filters for linked user, thumbnail, category and school records, Boolean existence flags for two
 * links, and self-referencing _and, _or and _not fields for composing filters.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, so NewsFilter() sets no condition at all. _and and _or
 * take lists of NewsFilter and _not takes one, so filters can nest to any depth, for example
 * NewsFilter(_or = Optional.Present(listOf(a, b))).
 */
data class NewsFilter(
  val id: Optional<UUIDFilter?> = Optional.Absent,
  val created_at: Optional<DatetimeFilter?> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter?> = Optional.Absent,
  val created_by: Optional<UUIDFilter?> = Optional.Absent,
  val original_author: Optional<StringFilter?> = Optional.Absent,
  val news_source: Optional<StringFilter?> = Optional.Absent,
  val news_source_link: Optional<StringFilter?> = Optional.Absent,
  val news_title: Optional<StringFilter?> = Optional.Absent,
  val news_content: Optional<StringFilter?> = Optional.Absent,
  val news_status: Optional<IntFilter?> = Optional.Absent,
  val news_thumbnail_id: Optional<UUIDFilter?> = Optional.Absent,
  val category_id: Optional<UUIDFilter?> = Optional.Absent,
  val school_id: Optional<UUIDFilter?> = Optional.Absent,
  val deleted_at: Optional<DatetimeFilter?> = Optional.Absent,
  val created_by_data: Optional<UserFilter?> = Optional.Absent,
  val news_thumbnail_id_data: Optional<StorageFileMetadataFilter?> = Optional.Absent,
  val news_thumbnail_id_dataExists: Optional<Boolean?> = Optional.Absent,
  val category_id_data: Optional<NewsCategoryFilter?> = Optional.Absent,
  val category_id_dataExists: Optional<Boolean?> = Optional.Absent,
  val school_id_data: Optional<SchoolFilter?> = Optional.Absent,
  val _and: Optional<List<NewsFilter>?> = Optional.Absent,
  val _or: Optional<List<NewsFilter>?> = Optional.Absent,
  val _not: Optional<NewsFilter?> = Optional.Absent
)
