/*
 * Describes the MultimediaMandatorySubjectFilter GraphQL input object. Each field is an Optional
 * that stays Absent, and so is left out of the request, unless the caller sets it.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class MultimediaMandatorySubjectFilter(
  val id: Optional<UUIDFilter?> = Optional.Absent,
  val created_at: Optional<DatetimeFilter?> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter?> = Optional.Absent,
  val media_id: Optional<UUIDFilter?> = Optional.Absent,
  val subject_id: Optional<UUIDFilter?> = Optional.Absent,
  val media_id_data: Optional<SchoolMultimediaFilter?> = Optional.Absent,
  val subject_id_data: Optional<SchoolSubjectFilter?> = Optional.Absent,
  val _and: Optional<List<MultimediaMandatorySubjectFilter>?> = Optional.Absent,
  val _or: Optional<List<MultimediaMandatorySubjectFilter>?> = Optional.Absent,
  val _not: Optional<MultimediaMandatorySubjectFilter?> = Optional.Absent,
)
