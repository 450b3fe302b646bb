/*
 * Holds BigFloatFilter conditions on the three epustaka flag values for a sample standard
 * deviation aggregate; each field defaults to Absent and is then omitted.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class EpustakaMccpStddevSampleAggregateFilter(
  val epustaka_isactive: Optional<BigFloatFilter?> = Optional.Absent,
  val epustaka_isdefault: Optional<BigFloatFilter?> = Optional.Absent,
  val epustaka_isprivate: Optional<BigFloatFilter?> = Optional.Absent,
)
