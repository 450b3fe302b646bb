/*
 * Holds one Apollo ObjectType, built once in the companion, named UpdateQuotePayload.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.ObjectType

class UpdateQuotePayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("UpdateQuotePayload").build()
  }
}
