/*
 * Collects one optional BigIntFilter per borrow-record column, using that same filter type even
 * for date, percentage or note columns, and each field defaults to Optional.Absent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Absent leaves a field out of the input entirely, while Optional.Present(null) sends an explicit
 * null; for example, setting only user_id = Optional.Present(filter) yields an input holding just
 * that one condition.
 */
data class BorrowBooksMccpDistinctCountAggregateFilter(
  val id: Optional<BigIntFilter?> = Optional.Absent,
  val borrow_start_date: Optional<BigIntFilter?> = Optional.Absent,
  val borrow_end_date: Optional<BigIntFilter?> = Optional.Absent,
  val borrow_persentage_read: Optional<BigIntFilter?> = Optional.Absent,
  val user_id: Optional<BigIntFilter?> = Optional.Absent,
  val epustaka_id: Optional<BigIntFilter?> = Optional.Absent,
  val catalog_id: Optional<BigIntFilter?> = Optional.Absent,
  val created_at: Optional<BigIntFilter?> = Optional.Absent,
  val created_by: Optional<BigIntFilter?> = Optional.Absent,
  val updated_at: Optional<BigIntFilter?> = Optional.Absent,
  val updated_by: Optional<BigIntFilter?> = Optional.Absent,
  val catalog_file_moco: Optional<BigIntFilter?> = Optional.Absent,
  val borrow_key: Optional<BigIntFilter?> = Optional.Absent,
  val return_date: Optional<BigIntFilter?> = Optional.Absent,
  val school_id: Optional<BigIntFilter?> = Optional.Absent,
  val app_id: Optional<BigIntFilter?> = Optional.Absent,
  val return_note: Optional<BigIntFilter?> = Optional.Absent,
  val drm_version: Optional<BigIntFilter?> = Optional.Absent
)
