/*
 * Exposes an Apollo ObjectType named UpdateCommentPayload through the companion object.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.ObjectType

class UpdateCommentPayload {
  companion object {
    val type = ObjectType.Builder(name = "UpdateCommentPayload").build()
  }
}
