/*
 * Exposes a single Apollo ObjectType named UpdatePersonalEventParticipantPayload, built once when
 * the companion loads.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.ObjectType

class UpdatePersonalEventParticipantPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("UpdatePersonalEventParticipantPayload").build()
  }
}
