package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/** Float filter inputs for GraphQL queries */
data class FloatFilter(
    val _is_null: Optional<Boolean?> = Optional.absent(),
    val _eq: Optional<Double?> = Optional.absent(),
    val _ne: Optional<Double?> = Optional.absent(),
    val _distinct: Optional<Double?> = Optional.absent(),
    val _ndistinct: Optional<Double?> = Optional.absent(),
    val _in: Optional<List<Double>?> = Optional.absent(),
    val _nin: Optional<List<Double>?> = Optional.absent(),
    val _lt: Optional<Double?> = Optional.absent(),
    val _lte: Optional<Double?> = Optional.absent(),
    val _gt: Optional<Double?> = Optional.absent(),
    val _gte: Optional<Double?> = Optional.absent(),
)
