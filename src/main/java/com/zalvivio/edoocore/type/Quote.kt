/*
 * Builds the Quote object type and declares that it implements the Node interface.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.ObjectType

class Quote {
  companion object {
    val type: ObjectType = ObjectType.Builder("Quote")
        .interfaces(listOf(Node.type))
        .build()
  }
}
