/*
 * Holds one Apollo ObjectType named CreateUserBlockPayload, built once in its companion.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.ObjectType

class CreateUserBlockPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("CreateUserBlockPayload").build()
  }
}
