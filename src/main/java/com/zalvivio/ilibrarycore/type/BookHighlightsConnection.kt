/*
 * Holds the GraphQL object type for book highlight connections.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.ObjectType

class BookHighlightsConnection {
  companion object {
    /**
     * Carries only the type name.
     */
    val type: ObjectType = ObjectType.Builder("BookHighlightsConnection").build()
  }
}
