/*
 * Filters news by how many distinct values each listed column holds, with each count compared
 * through a BigIntFilter.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, so a caller sets only the columns it wants to constrain
 * as Optional.Present, and Apollo leaves the absent ones out of the input.
 */
data class NewsDistinctCountAggregateFilter(
    val id: Optional<BigIntFilter?> = Optional.Absent,
    val created_at: Optional<BigIntFilter?> = Optional.Absent,
    val updated_at: Optional<BigIntFilter?> = Optional.Absent,
    val created_by: Optional<BigIntFilter?> = Optional.Absent,
    val original_author: Optional<BigIntFilter?> = Optional.Absent,
    val news_source: Optional<BigIntFilter?> = Optional.Absent,
    val news_source_link: Optional<BigIntFilter?> = Optional.Absent,
    val news_title: Optional<BigIntFilter?> = Optional.Absent,
    val news_content: Optional<BigIntFilter?> = Optional.Absent,
    val news_status: Optional<BigIntFilter?> = Optional.Absent,
    val news_thumbnail_id: Optional<BigIntFilter?> = Optional.Absent,
    val category_id: Optional<BigIntFilter?> = Optional.Absent,
    val school_id: Optional<BigIntFilter?> = Optional.Absent,
    val deleted_at: Optional<BigIntFilter?> = Optional.Absent
)
