/*
 * Declares the GraphQL object type SchoolRoomsConnection as a shared Apollo type descriptor.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.ObjectType

class SchoolRoomsConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder("SchoolRoomsConnection").build()
  }
}
