/*
 * Exposes the UpdateNotePayload GraphQL object type as one shared companion constant.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.ObjectType

class UpdateNotePayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("UpdateNotePayload").build()
  }
}
