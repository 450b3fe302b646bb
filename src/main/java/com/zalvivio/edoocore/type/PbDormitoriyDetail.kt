/*
 * Declares the PbDormitoriyDetail GraphQL object type as implementing the Node interface.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.ObjectType

class PbDormitoriyDetail {
  companion object {
    val type: ObjectType = ObjectType.Builder("PbDormitoriyDetail").interfaces(listOf(Node.type)).build()
  }
}
