/*
 * Holds the schema object type, built from its name alone, without interfaces.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.ObjectType

class CreateNotePayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("CreateNotePayload").build()
  }
}
