/*
 * Holds only a companion constant, the GraphQL object type named DeleteOrderBoxDetailPayload,
 * built once.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.ObjectType

public class DeleteOrderBoxDetailPayload {
  public companion object {
    public val type: ObjectType =
        ObjectType.Builder("DeleteOrderBoxDetailPayload").build()
  }
}
