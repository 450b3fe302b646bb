/*
 * Names the DeletePersonalEventPayload GraphQL object type through a companion ObjectType, with no
 * instance members.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.ObjectType

public class DeletePersonalEventPayload {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("DeletePersonalEventPayload").build()
  }
}
