package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Boolean expression to filter banner.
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
