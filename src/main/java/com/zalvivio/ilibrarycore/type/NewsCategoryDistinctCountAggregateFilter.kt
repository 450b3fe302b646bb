/*
 * Sets optional BigIntFilter conditions on the distinct count of each NewsCategory column; Absent
 * fields are left out, so the default instance adds no condition.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class NewsCategoryDistinctCountAggregateFilter(
  val id: Optional<BigIntFilter> = Optional.Absent,
  val created_at: Optional<BigIntFilter> = Optional.Absent,
  val updated_at: Optional<BigIntFilter> = Optional.Absent,
  val category_name: Optional<BigIntFilter> = Optional.Absent,
  val is_active: Optional<BigIntFilter> = Optional.Absent,
  val school_id: Optional<BigIntFilter> = Optional.Absent,
)
