/*
 * GraphQL input holding three BankAccountFilter conditions and one aggregates condition; each
 * defaults to Optional.Absent, so unset ones are omitted.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class StorageFileMetadataToManyBankAccountFilter(
  val every: Optional<BankAccountFilter?> = Optional.Absent,
  val some: Optional<BankAccountFilter?> = Optional.Absent,
  val none: Optional<BankAccountFilter?> = Optional.Absent,
  val aggregates: Optional<BankAccountAggregatesFilter?> = Optional.Absent
)
