/*
 * Holds one optional BigIntFilter per school join request field for filtering distinct-count
 * aggregates. Each field defaults to Optional.absent(), so callers set only the fields they want
 * to constrain. Absent differs from Optional.present(null).
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field, even name or is_active, takes a BigIntFilter, so each condition is numeric.
 */
data class SchoolJoinRequestDistinctCountAggregateFilter(
  val id: Optional<BigIntFilter?> = Optional.absent(),
  val created_at: Optional<BigIntFilter?> = Optional.absent(),
  val updated_at: Optional<BigIntFilter?> = Optional.absent(),
  val school_id: Optional<BigIntFilter?> = Optional.absent(),
  val user_id: Optional<BigIntFilter?> = Optional.absent(),
  val role_id: Optional<BigIntFilter?> = Optional.absent(),
  val registration_number: Optional<BigIntFilter?> = Optional.absent(),
  val nisn: Optional<BigIntFilter?> = Optional.absent(),
  val name: Optional<BigIntFilter?> = Optional.absent(),
  val is_active: Optional<BigIntFilter?> = Optional.absent(),
  val description: Optional<BigIntFilter?> = Optional.absent(),
  val gender: Optional<BigIntFilter?> = Optional.absent(),
  val grade_level: Optional<BigIntFilter?> = Optional.absent()
)
