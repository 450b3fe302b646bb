/*
 * Holds one Apollo ObjectType, built once in the companion, named UpdateUserPayload.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.ObjectType

class UpdateUserPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("UpdateUserPayload").build()
  }
}
