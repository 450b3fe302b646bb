/*
 * Holds optional filter conditions on the maximum of four order box detail fields, sent as GraphQL
 * input.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Each field defaults to Optional.Absent, so it is omitted from the request unless a filter is
 * set.
 */
data class OrderBoxDetailMaxAggregateFilter(
  val number_of_copy: Optional<IntFilter?> = Optional.Absent,
  val price: Optional<BigIntFilter?> = Optional.Absent,
  val discount_percentage: Optional<IntFilter?> = Optional.Absent,
  val discount_amount: Optional<BigIntFilter?> = Optional.Absent
)
