/*
 * Exposes one shared Apollo ObjectType descriptor named "CreateBookCitationPayload" through its
 * companion.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.ObjectType

class CreateBookCitationPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("CreateBookCitationPayload").build()
  }
}
