/*
 * Holds one Apollo ObjectType, built once in the companion, named UpdateQuizRatingPayload.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.ObjectType

class UpdateQuizRatingPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("UpdateQuizRatingPayload").build()
  }
}
