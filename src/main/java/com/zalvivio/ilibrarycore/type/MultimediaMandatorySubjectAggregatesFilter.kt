package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * To-many aggregated relationship filter for MultimediaMandatorySubject
 */
data class MultimediaMandatorySubjectAggregatesFilter (
          val filter : Optional<MultimediaMandatorySubjectFilter?> = Optional.Absent,
  
    val distinctCount : Optional<MultimediaMandatorySubjectDistinctCountAggregateFilter?> = Optional.Absent
  ){
  }
