/*
 * Describes the SchoolCoreCompetencyDistinctCountAggregateFilter GraphQL input object. Each field
 * is an Optional that stays Absent, and so is left out of the request, unless the caller sets it.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class SchoolCoreCompetencyDistinctCountAggregateFilter(
  val id: Optional<BigIntFilter?> = Optional.Absent,
  val created_at: Optional<BigIntFilter?> = Optional.Absent,
  val updated_at: Optional<BigIntFilter?> = Optional.Absent,
  val school_subject_id: Optional<BigIntFilter?> = Optional.Absent,
  val competency_code: Optional<BigIntFilter?> = Optional.Absent,
  val competency_name: Optional<BigIntFilter?> = Optional.Absent,
  val deleted_at: Optional<BigIntFilter?> = Optional.Absent,
)
