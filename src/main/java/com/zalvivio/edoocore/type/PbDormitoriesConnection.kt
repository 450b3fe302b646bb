/*
 * Registers the PbDormitoriesConnection GraphQL object type for Apollo type references.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.ObjectType

class PbDormitoriesConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder("PbDormitoriesConnection").build()
  }
}
