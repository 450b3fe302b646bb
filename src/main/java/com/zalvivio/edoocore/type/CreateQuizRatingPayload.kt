/*
 * Holds a single Apollo ObjectType, created once in the companion, named CreateQuizRatingPayload.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.ObjectType

class CreateQuizRatingPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder(name =
        "CreateQuizRatingPayload").build()
  }
}
