/*
 * Exposes the UpdatePbProductPayload GraphQL object type as one shared companion constant.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.ObjectType

class UpdatePbProductPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("UpdatePbProductPayload").build()
  }
}
