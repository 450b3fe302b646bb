/*
 * Holds the schema object type for this payload, built from its name alone, without interfaces.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.ObjectType

class CreatePbProductCategoryPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("CreatePbProductCategoryPayload").build()
  }
}
