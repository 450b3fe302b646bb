package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Input type for boolean logic for feed table
 */
data class FeedFilter(
  /**
   * Input type  for id field of feed
   */
  val id: Optional<UUIDFilter?> = Optional.Absent,
  /**
   * Input type  for user_id field of feed
   */
  val user_id: Optional<UUIDFilter?> = Optional.Absent,
  /**
   * Input type  for feed_type field of feed
   */
  val feed_type: Optional<StringFilter?> = Optional.Absent,
  /**
   * Input type  for object_type field of feed
   */
  val object_type: Optional<StringFilter?> = Optional.Absent,
  /**
   * Input type  for object_id field of feed
   */
  val object_id: Optional<UUIDFilter?> = Optional.Absent,
  /**
   * Input type  for feed_message field of feed
   */
  val feed_message: Optional<StringFilter?> = Optional.Absent,
  /**
   * Input type  for created_at field of feed
   */
  val created_at: Optional<DatetimeFilter?> = Optional.Absent,
  /**
   * Input type  for updated_at field of feed
   */
  val updated_at: Optional<DatetimeFilter?> = Optional.Absent,
  /**
   * Input type  for school_id field of feed
   */
  val school_id: Optional<UUIDFilter?> = Optional.Absent,
  /**
   * Input type  for recommendation_target field of feed
   */
  val recommendation_target: Optional<JSONFilter?> = Optional.Absent,
  /**
   * Input type  for deleted_at field of feed
   */
  val deleted_at: Optional<DatetimeFilter?> = Optional.Absent,
  /**
   * Input type  for user_id field of feed
   */
  val user_id_data: Optional<UserFilter?> = Optional.Absent,
  /**
   * Input type  for school_id field of feed
   */
  val school_id_data: Optional<SchoolFilter?> = Optional.Absent,
  val _and: Optional<List<FeedFilter>?> = Optional.Absent,
  val _or: Optional<List<FeedFilter>?> = Optional.Absent,
  val _not: Optional<FeedFilter?> = Optional.Absent,
)
