/*
 * Describes the BookReadingProgress schema object type and records that it implements the Node
 * interface.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.ObjectType

class BookReadingProgress {
  companion object {
    val type: ObjectType = ObjectType.Builder("BookReadingProgress").interfaces(listOf(
        com.zalvivio.ilibrarycore.type.Node.type
        )).build()
  }
}
