/*
 * Describes conditions on score-predicate records, one optional typed filter per field, nested
 * recursively through _and, _or and _not.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, which Apollo leaves out of the sent input, while
 * Optional.Present(null) sends an explicit null.
 */
data class ScorePredicateFilter(
  val id: Optional<UUIDFilter?> = Optional.Absent,
  val created_at: Optional<DatetimeFilter?> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter?> = Optional.Absent,
  val subject_id: Optional<UUIDFilter?> = Optional.Absent,
  val score_predicate: Optional<StringFilter?> = Optional.Absent,
  val min_score: Optional<IntFilter?> = Optional.Absent,
  val max_score: Optional<IntFilter?> = Optional.Absent,
  val subject_id_data: Optional<SchoolSubjectFilter?> = Optional.Absent,
  val _and: Optional<List<ScorePredicateFilter>?> = Optional.Absent,
  val _or: Optional<List<ScorePredicateFilter>?> = Optional.Absent,
  val _not: Optional<ScorePredicateFilter?> = Optional.Absent,
)
