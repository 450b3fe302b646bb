/*
 * Filters academic years by the distinct count of each column, each count compared as a BigInt.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, so an instance built with no arguments sets no
 * conditions and Apollo leaves those fields out.
 */
data class SchoolYearAcademicDistinctCountAggregateFilter(
  val id: Optional<BigIntFilter?> = Optional.Absent,
  val created_at: Optional<BigIntFilter?> = Optional.Absent,
  val updated_at: Optional<BigIntFilter?> = Optional.Absent,
  val school_id: Optional<BigIntFilter?> = Optional.Absent,
  val school_year: Optional<BigIntFilter?> = Optional.Absent,
  val active: Optional<BigIntFilter?> = Optional.Absent,
  val start_date: Optional<BigIntFilter?> = Optional.Absent,
  val end_date: Optional<BigIntFilter?> = Optional.Absent,
  val full_day_school: Optional<BigIntFilter?> = Optional.Absent,
)
