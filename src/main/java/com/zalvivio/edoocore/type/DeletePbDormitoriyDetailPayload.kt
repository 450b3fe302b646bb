/*
 * Provides the DeletePbDormitoriyDetailPayload GraphQL object type as one companion value, with no
 * instance members.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.ObjectType

public class DeletePbDormitoriyDetailPayload {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("DeletePbDormitoriyDetailPayload").build()
  }
}
