/*
 * Describes a GraphQL filter over feed records as an immutable value. Every field defaults to
 * Optional.Absent, so a caller sets only the conditions it needs and Apollo omits the rest from
 * the request.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class FeedFilter(
  val id: Optional<UUIDFilter?> = Optional.Absent,
  val user_id: Optional<UUIDFilter?> = Optional.Absent,
  val feed_type: Optional<StringFilter?> = Optional.Absent,
  val object_type: Optional<StringFilter?> = Optional.Absent,
  val object_id: Optional<UUIDFilter?> = Optional.Absent,
  val feed_message: Optional<StringFilter?> = Optional.Absent,
  val created_at: Optional<DatetimeFilter?> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter?> = Optional.Absent,
  val school_id: Optional<UUIDFilter?> = Optional.Absent,
  val recommendation_target: Optional<JSONFilter?> = Optional.Absent,
  val deleted_at: Optional<DatetimeFilter?> = Optional.Absent,
  val user_id_data: Optional<UserFilter?> = Optional.Absent,
  val school_id_data: Optional<SchoolFilter?> = Optional.Absent,
  val _and: Optional<List<FeedFilter>?> = Optional.Absent,
  val _or: Optional<List<FeedFilter>?> = Optional.Absent,
  val _not: Optional<FeedFilter?> = Optional.Absent
)
