/*
 * Exposes the GraphQL object type for user-block connections as a constant.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.ObjectType

class UserBlocksConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder("UserBlocksConnection").build()
  }
}
