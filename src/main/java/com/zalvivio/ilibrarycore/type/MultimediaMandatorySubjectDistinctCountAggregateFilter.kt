package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * For use in filters for distinctCount.
 */
data class MultimediaMandatorySubjectDistinctCountAggregateFilter (
          val id : Optional<BigIntFilter?> = Optional.Absent,
  
    val created_at : Optional<BigIntFilter?> = Optional.Absent,
  
    val updated_at : Optional<BigIntFilter?> = Optional.Absent,
  
    val media_id : Optional<BigIntFilter?> = Optional.Absent,
  
    val subject_id : Optional<BigIntFilter?> = Optional.Absent
  ){
  }
