/*
 * Exposes the NewsConnection GraphQL object type as one shared ObjectType value.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.ObjectType

class NewsConnection() {
  companion object {
    val type: ObjectType = ObjectType.Builder("NewsConnection").build()
  }
}
