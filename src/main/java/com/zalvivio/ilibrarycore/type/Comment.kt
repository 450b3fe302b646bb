/*
 * Exposes the Apollo schema type for Comment, declared as implementing Node.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.ObjectType

class Comment {
  companion object {
    val type: ObjectType = ObjectType.Builder("Comment")
        .interfaces(listOf(Node.type))
        .build()
  }
}
