/*
 * Holds product category values as a GraphQL input object; Absent fields go unsent, unlike an
 * explicitly present null.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class PbProductCategoryInput(
	val id: Optional<Any?> = Optional.Absent,
	val created_at: Optional<Any?> = Optional.Absent,
	val updated_at: Optional<Any?> = Optional.Absent,
	val category_name: Optional<String?> = Optional.Absent,
	val pb_store_id: Optional<Any?> = Optional.Absent,
	val deleted_at: Optional<Any?> = Optional.Absent,
)
