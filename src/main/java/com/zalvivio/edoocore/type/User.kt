/*
 * Builds an Apollo ObjectType named User that lists Node as its interface.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.ObjectType

class User {
  companion object {
    val type: ObjectType = ObjectType.Builder("User").interfaces(listOf(Node.type)).build()
  }
}
