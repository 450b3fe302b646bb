/*
 * Holds one optional BigIntFilter condition per column, as a GraphQL input value for Apollo.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, which Apollo leaves out of the sent input; wrapping a
 * filter in Optional.Present includes it, and Optional.Present(null) sends an explicit null.
 */
data class EpustakaCategoriesMccpDistinctCountAggregateFilter(
  val id: Optional<BigIntFilter> = Optional.Absent,
  val created_at: Optional<BigIntFilter> = Optional.Absent,
  val updated_at: Optional<BigIntFilter> = Optional.Absent,
  val parent_id: Optional<BigIntFilter> = Optional.Absent,
  val ecategory_name: Optional<BigIntFilter> = Optional.Absent,
  val ecategory_order: Optional<BigIntFilter> = Optional.Absent,
  val ecategory_isactive: Optional<BigIntFilter> = Optional.Absent,
  val organization_group_id: Optional<BigIntFilter> = Optional.Absent,
  val user_info: Optional<BigIntFilter> = Optional.Absent,
  val deleted_at: Optional<BigIntFilter> = Optional.Absent,
)
