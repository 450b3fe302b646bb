/*
 * Exposes the GraphQL object type Note, declared as implementing the Node interface.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.ObjectType

class Note {
  companion object {
    val type: ObjectType = ObjectType.Builder("Note")
        .interfaces(listOf(
          Node.type
        )).build()
  }
}
