/*
 * Holds an input value in which each listed column can carry its own BigIntFilter, all gathered in
 * one data class.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.absent(), which Apollo leaves out of the serialized input,
 * unlike Optional.present(null), so only the fields you set are sent.
 */
data class OrganizationalStructureDistinctCountAggregateFilter(
  val id: Optional<BigIntFilter?> = Optional.absent(),
  val created_at: Optional<BigIntFilter?> = Optional.absent(),
  val updated_at: Optional<BigIntFilter?> = Optional.absent(),
  val name: Optional<BigIntFilter?> = Optional.absent(),
  val position: Optional<BigIntFilter?> = Optional.absent(),
  val avatar_file_id: Optional<BigIntFilter?> = Optional.absent(),
  val instagram_link: Optional<BigIntFilter?> = Optional.absent(),
  val facebook_link: Optional<BigIntFilter?> = Optional.absent(),
  val is_active: Optional<BigIntFilter?> = Optional.absent(),
  val school_id: Optional<BigIntFilter?> = Optional.absent(),
)
