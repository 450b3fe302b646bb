/*
 * Declares the GraphQL object type School as implementing the Node interface.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.ObjectType

class School {
  companion object {
    val type: ObjectType = ObjectType.Builder("School")
      .interfaces(listOf(Node.type))
      .build()
  }
}
