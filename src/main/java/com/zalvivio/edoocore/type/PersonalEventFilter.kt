/*
 * Describes the conditions for selecting personal events as a GraphQL input object built with
 * Apollo's Optional wrapper. Each property holds a comparison filter for one event column, for a
 * related record (creator, attachment metadata, participants), or an existence flag. Because every
 * property defaults to Optional.Absent, callers set only the conditions they need and the rest are
 * left out of the request.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Optional.Absent omits a field entirely, while Optional.Present(null) sends an explicit null. The
 * _and, _or and _not fields nest this same type, so conditions can be combined into trees of any
 * depth.
 */
data class PersonalEventFilter(
  val id: Optional<UUIDFilter?> = Optional.Absent,
  val created_at: Optional<DatetimeFilter?> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter?> = Optional.Absent,
  val event_name: Optional<StringFilter?> = Optional.Absent,
  val event_start: Optional<DatetimeFilter?> = Optional.Absent,
  val event_end: Optional<DatetimeFilter?> = Optional.Absent,
  val all_day: Optional<BooleanFilter?> = Optional.Absent,
  val place_name: Optional<StringFilter?> = Optional.Absent,
  val address: Optional<StringFilter?> = Optional.Absent,
  val latitude: Optional<BigFloatFilter?> = Optional.Absent,
  val longitude: Optional<BigFloatFilter?> = Optional.Absent,
  val note: Optional<StringFilter?> = Optional.Absent,
  val link: Optional<StringFilter?> = Optional.Absent,
  val attachment_url: Optional<StringFilter?> = Optional.Absent,
  val created_by: Optional<UUIDFilter?> = Optional.Absent,
  val attachment_size: Optional<StringFilter?> = Optional.Absent,
  val attachment_file_id: Optional<UUIDFilter?> = Optional.Absent,
  val personal_event_participants_personal_event_id_list:
      Optional<PersonalEventToManyPersonalEventParticipantFilter?> = Optional.Absent,
  val personal_event_participants_personal_event_id_listExist: Optional<Boolean?> = Optional.Absent,
  val created_by_data: Optional<UserFilter?> = Optional.Absent,
  val attachment_file_id_data: Optional<StorageFileMetadataFilter?> = Optional.Absent,
  val attachment_file_id_dataExists: Optional<Boolean?> = Optional.Absent,
  val _and: Optional<List<PersonalEventFilter>?> = Optional.Absent,
  val _or: Optional<List<PersonalEventFilter>?> = Optional.Absent,
  val _not: Optional<PersonalEventFilter?> = Optional.Absent
)
