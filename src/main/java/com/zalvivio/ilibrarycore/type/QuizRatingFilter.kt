/*
 * Describes a filter input over quiz ratings, with one optional condition per field built from
 * other filter types such as UUIDFilter and DatetimeFilter. Every property defaults to
 * Optional.Absent, so a caller sets only the conditions it needs. Absent leaves a field out, while
 * Optional.Present(null) carries an explicit null.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * The type refers to itself through parent_id_data, _not and the lists in _and and _or, so filters
 * can be combined to any depth.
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
  val _not: Optional<QuizRatingFilter?> = Optional.Absent
)
