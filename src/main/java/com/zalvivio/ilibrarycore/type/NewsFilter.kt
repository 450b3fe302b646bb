/*
 * Describes a news-record filter as an input object for GraphQL queries through Apollo Kotlin.
 * Every field is wrapped in Optional and defaults to Optional.Absent, so a field that is never set
 * is left out of the input rather than sent as null. Filters nest through the _and, _or and _not
 * fields.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Set a condition by passing a named argument wrapped in Optional.Present. _and and _or take lists
 * of NewsFilter and _not takes a single one, so conditions can nest to any depth. The *_data
 * fields filter on related types. Only the thumbnail and category relations also have a
 * *_dataExists Boolean.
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
  val _not: Optional<NewsFilter?> = Optional.Absent,
)
