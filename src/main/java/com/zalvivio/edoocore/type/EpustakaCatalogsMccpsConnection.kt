/*
 * Holds the GraphQL ObjectType descriptor for EpustakaCatalogsMccpsConnection, a page of
 * EpustakaCatalogsMccps records; instances carry no data.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.ObjectType

class EpustakaCatalogsMccpsConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder("EpustakaCatalogsMccpsConnection").build()
  }
}
