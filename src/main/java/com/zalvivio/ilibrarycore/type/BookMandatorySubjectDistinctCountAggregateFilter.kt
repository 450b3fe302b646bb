/*
 * Filters mandatory subject groups by the distinct count of each id, timestamp and reference
 * column, compared through BigIntFilter.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Absent fields are left out when serialized.
 */
data class BookMandatorySubjectDistinctCountAggregateFilter(
  val id: Optional<BigIntFilter?> = Optional.Absent,
  val created_at: Optional<BigIntFilter?> = Optional.Absent,
  val updated_at: Optional<BigIntFilter?> = Optional.Absent,
  val catalog_id: Optional<BigIntFilter?> = Optional.Absent,
  val subject_id: Optional<BigIntFilter?> = Optional.Absent,
)
