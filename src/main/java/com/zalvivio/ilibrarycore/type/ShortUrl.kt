/*
 * Exposes the schema object type ShortUrl, which implements the Node interface through Node.type.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.ObjectType

class ShortUrl {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ShortUrl")
        .interfaces(listOf(Node.type))
        .build()
  }
}
