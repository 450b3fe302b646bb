/*
 * Holds optional BigFloatFilter conditions on three epustaka flags; each Optional.Absent default
 * leaves that flag unconstrained.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class EpustakaMccpVarianceSampleAggregateFilter(
    val epustaka_isactive: Optional<BigFloatFilter?> = Optional.Absent,
    val epustaka_isdefault: Optional<BigFloatFilter?> = Optional.Absent,
    val epustaka_isprivate: Optional<BigFloatFilter?> = Optional.Absent
)
