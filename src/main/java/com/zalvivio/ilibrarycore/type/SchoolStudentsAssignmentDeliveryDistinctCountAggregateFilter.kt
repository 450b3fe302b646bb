/*
 * Holds per-column distinct-count conditions for student assignment deliveries; each is a
 * BigIntFilter because a count is an integer whatever the column's own type.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class SchoolStudentsAssignmentDeliveryDistinctCountAggregateFilter(
  val id: Optional<BigIntFilter> = Optional.absent(),
  val created_at: Optional<BigIntFilter> = Optional.absent(),
  val updated_at: Optional<BigIntFilter> = Optional.absent(),
  val school_subject_assignment_id: Optional<BigIntFilter> = Optional.absent(),
  val student_id: Optional<BigIntFilter> = Optional.absent(),
  val assigment_delivery_url: Optional<BigIntFilter> = Optional.absent(),
  val assigment_delivery_description: Optional<BigIntFilter> = Optional.absent(),
  val assigment_delivery_size: Optional<BigIntFilter> = Optional.absent(),
  val score: Optional<BigIntFilter> = Optional.absent(),
  val assigment_delivery_file_id: Optional<BigIntFilter> = Optional.absent()
)
