/*
 * Holds big-integer filter conditions, one per column, as one aggregate query input. Every field
 * defaults to Optional.Absent, so the fields a caller leaves alone are left out of the request.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Build with named arguments. Optional.Present(value) sends a condition, and
 * Optional.Present(null) sends an explicit null.
 */
data class SchoolCurriculumDistinctCountAggregateFilter(

  val id: Optional<com.zalvivio.ilibrarycore.type.BigIntFilter?> = Optional.Absent,

  val created_at: Optional<com.zalvivio.ilibrarycore.type.BigIntFilter?> = Optional.Absent,

  val updated_at: Optional<com.zalvivio.ilibrarycore.type.BigIntFilter?> = Optional.Absent,

  val school_id: Optional<com.zalvivio.ilibrarycore.type.BigIntFilter?> = Optional.Absent,

  val curriculum_id: Optional<com.zalvivio.ilibrarycore.type.BigIntFilter?> = Optional.Absent,

  val is_active: Optional<com.zalvivio.ilibrarycore.type.BigIntFilter?> = Optional.Absent,
  )
