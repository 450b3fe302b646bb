/*
 * Groups per-column BigIntFilter conditions, each wrapped in Apollo's Optional so any column left
 * at Optional.Absent is simply omitted from the input.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Text columns such as the delivery URL still take a BigIntFilter, so each condition compares a
 * whole-number value, not the column's own text.
 */
data class SchoolStudentsAssignmentDeliveryDistinctCountAggregateFilter(
  val id: Optional<BigIntFilter> = Optional.Absent,
  val created_at: Optional<BigIntFilter> = Optional.Absent,
  val updated_at: Optional<BigIntFilter> = Optional.Absent,
  val school_subject_assignment_id: Optional<BigIntFilter> = Optional.Absent,
  val student_id: Optional<BigIntFilter> = Optional.Absent,
  val assigment_delivery_url: Optional<BigIntFilter> = Optional.Absent,
  val assigment_delivery_description: Optional<BigIntFilter> = Optional.Absent,
  val assigment_delivery_size: Optional<BigIntFilter> = Optional.Absent,
  val score: Optional<BigIntFilter> = Optional.Absent,
  val assigment_delivery_file_id: Optional<BigIntFilter> = Optional.Absent
)
