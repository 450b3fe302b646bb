/*
 * Describes filter criteria for QR package detail records as an Apollo input object, where each
 * field defaults to Optional.Absent so only the criteria that are set are sent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * The _and and _or fields take lists of this same type, and _not takes one, so conditions can nest
 * to any depth; the _data fields filter by the linked package or school.
 */
data class QrPackageDetailFilter(
  val id: Optional<UUIDFilter> = Optional.Absent,
  val created_at: Optional<DatetimeFilter> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter> = Optional.Absent,
  val qr_package_id: Optional<UUIDFilter> = Optional.Absent,
  val collection_type: Optional<StringFilter> = Optional.Absent,
  val epustaka_collection_id: Optional<UUIDFilter> = Optional.Absent,
  val school_id: Optional<UUIDFilter> = Optional.Absent,
  val qr_name: Optional<StringFilter> = Optional.Absent,
  val content_url: Optional<StringFilter> = Optional.Absent,
  val qr_package_id_data: Optional<QrPackageFilter> = Optional.Absent,
  val school_id_data: Optional<SchoolFilter> = Optional.Absent,
  val _and: Optional<List<QrPackageDetailFilter>?> = Optional.Absent,
  val _or: Optional<List<QrPackageDetailFilter>?> = Optional.Absent,
  val _not: Optional<QrPackageDetailFilter> = Optional.Absent,
)
