/*
 * Describes a filter on quiz ratings as an Apollo GraphQL input, where each field wraps a column
 * or related-record filter in Optional. Fields left as Optional.Absent are left out of the request
 * instead of being sent as null. Filters can nest through the quiz, sender and parent relations
 * and through _and, _or and _not, which all take this same type.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Absent, so QuizRatingFilter() with no arguments sets no condition. Pass
 * only the fields that are needed, for example rating = Optional.Present(...).
 */
data class QuizRatingFilter(
  val id: Optional<UUIDFilter?> = Optional.Absent,
  val created_at: Optional<DatetimeFilter?> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter?> = Optional.Absent,
  val rating: Optional<IntFilter?> = Optional.Absent,
  val quiz_id: Optional<UUIDFilter?> = Optional.Absent,
  val sender_id: Optional<UUIDFilter?> = Optional.Absent,
  val comment: Optional<StringFilter?> = Optional.Absent,
  val parent_id: Optional<UUIDFilter?> = Optional.Absent,
  val flag_info: Optional<JSONFilter?> = Optional.Absent,
  val deleted_at: Optional<DatetimeFilter?> = Optional.Absent,
  val quiz_ratings_parent_id_list: Optional<QuizRatingToManyQuizRatingFilter?> = Optional.Absent,
  val quiz_ratings_parent_id_listExist: Optional<Boolean?> = Optional.Absent,
  val quiz_id_data: Optional<QuizFilter?> = Optional.Absent,
  val sender_id_data: Optional<UserFilter?> = Optional.Absent,
  val parent_id_data: Optional<QuizRatingFilter?> = Optional.Absent,
  val parent_id_dataExists: Optional<Boolean?> = Optional.Absent,
  val _and: Optional<List<QuizRatingFilter>?> = Optional.Absent,
  val _or: Optional<List<QuizRatingFilter>?> = Optional.Absent,
  val _not: Optional<QuizRatingFilter?> = Optional.Absent,
)
