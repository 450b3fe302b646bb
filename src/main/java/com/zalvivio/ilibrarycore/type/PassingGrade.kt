/*
 * Declares the GraphQL object type PassingGrade, which implements the Node interface.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.ObjectType

class PassingGrade {
  companion object {
    val type: ObjectType = ObjectType.Builder("PassingGrade")
      .interfaces(listOf(Node.type))
      .build()
  }
}
