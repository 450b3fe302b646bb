/*
 * Gives the UserSessionsConnection GraphQL object type one shared ObjectType descriptor, built
 * once in the companion.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.ObjectType

class UserSessionsConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder("UserSessionsConnection").build()
  }
}
