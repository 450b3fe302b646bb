/*
 * Holds the GraphQL schema object type for dormitory detail connections, declaring no interfaces.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.ObjectType

class PbDormitoriyDetailsConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder("PbDormitoriyDetailsConnection")
    .build()
  }
}
