/*
 * Describes a banner query filter as an Apollo input object, with each field wrapping a per-column
 * filter in Optional and the _and, _or and _not fields nesting further BannerFilter values so
 * conditions combine recursively.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, which Apollo omits from the serialized input. Only
 * fields passed as Optional.Present add a condition, so an all-default instance constrains
 * nothing.
 */
data class BannerFilter(
  val id: Optional<UUIDFilter?> = Optional.Absent,
  val created_at: Optional<DatetimeFilter?> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter?> = Optional.Absent,
  val title: Optional<StringFilter?> = Optional.Absent,
  val description: Optional<StringFilter?> = Optional.Absent,
  val link: Optional<StringFilter?> = Optional.Absent,
  val link_type: Optional<IntFilter?> = Optional.Absent,
  val image_url: Optional<StringFilter?> = Optional.Absent,
  val active: Optional<BooleanFilter?> = Optional.Absent,
  val school_id: Optional<UUIDFilter?> = Optional.Absent,
  val banner_file_id: Optional<UUIDFilter?> = Optional.Absent,
  val banner_type: Optional<IntFilter?> = Optional.Absent,
  val school_id_data: Optional<SchoolFilter?> = Optional.Absent,
  val banner_file_id_data: Optional<StorageFileMetadataFilter?> = Optional.Absent,
  val banner_file_id_dataExists: Optional<Boolean?> = Optional.Absent,
  val _and: Optional<List<BannerFilter>?> = Optional.Absent,
  val _or: Optional<List<BannerFilter>?> = Optional.Absent,
  val _not: Optional<BannerFilter?> = Optional.Absent
)
