/*
 * Carries no instance state; its companion holds the object type descriptor named
 * DeletePersonalEventParticipantPayload, built once.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.ObjectType

public class DeletePersonalEventParticipantPayload {
  public companion object {
    public val type: ObjectType =
        ObjectType.Builder("DeletePersonalEventParticipantPayload").build()
  }
}
