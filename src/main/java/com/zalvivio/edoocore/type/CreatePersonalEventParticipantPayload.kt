/*
 * Holds the schema object type for this payload, built from its type name alone, without
 * interfaces.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.ObjectType

class CreatePersonalEventParticipantPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("CreatePersonalEventParticipantPayload").build()
  }
}
