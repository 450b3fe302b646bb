/*
 * Defines a data input in which each record column is paired with an optional BigIntFilter, so
 * callers can constrain distinct-count aggregates column by column.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every property defaults to Optional.absent(), which Apollo omits from the serialized input; only
 * properties given Optional.present(...) are sent, so a no-argument instance carries no
 * conditions.
 */
data class MocoCornerRadioDistinctCountAggregateFilter(
    val id: Optional<BigIntFilter> = Optional.absent(),
    val created_at: Optional<BigIntFilter> = Optional.absent(),
    val updated_at: Optional<BigIntFilter> = Optional.absent(),
    val radio_logo: Optional<BigIntFilter> = Optional.absent(),
    val radio_name: Optional<BigIntFilter> = Optional.absent(),
    val radio_tagline: Optional<BigIntFilter> = Optional.absent(),
    val radio_streamurl: Optional<BigIntFilter> = Optional.absent(),
    val radio_regional: Optional<BigIntFilter> = Optional.absent(),
    val radio_tag: Optional<BigIntFilter> = Optional.absent(),
    val is_activate: Optional<BigIntFilter> = Optional.absent(),
    val sort: Optional<BigIntFilter> = Optional.absent(),
    val corner_id: Optional<BigIntFilter> = Optional.absent()
)
