/*
 * Describes a filter on aggregates over related SchoolClassRegistration rows: a filter on the rows
 * themselves and one filter per aggregate the schema offers. Fields left Absent are not sent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class SchoolClassRegistrationAggregatesFilter(
  val filter: Optional<SchoolClassRegistrationFilter?> = Optional.Absent,
)
