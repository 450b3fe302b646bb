/*
 * Holds only the GraphQL object type descriptor BookReadingProgressesConnection, reached through
 * the companion's type value.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.ObjectType

class BookReadingProgressesConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder("BookReadingProgressesConnection").build()
  }
}
