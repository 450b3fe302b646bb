/*
 * Exposes one Apollo ObjectType descriptor named "CreateCommentPayload" for schema lookups.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.ObjectType

class CreateCommentPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("CreateCommentPayload").build()
  }
}
