/*
 * Holds a GraphQL input for filtering on distinct-count aggregates of school semester columns,
 * each compared through a BigIntFilter.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Each field defaults to Optional.Absent, so an unset column is omitted from the sent input rather
 * than sent as null.
 */
data class SchoolSemesterDistinctCountAggregateFilter(
  val id: Optional<BigIntFilter?> = Optional.Absent,
  val created_at: Optional<BigIntFilter?> = Optional.Absent,
  val updated_at: Optional<BigIntFilter?> = Optional.Absent,
  val school_year_academic_id: Optional<BigIntFilter?> = Optional.Absent,
  val semester: Optional<BigIntFilter?> = Optional.Absent,
  val start_date: Optional<BigIntFilter?> = Optional.Absent,
  val end_date: Optional<BigIntFilter?> = Optional.Absent,
  val deleted_at: Optional<BigIntFilter?> = Optional.Absent,
  val is_active: Optional<BigIntFilter?> = Optional.Absent,
)
