/*
 * Exposes one Apollo ObjectType descriptor named "CreateBookmarkPayload" for schema lookups.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.ObjectType

class CreateBookmarkPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("CreateBookmarkPayload").build()
  }
}
