/*
 * Holds one optional filter condition per named field, and every condition has the same type,
 * BigIntFilter, so a single value can combine numeric filters across many fields. Each property is
 * an Apollo Optional that defaults to Optional.Absent, so calling the constructor with no
 * arguments gives a value that sets no field at all. Callers pass only the fields they need, by
 * name. Being a data class, it provides equality, hashing and copy, so one filter can be derived
 * from another by changing a single field. There are no methods or state beyond the properties,
 * and the value is read by whatever code consumes it.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Apollo's Optional separates absent from null: Optional.Absent leaves the field out entirely,
 * while Optional.Present(null) carries an explicit null. Optional.presentIfNotNull maps a null
 * argument to Absent, so choosing between it and Optional.Present decides which of the two a
 * nullable value becomes. For example, CatalogsMccpDistinctCountAggregateFilter(catalog_title =
 * Optional.Present(f)) sets catalog_title to f and leaves the other 54 properties Absent.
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
