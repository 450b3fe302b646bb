/*
 * Describes a filter on the SchoolClassRegistration rows related to a BankAccount: every, some or
 * none of them must match, or their aggregates must. Fields left Absent are not sent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class BankAccountToManySchoolClassRegistrationFilter(
  val every: Optional<SchoolClassRegistrationFilter?> = Optional.Absent,
  val some: Optional<SchoolClassRegistrationFilter?> = Optional.Absent,
  val none: Optional<SchoolClassRegistrationFilter?> = Optional.Absent,
  val aggregates: Optional<SchoolClassRegistrationAggregatesFilter?> = Optional.Absent,
)
