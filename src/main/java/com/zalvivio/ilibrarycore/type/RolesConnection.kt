/*
 * Exposes only a companion that holds the GraphQL object type named RolesConnection.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.ObjectType

/**
 * A connection to a list of `Role` values.
 */
class RolesConnection() {
  companion object {
    val type: ObjectType = ObjectType.Builder("RolesConnection").build()
  }
}
