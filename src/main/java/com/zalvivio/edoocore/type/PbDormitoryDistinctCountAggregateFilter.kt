/*
 * Groups one optional BigIntFilter per dormitory column into a single filter object for Apollo
 * GraphQL operations.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.absent(), so a caller sets only the columns it filters on, e.g.
 * school_id = Optional.present(filter); absent fields are left out of the request rather than sent
 * as null.
 */
data class PbDormitoryDistinctCountAggregateFilter(
  val id: Optional<BigIntFilter?> = Optional.absent(),
  val created_at: Optional<BigIntFilter?> = Optional.absent(),
  val updated_at: Optional<BigIntFilter?> = Optional.absent(),
  val dormitory_name: Optional<BigIntFilter?> = Optional.absent(),
  val dormitory_guardian_id: Optional<BigIntFilter?> = Optional.absent(),
  val school_id: Optional<BigIntFilter?> = Optional.absent(),
  val phone: Optional<BigIntFilter?> = Optional.absent(),
  val bank_name: Optional<BigIntFilter?> = Optional.absent(),
  val bank_account_number: Optional<BigIntFilter?> = Optional.absent(),
  val bank_account_name: Optional<BigIntFilter?> = Optional.absent(),
  val deleted_at: Optional<BigIntFilter?> = Optional.absent(),
)
