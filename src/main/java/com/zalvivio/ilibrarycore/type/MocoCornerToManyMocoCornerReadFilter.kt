package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * To-many relationship filter input for Moco_Corner_Read objects
 */
data class MocoCornerToManyMocoCornerReadFilter (
          val every : Optional<MocoCornerReadFilter?> = Optional.Absent,
  
    val some : Optional<MocoCornerReadFilter?> = Optional.Absent,
  
    val none : Optional<MocoCornerReadFilter?> = Optional.Absent,
  
    val aggregates : Optional<MocoCornerReadAggregatesFilter?> = Optional.Absent
  ){
  }
