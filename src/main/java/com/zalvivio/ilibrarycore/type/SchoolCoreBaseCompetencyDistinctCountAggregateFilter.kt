/*
 * Describes a condition on the distinct-value counts of school core base competency columns, for
 * use as a GraphQL input value; each column is compared through a BigIntFilter.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, so a caller sets only the columns it wants to
 * constrain, and unset ones are left out rather than sent as null. Counts are big integers even
 * for text columns such as names.
 */
data class SchoolCoreBaseCompetencyDistinctCountAggregateFilter(
  val id: Optional<BigIntFilter> = Optional.Absent,
  val created_at: Optional<BigIntFilter> = Optional.Absent,
  val updated_at: Optional<BigIntFilter> = Optional.Absent,
  val school_core_comptencies_id: Optional<BigIntFilter> = Optional.Absent,
  val core_base_competency_code: Optional<BigIntFilter> = Optional.Absent,
  val core_base_competency_name: Optional<BigIntFilter> = Optional.Absent,
  val core_base_material: Optional<BigIntFilter> = Optional.Absent,
  val core_base_duration: Optional<BigIntFilter> = Optional.Absent,
  val core_base_learning_activity: Optional<BigIntFilter> = Optional.Absent,
  val core_base_assessment: Optional<BigIntFilter> = Optional.Absent,
  val core_base_learning_resources: Optional<BigIntFilter> = Optional.Absent,
  val deleted_at: Optional<BigIntFilter> = Optional.Absent,
  val school_subject_id: Optional<BigIntFilter> = Optional.Absent
)
