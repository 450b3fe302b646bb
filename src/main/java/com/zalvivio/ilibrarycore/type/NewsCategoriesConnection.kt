/*
 * Exposes the NewsCategoriesConnection GraphQL object type as one ObjectType descriptor, built
 * once.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.ObjectType

class NewsCategoriesConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder("NewsCategoriesConnection").build()
  }
}
