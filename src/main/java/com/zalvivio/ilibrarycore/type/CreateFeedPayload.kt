/*
 * Exposes one Apollo ObjectType descriptor named "CreateFeedPayload" for schema lookups.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.ObjectType

class CreateFeedPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("CreateFeedPayload").build()
  }
}
