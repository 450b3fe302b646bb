/*
 * Holds BigFloatFilter conditions on the population variance of corner_long, corner_lat and
 * corner_scope.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Each field left Optional.Absent adds no condition.
 */
data class MocoCornerVariancePopulationAggregateFilter (
          val corner_long : Optional<BigFloatFilter?> = Optional.Absent,
  
    val corner_lat : Optional<BigFloatFilter?> = Optional.Absent,
  
    val corner_scope : Optional<BigFloatFilter?> = Optional.Absent
  ){
  }
