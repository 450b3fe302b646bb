/*
 * Optional BookRequestFormFilter conditions under every, some and none, plus an aggregates
 * condition; Absent fields are left out of the GraphQL input.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class StorageFileMetadataToManyBookRequestFormFilter(
  val every: Optional<BookRequestFormFilter?> = Optional.Absent,
  val some: Optional<BookRequestFormFilter?> = Optional.Absent,
  val none: Optional<BookRequestFormFilter?> = Optional.Absent,
  val aggregates: Optional<BookRequestFormAggregatesFilter?> = Optional.Absent
)
