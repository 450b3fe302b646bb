/*
 * Holds a GraphQL input object for creating a product; Absent Optional fields are omitted when
 * sent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Non-Optional fields lack defaults, so callers must supply them.
 */
data class PbProductInput(
  val id: Optional<Any?> = Optional.Absent,
  val created_at: Optional<Any?> = Optional.Absent,
  val updated_at: Optional<Any?> = Optional.Absent,
  val product_name: String,
  val price: Optional<Int?> = Optional.Absent,
  val image_id: Optional<Any?> = Optional.Absent,
  val pb_store_id: Any,
  val pb_product_category_id: Any,
  val created_by: Any,
  val updated_by: Any,
  val deleted_at: Optional<Any?> = Optional.Absent,
)
