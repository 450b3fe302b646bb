/*
 * Exposes only the Apollo object type named BookPackageDetailsConnection, built once in the
 * companion.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.ObjectType

class BookPackageDetailsConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder("BookPackageDetailsConnection").build()
  }
}
