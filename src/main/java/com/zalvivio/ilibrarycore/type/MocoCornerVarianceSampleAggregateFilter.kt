/*
 * Holds BigFloatFilter conditions on the sample variance of corner_long, corner_lat and
 * corner_scope.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Absent fields are left out of the input and add no condition.
 */
data class MocoCornerVarianceSampleAggregateFilter (
          val corner_long : Optional<BigFloatFilter?> = Optional.Absent,
  
    val corner_lat : Optional<BigFloatFilter?> = Optional.Absent,
  
    val corner_scope : Optional<BigFloatFilter?> = Optional.Absent
  ){
  }
