/*
 * Declares the GraphQL root mutation object type for Apollo; operations name it as the type of
 * their root field.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.ObjectType

class Mutation {
  companion object {
    val type: ObjectType = ObjectType.Builder("Mutation").build()
  }
}
