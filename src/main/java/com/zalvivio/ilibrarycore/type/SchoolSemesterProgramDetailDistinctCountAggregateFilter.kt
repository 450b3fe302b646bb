/*
 * Describes a GraphQL input object for Apollo, with one optional BigIntFilter per column name;
 * Apollo leaves fields that stay Optional.Absent out of the request.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, so callers wrap only the columns they constrain in
 * Optional.Present, and the data class supplies equality and copy.
 */
data class SchoolSemesterProgramDetailDistinctCountAggregateFilter(
  val id: Optional<BigIntFilter?> = Optional.Absent,
  val created_at: Optional<BigIntFilter?> = Optional.Absent,
  val updated_at: Optional<BigIntFilter?> = Optional.Absent,
  val school_semester_program_id: Optional<BigIntFilter?> = Optional.Absent,
  val core_base_competencies: Optional<BigIntFilter?> = Optional.Absent,
  val meeting_date: Optional<BigIntFilter?> = Optional.Absent,
  val assessment: Optional<BigIntFilter?> = Optional.Absent,
  val assessment_description: Optional<BigIntFilter?> = Optional.Absent,
  val row_color: Optional<BigIntFilter?> = Optional.Absent,
  val duration: Optional<BigIntFilter?> = Optional.Absent
)
