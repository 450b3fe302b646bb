/*
 * Declares the GraphQL object type PersonalEventParticipant, which implements the Node interface,
 * as Apollo type metadata.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.ObjectType

class PersonalEventParticipant {
  companion object {
    val type: ObjectType =
        ObjectType.Builder(name = "PersonalEventParticipant")
    .interfaces(listOf(    Node.type
    )).build()
  }
}
