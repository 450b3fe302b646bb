/*
 * Holds one Apollo ObjectType, built once in the companion, named UpdatePbStorePayload.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.ObjectType

class UpdatePbStorePayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("UpdatePbStorePayload").build()
  }
}
