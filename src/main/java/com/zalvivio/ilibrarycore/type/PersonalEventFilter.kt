/*
 * Describes a filter over personal events as a GraphQL input value, with one Apollo Optional per
 * column or relation so that a caller sets only the conditions it needs. The nested _and, _or and
 * _not fields take this same type, so filters nest into boolean trees of any depth.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, which Apollo leaves out of the sent input, unlike
 * Optional.Present(null); for example, PersonalEventFilter(all_day = Optional.Present(f)) sends
 * only all_day.
 */
public data class PersonalEventFilter(
  public val id: Optional<UUIDFilter> = Optional.Absent,
  public val created_at: Optional<DatetimeFilter> = Optional.Absent,
  public val updated_at: Optional<DatetimeFilter> = Optional.Absent,
  public val event_name: Optional<StringFilter> = Optional.Absent,
  public val event_start: Optional<DatetimeFilter> = Optional.Absent,
  public val event_end: Optional<DatetimeFilter> = Optional.Absent,
  public val all_day: Optional<BooleanFilter> = Optional.Absent,
  public val place_name: Optional<StringFilter> = Optional.Absent,
  public val address: Optional<StringFilter> = Optional.Absent,
  public val latitude: Optional<BigFloatFilter> = Optional.Absent,
  public val longitude: Optional<BigFloatFilter> = Optional.Absent,
  public val note: Optional<StringFilter> = Optional.Absent,
  public val link: Optional<StringFilter> = Optional.Absent,
  public val attachment_url: Optional<StringFilter> = Optional.Absent,
  public val created_by: Optional<UUIDFilter> = Optional.Absent,
  public val attachment_size: Optional<StringFilter> = Optional.Absent,
  public val attachment_file_id: Optional<UUIDFilter> = Optional.Absent,
  public val personal_event_participants_personal_event_id_list:
      Optional<PersonalEventToManyPersonalEventParticipantFilter> = Optional.Absent,
  public val personal_event_participants_personal_event_id_listExist: Optional<Boolean> =
      Optional.Absent,
  public val created_by_data: Optional<UserFilter> = Optional.Absent,
  public val attachment_file_id_data: Optional<StorageFileMetadataFilter> = Optional.Absent,
  public val attachment_file_id_dataExists: Optional<Boolean> = Optional.Absent,
  public val _and: Optional<List<PersonalEventFilter>> = Optional.Absent,
  public val _or: Optional<List<PersonalEventFilter>> = Optional.Absent,
  public val _not: Optional<PersonalEventFilter> = Optional.Absent,
)
