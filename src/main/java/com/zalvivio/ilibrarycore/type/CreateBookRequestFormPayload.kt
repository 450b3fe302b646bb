/*
 * Exposes one shared Apollo ObjectType descriptor named "CreateBookRequestFormPayload" through its
 * companion.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.ObjectType

class CreateBookRequestFormPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("CreateBookRequestFormPayload").build()
  }
}
