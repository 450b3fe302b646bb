/*
 * Holds the GraphQL ObjectType descriptor for PersonalEvent, declared as implementing Node.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.ObjectType

class PersonalEvent {
  companion object {
    val type: ObjectType = ObjectType.Builder("PersonalEvent").interfaces(listOf(Node.type)).build()
  }
}
