/*
 * Groups one optional BigIntFilter per column into a single filter value, so callers can filter on
 * distinct counts of these columns.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Each field defaults to Optional.Absent, which Apollo leaves out of the request entirely, unlike
 * Optional.Present(null). Only the fields a caller sets are sent.
 */
data class SchoolSemesterProgramDetailDistinctCountAggregateFilter(
  val id: Optional<BigIntFilter> = Optional.Absent,
  val created_at: Optional<BigIntFilter> = Optional.Absent,
  val updated_at: Optional<BigIntFilter> = Optional.Absent,
  val school_semester_program_id: Optional<BigIntFilter> = Optional.Absent,
  val core_base_competencies: Optional<BigIntFilter> = Optional.Absent,
  val meeting_date: Optional<BigIntFilter> = Optional.Absent,
  val assessment: Optional<BigIntFilter> = Optional.Absent,
  val assessment_description: Optional<BigIntFilter> = Optional.Absent,
  val row_color: Optional<BigIntFilter> = Optional.Absent,
  val duration: Optional<BigIntFilter> = Optional.Absent
)
