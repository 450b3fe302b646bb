/*
 * Exposes the Apollo schema type descriptor for CategoriesMccpsConnection, built once in its
 * companion.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.ObjectType

class CategoriesMccpsConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder("CategoriesMccpsConnection").build()
  }
}
