/*
 * Exposes a single ObjectType descriptor carrying the schema name BookReadingDurationsConnection.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.ObjectType

class BookReadingDurationsConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder("BookReadingDurationsConnection").build()
  }
}
