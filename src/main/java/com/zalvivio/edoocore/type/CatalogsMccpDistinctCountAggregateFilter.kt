/*
 * Models a GraphQL input object for filtering catalog records by the distinct count of each
 * column. Each property pairs one catalog column with a BigIntFilter applied to that column's
 * distinct count. The class holds no logic of its own. A caller builds it with named arguments and
 * sets only the columns it wants to constrain. As a data class, it gets value-based equals,
 * hashCode and copy, so two filters with the same settings compare equal.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every property defaults to Optional.Absent, so a filter built with no arguments constrains
 * nothing. Apollo leaves Absent fields out of the input entirely, while Optional.Present(null)
 * sends an explicit null, which the server may treat differently from a missing field. For
 * example, CatalogsMccpDistinctCountAggregateFilter(category_id = Optional.Present(f)) sets only
 * category_id. Calling copy(deleted_at = Optional.Present(g)) on it returns a new filter that
 * keeps the category_id constraint and adds a second one. The original instance stays unchanged.
 */
data class CatalogsMccpDistinctCountAggregateFilter(
  val id: Optional<BigIntFilter?> = Optional.Absent,
  val catalog_parent: Optional<BigIntFilter?> = Optional.Absent,
  val catalog_isbn: Optional<BigIntFilter?> = Optional.Absent,
  val catalog_eisbn: Optional<BigIntFilter?> = Optional.Absent,
  val catalog_eissn: Optional<BigIntFilter?> = Optional.Absent,
  val catalog_eavissn: Optional<BigIntFilter?> = Optional.Absent,
  val catalog_sku: Optional<BigIntFilter?> = Optional.Absent,
  val catalog_title: Optional<BigIntFilter?> = Optional.Absent,
  val catalog_authors: Optional<BigIntFilter?> = Optional.Absent,
  val catalog_copyright: Optional<BigIntFilter?> = Optional.Absent,
  val catalog_description: Optional<BigIntFilter?> = Optional.Absent,
  val catalog_publish_date: Optional<BigIntFilter?> = Optional.Absent,
  val catalog_epublish_date: Optional<BigIntFilter?> = Optional.Absent,
  val catalog_language: Optional<BigIntFilter?> = Optional.Absent,
  val catalog_result_object: Optional<BigIntFilter?> = Optional.Absent,
  val organization_id: Optional<BigIntFilter?> = Optional.Absent,
  val catalog_edition: Optional<BigIntFilter?> = Optional.Absent,
  val catalog_series: Optional<BigIntFilter?> = Optional.Absent,
  val catalog_volume: Optional<BigIntFilter?> = Optional.Absent,
  val catalog_publish_city: Optional<BigIntFilter?> = Optional.Absent,
  val catalog_cover: Optional<BigIntFilter?> = Optional.Absent,
  val catalog_cover_original: Optional<BigIntFilter?> = Optional.Absent,
  val catalog_file: Optional<BigIntFilter?> = Optional.Absent,
  val catalog_file_version: Optional<BigIntFilter?> = Optional.Absent,
  val catalog_file_ext: Optional<BigIntFilter?> = Optional.Absent,
  val catalog_file_size: Optional<BigIntFilter?> = Optional.Absent,
  val catalog_pages: Optional<BigIntFilter?> = Optional.Absent,
  val catalog_dimention: Optional<BigIntFilter?> = Optional.Absent,
  val catalog_isfree: Optional<BigIntFilter?> = Optional.Absent,
  val catalog_isdrm: Optional<BigIntFilter?> = Optional.Absent,
  val catalog_link: Optional<BigIntFilter?> = Optional.Absent,
  val catalog_target_market: Optional<BigIntFilter?> = Optional.Absent,
  val edu_level_id: Optional<BigIntFilter?> = Optional.Absent,
  val catalog_source_product: Optional<BigIntFilter?> = Optional.Absent,
  val catalog_status: Optional<BigIntFilter?> = Optional.Absent,
  val catalog_notes: Optional<BigIntFilter?> = Optional.Absent,
  val catalog_unpublish_date: Optional<BigIntFilter?> = Optional.Absent,
  val catalog_avg_rating: Optional<BigIntFilter?> = Optional.Absent,
  val category_id: Optional<BigIntFilter?> = Optional.Absent,
  val sub_category: Optional<BigIntFilter?> = Optional.Absent,
  val content_media_id: Optional<BigIntFilter?> = Optional.Absent,
  val book_type_id: Optional<BigIntFilter?> = Optional.Absent,
  val content_id: Optional<BigIntFilter?> = Optional.Absent,
  val deleted_at: Optional<BigIntFilter?> = Optional.Absent,
  val created_at: Optional<BigIntFilter?> = Optional.Absent,
  val created_by: Optional<BigIntFilter?> = Optional.Absent,
  val updated_at: Optional<BigIntFilter?> = Optional.Absent,
  val updated_by: Optional<BigIntFilter?> = Optional.Absent,
  val catalog_file_size_info: Optional<BigIntFilter?> = Optional.Absent,
  val ddc_id: Optional<BigIntFilter?> = Optional.Absent,
  val catalog_file_moco: Optional<BigIntFilter?> = Optional.Absent,
  val catalog_sub_title: Optional<BigIntFilter?> = Optional.Absent,
  val catalog_price: Optional<BigIntFilter?> = Optional.Absent,
  val catalog_info: Optional<BigIntFilter?> = Optional.Absent,
  val catalog_drm_info: Optional<BigIntFilter?> = Optional.Absent,
)
