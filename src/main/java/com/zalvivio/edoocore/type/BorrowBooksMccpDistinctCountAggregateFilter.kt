/*
 * Holds a GraphQL input filter on distinct-count aggregates of borrow records, with one optional
 * BigIntFilter per column. Every field defaults to Optional.Absent, so a caller sets only the
 * columns it constrains and leaves the others out of the request.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every column takes a BigIntFilter whatever it stores, because the value compared is a count.
 * copy() can add filters to an existing instance.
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
