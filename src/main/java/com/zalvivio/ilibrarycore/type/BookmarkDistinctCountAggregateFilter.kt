/*
 * Holds a GraphQL input filter where every bookmark column, text columns included, is matched by a
 * BigIntFilter; each field defaults to Optional.Absent, so Apollo sends only the fields a caller
 * sets.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class BookmarkDistinctCountAggregateFilter(
  val id: Optional<BigIntFilter> = Optional.Absent,
  val created_at: Optional<BigIntFilter> = Optional.Absent,
  val updated_at: Optional<BigIntFilter> = Optional.Absent,
  val book_id: Optional<BigIntFilter> = Optional.Absent,
  val user_id: Optional<BigIntFilter> = Optional.Absent,
  val page: Optional<BigIntFilter> = Optional.Absent,
  val bookmark_label: Optional<BigIntFilter> = Optional.Absent,
  val title: Optional<BigIntFilter> = Optional.Absent,
  val description: Optional<BigIntFilter> = Optional.Absent,
)
