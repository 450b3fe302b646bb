/*
 * Holds a GraphQL input filter on per-column distinct-count aggregates of products, with one
 * optional BigIntFilter per column.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, which Apollo omits from the serialized input, so only
 * the columns given a filter are sent; even text columns such as product_name take a BigIntFilter.
 */
data class PbProductDistinctCountAggregateFilter( val id : Optional<BigIntFilter?> =
    Optional.Absent,
    val created_at : Optional<BigIntFilter?> = Optional.Absent, val updated_at :
    Optional<BigIntFilter?> = Optional.Absent, val product_name :
    Optional<BigIntFilter?> = Optional.Absent,
    val price : Optional<BigIntFilter?> = Optional.Absent, val image_id :
    Optional<BigIntFilter?> = Optional.Absent,
    val pb_store_id : Optional<BigIntFilter?> = Optional.Absent, val pb_product_category_id :
    Optional<BigIntFilter?> =
    Optional.Absent,
    val updated_by : Optional<BigIntFilter?> = Optional.Absent, val deleted_at :
    Optional<BigIntFilter?> = Optional.Absent,
  val created_by: Optional<BigIntFilter?> = Optional.Absent,
)
