/*
 * Holds the GraphQL ObjectType descriptor for UserBlock, declared as implementing Node.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.ObjectType

class UserBlock {
  companion object {
    val type: ObjectType = ObjectType.Builder("UserBlock").interfaces(listOf(Node.type)).build()
  }
}
