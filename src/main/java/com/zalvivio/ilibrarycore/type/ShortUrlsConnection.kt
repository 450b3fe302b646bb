/*
 * Exposes the schema object type ShortUrlsConnection, declared without interfaces.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.ObjectType

class ShortUrlsConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ShortUrlsConnection").build()
  }
}
