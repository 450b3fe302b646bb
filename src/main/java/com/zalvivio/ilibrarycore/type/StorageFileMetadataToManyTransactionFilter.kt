/*
 * Describes a filter on the Transaction rows related to a StorageFileMetadata: every, some or none
 * of them must match, or their aggregates must. Fields left Absent are not sent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class StorageFileMetadataToManyTransactionFilter(
  val every: Optional<TransactionFilter?> = Optional.Absent,
  val some: Optional<TransactionFilter?> = Optional.Absent,
  val none: Optional<TransactionFilter?> = Optional.Absent,
  val aggregates: Optional<TransactionAggregatesFilter?> = Optional.Absent,
)
