/*
 * Describes a GraphQL input object for filtering category records, with each field pairing a
 * column or relation with its own filter type, while _and, _or and _not nest further instances of
 * this class into boolean trees.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, which Apollo leaves out of the serialized input, so
 * only fields wrapped in Optional.Present take part in filtering.
 */
data class CategoriesMccpFilter(
  val id: Optional<UUIDFilter?> = Optional.Absent,
  val category_name: Optional<StringFilter?> = Optional.Absent,
  val category_parent_id: Optional<UUIDFilter?> = Optional.Absent,
  val category_image: Optional<StringFilter?> = Optional.Absent,
  val category_isactive: Optional<IntFilter?> = Optional.Absent,
  val deleted_at: Optional<DatetimeFilter?> = Optional.Absent,
  val created_at: Optional<DatetimeFilter?> = Optional.Absent,
  val created_by: Optional<UUIDFilter?> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter?> = Optional.Absent,
  val updated_by: Optional<UUIDFilter?> = Optional.Absent,
  val content_media_id: Optional<UUIDFilter?> = Optional.Absent,
  val catalogs_mccps_category_id_list: Optional<CategoriesMccpToManyCatalogsMccpFilter?> =
      Optional.Absent,
  val catalogs_mccps_category_id_listExist: Optional<Boolean?> = Optional.Absent,
  val _and: Optional<List<CategoriesMccpFilter>?> = Optional.Absent,
  val _or: Optional<List<CategoriesMccpFilter>?> = Optional.Absent,
  val _not: Optional<CategoriesMccpFilter?> = Optional.Absent
)
