/*
 * Exposes Role's GraphQL object type, declared as implementing the Node interface.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.ObjectType

class Role {
  companion object {
    public val type: ObjectType = ObjectType.Builder("Role").interfaces(listOf(Node.type)).build()
  }
}
