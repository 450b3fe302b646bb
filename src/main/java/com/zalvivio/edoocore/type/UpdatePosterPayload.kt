/*
 * Holds one Apollo ObjectType, built once in the companion, named UpdatePosterPayload.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.ObjectType

class UpdatePosterPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("UpdatePosterPayload").build()
  }
}
