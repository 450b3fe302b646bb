/*
 * Groups three optional BigFloatFilter conditions, one each for menu_level, price and menu_index,
 * as a GraphQL input value.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, so a caller sets only the conditions it needs.
 */
data class MenuPackageDetailVarianceSampleAggregateFilter(
  val menu_level: Optional<BigFloatFilter?> = Optional.Absent,
  val price: Optional<BigFloatFilter?> = Optional.Absent,
  val menu_index: Optional<BigFloatFilter?> = Optional.Absent
)
