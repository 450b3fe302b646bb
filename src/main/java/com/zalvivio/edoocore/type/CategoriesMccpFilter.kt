/*
 * Holds filter conditions for category records as an input object, where each field wraps a
 * per-column filter in an Apollo Optional, so Absent leaves the field out of the sent input while
 * Present(null) sends an explicit null. The _and, _or and _not fields take this same type, so
 * conditions can nest to any depth.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every property defaults to Absent, so CategoriesMccpFilter() builds an empty filter, and callers
 * set only the fields they need by name.
 */
data class CategoriesMccpFilter (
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
