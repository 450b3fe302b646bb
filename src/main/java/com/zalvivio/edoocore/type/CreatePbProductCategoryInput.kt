/*
 * Mutation input wrapping a required product category; Absent mutation ID is left out entirely.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class CreatePbProductCategoryInput(
  val clientMutationId: Optional<String?> = Optional.Absent,
  val pbProductCategory: PbProductCategoryInput,
)
