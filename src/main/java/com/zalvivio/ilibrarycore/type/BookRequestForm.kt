/*
 * Holds the GraphQL object type descriptor BookRequestForm, declared as implementing the Node
 * interface through Node.type.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.ObjectType

class BookRequestForm {
  companion object {
    val type: ObjectType = ObjectType.Builder("BookRequestForm")
        .interfaces(listOf(Node.type))
        .build()
  }
}
