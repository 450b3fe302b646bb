/*
 * Exposes one Apollo ObjectType descriptor named "CreateFlagPayload" for schema lookups.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.ObjectType

class CreateFlagPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("CreateFlagPayload").build()
  }
}
