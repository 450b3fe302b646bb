/*
 * Groups BankAccountFilter conditions and one aggregates condition for a to-many relation.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Unset fields stay Absent and are omitted.
 */
data class StorageFileMetadataToManyBankAccountFilter(
  val every: Optional<BankAccountFilter?> = Optional.Absent,
  val some: Optional<BankAccountFilter?> = Optional.Absent,
  val none: Optional<BankAccountFilter?> = Optional.Absent,
  val aggregates: Optional<BankAccountAggregatesFilter?> = Optional.Absent,
)
