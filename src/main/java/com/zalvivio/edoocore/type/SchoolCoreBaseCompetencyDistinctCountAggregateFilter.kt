/*
 * Holds per-column filters for a GraphQL input that matches rows by distinct-count aggregates;
 * every field defaults to Optional.Absent, so columns left unset are omitted from the input that
 * gets sent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field takes a BigIntFilter, whatever the column's own type; wrapping a filter in
 * Optional.Present includes it, while Optional.Present(null) sends an explicit null.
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
  val school_subject_id: Optional<BigIntFilter> = Optional.Absent,
)
