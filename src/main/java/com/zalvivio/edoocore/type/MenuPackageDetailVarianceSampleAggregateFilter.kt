/*
 * Groups optional BigFloatFilter conditions on menu_level, price and menu_index into one input
 * value.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, so an unset field is omitted rather than sent as null.
 */
data class MenuPackageDetailVarianceSampleAggregateFilter (
  val menu_level: Optional<BigFloatFilter> = Optional.Absent,
  val price: Optional<BigFloatFilter> = Optional.Absent,
  val menu_index: Optional<BigFloatFilter> = Optional.Absent
)
