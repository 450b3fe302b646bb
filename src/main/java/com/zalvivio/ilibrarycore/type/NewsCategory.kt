/*
 * Exposes the NewsCategory GraphQL object type as one ObjectType descriptor.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.ObjectType

class NewsCategory {
  companion object {
    val type: ObjectType = ObjectType.Builder("NewsCategory").build()
  }
}
