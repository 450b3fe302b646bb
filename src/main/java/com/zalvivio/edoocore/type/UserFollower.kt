/*
 * Declares the GraphQL object type UserFollower, implementing Node, as Apollo schema metadata.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.ObjectType

class UserFollower {
  companion object {
    val type: ObjectType = ObjectType.Builder("UserFollower").interfaces(listOf(Node.type)).build()
  }
}
