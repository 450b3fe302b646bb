/*
 * Declares the GraphQL object type EpustakaCatalogsMccp as schema metadata and registers it as
 * implementing the Node interface.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.ObjectType

/**
 * A Node
 */
class EpustakaCatalogsMccp {
  companion object {
    val type: ObjectType = ObjectType.Builder("EpustakaCatalogsMccp")
        .interfaces(listOf(Node.type))
        .build()
  }
}
