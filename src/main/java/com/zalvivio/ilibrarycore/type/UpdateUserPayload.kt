/*
 * Holds the GraphQL ObjectType descriptor for UpdateUserPayload, declared as implementing Node.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.ObjectType

class UpdateUserPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("UpdateUserPayload").interfaces(listOf(Node.type)).build()
  }
}
