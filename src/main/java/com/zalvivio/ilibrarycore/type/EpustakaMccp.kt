/*
 * Holds the GraphQL ObjectType descriptor for EpustakaMccp, declared as implementing Node.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.ObjectType

class EpustakaMccp {
  companion object {
    val type: ObjectType = ObjectType.Builder("EpustakaMccp").interfaces(listOf(Node.type)).build()
  }
}
