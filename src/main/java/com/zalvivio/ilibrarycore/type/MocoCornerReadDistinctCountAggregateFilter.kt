package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * aggregate count on columns
 */
public data class MocoCornerReadDistinctCountAggregateFilter(
  public val id: Optional<BigIntFilter> = Optional.Absent,
  public val created_at: Optional<BigIntFilter> = Optional.Absent,
  public val updated_at: Optional<BigIntFilter> = Optional.Absent,
  public val corner_id: Optional<BigIntFilter> = Optional.Absent,
  public val catalog_id: Optional<BigIntFilter> = Optional.Absent,
  public val epustaka_id: Optional<BigIntFilter> = Optional.Absent,
  public val user_id: Optional<BigIntFilter> = Optional.Absent,
  public val file_url: Optional<BigIntFilter> = Optional.Absent,
  public val file_pass: Optional<BigIntFilter> = Optional.Absent,
  public val file_ext: Optional<BigIntFilter> = Optional.Absent,
  public val start: Optional<BigIntFilter> = Optional.Absent,
  public val end: Optional<BigIntFilter> = Optional.Absent,
  public val read_percentage: Optional<BigIntFilter> = Optional.Absent,
  public val token_id: Optional<BigIntFilter> = Optional.Absent,
  public val total_duration: Optional<BigIntFilter> = Optional.Absent,
  public val history_duration: Optional<BigIntFilter> = Optional.Absent,
)
