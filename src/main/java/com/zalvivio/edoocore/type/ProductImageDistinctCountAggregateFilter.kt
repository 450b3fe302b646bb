/*
 * Holds optional BigIntFilter conditions on distinct-count aggregates of product image fields; any
 * property left Absent is omitted from the query input.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class ProductImageDistinctCountAggregateFilter(
    val id: Optional<BigIntFilter?> = Optional.Absent,
    val created_at: Optional<BigIntFilter?> = Optional.Absent,
    val updated_at: Optional<BigIntFilter?> = Optional.Absent,
    val product_id: Optional<BigIntFilter?> = Optional.Absent,
    val image_id: Optional<BigIntFilter?> = Optional.Absent
)
