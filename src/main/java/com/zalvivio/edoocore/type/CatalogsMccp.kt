/*
 * Describes the CatalogsMccp schema type, declared as implementing the Node interface.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.ObjectType

class CatalogsMccp(
) {
  companion object {
    val type: ObjectType = ObjectType.Builder("CatalogsMccp").interfaces(listOf(Node.type)).build()
  }
}
