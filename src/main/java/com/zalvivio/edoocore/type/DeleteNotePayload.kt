/*
 * Exposes the GraphQL object type named DeleteNotePayload as a single companion constant.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.ObjectType

public class DeleteNotePayload {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("DeleteNotePayload").build()
  }
}
