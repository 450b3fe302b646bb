/*
 * Describes the BookPackageDetailDistinctCountAggregateFilter GraphQL input object. Each field is
 * an Optional that stays Absent, and so is left out of the request, unless the caller sets it.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class BookPackageDetailDistinctCountAggregateFilter(
  val id: Optional<BigIntFilter?> = Optional.Absent,
  val created_at: Optional<BigIntFilter?> = Optional.Absent,
  val updated_at: Optional<BigIntFilter?> = Optional.Absent,
  val book_package_id: Optional<BigIntFilter?> = Optional.Absent,
  val book_id: Optional<BigIntFilter?> = Optional.Absent,
  val epustaka_id: Optional<BigIntFilter?> = Optional.Absent,
  val qty: Optional<BigIntFilter?> = Optional.Absent,
  val created_by: Optional<BigIntFilter?> = Optional.Absent,
  val updated_by: Optional<BigIntFilter?> = Optional.Absent,
)
