/*
 * Describes a notification query filter in which every criterion defaults to Optional.Absent, so
 * Apollo omits it from the serialized input and only the criteria set to Optional.Present are
 * sent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * The _and and _or lists and _not hold NotificationFilter itself, so filters nest to any depth,
 * for example _not wrapping a filter whose _or lists two sender_id filters.
 */
data class NotificationFilter(
  val id: Optional<UUIDFilter> = Optional.Absent,
  val created_at: Optional<DatetimeFilter> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter> = Optional.Absent,
  val notification_type: Optional<StringFilter> = Optional.Absent,
  val sender_id: Optional<UUIDFilter> = Optional.Absent,
  val sender_type: Optional<StringFilter> = Optional.Absent,
  val recipient_id: Optional<UUIDFilter> = Optional.Absent,
  val object_id: Optional<UUIDFilter> = Optional.Absent,
  val object_type: Optional<StringFilter> = Optional.Absent,
  val is_read: Optional<BooleanFilter> = Optional.Absent,
  val message: Optional<StringFilter> = Optional.Absent,
  val title: Optional<StringFilter> = Optional.Absent,
  val recipient_id_data: Optional<UserFilter> = Optional.Absent,
  val _and: Optional<List<NotificationFilter>> = Optional.Absent,
  val _or: Optional<List<NotificationFilter>> = Optional.Absent,
  val _not: Optional<NotificationFilter> = Optional.Absent
)
