/*
 * Holds the GraphQL ObjectType descriptor for ActionLog, declared as implementing Node.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.ObjectType

class ActionLog {
  companion object {
    val type: ObjectType = ObjectType.Builder("ActionLog").interfaces(listOf(Node.type)).build()
  }
}
