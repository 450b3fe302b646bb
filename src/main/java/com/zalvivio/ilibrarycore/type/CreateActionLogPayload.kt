/*
 * Exposes the GraphQL ObjectType describing the CreateActionLogPayload result type.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.ObjectType

class CreateActionLogPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("CreateActionLogPayload").build()
  }
}
