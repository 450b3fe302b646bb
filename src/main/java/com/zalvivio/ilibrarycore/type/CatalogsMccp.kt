/*
 * Exposes a shared Apollo ObjectType named "CatalogsMccp", built once, which lists Node.type as
 * its interface.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.ObjectType

class CatalogsMccp {
  companion object {
    val type: ObjectType = ObjectType.Builder("CatalogsMccp")
        .interfaces(listOf(Node.type))
        .build()
  }
}
