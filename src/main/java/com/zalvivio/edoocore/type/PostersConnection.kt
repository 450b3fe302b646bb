/*
 * Exposes the GraphQL object type named PostersConnection through a single shared companion value.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.ObjectType

class PostersConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder("PostersConnection").build()
  }
}
