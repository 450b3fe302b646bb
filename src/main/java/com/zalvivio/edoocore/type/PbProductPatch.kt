/*
 * Describes a partial update to a product: every field is Optional and defaults to Absent, so only
 * fields that are set are sent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Optional.Present(null) differs from Absent because it sends an explicit null for that field.
 */
data class PbProductPatch(
  val id: Optional<Any?> = Optional.Absent,
  val created_at: Optional<Any?> = Optional.Absent,
  val updated_at: Optional<Any?> = Optional.Absent,
  val product_name: Optional<String?> = Optional.Absent,
  val price: Optional<Int?> = Optional.Absent,
  val image_id: Optional<Any?> = Optional.Absent,
  val pb_store_id: Optional<Any?> = Optional.Absent,
  val pb_product_category_id: Optional<Any?> = Optional.Absent,
  val created_by: Optional<Any?> = Optional.Absent,
  val updated_by: Optional<Any?> = Optional.Absent,
  val deleted_at: Optional<Any?> = Optional.Absent,
)
