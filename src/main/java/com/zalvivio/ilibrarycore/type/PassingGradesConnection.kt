/*
 * Declares the GraphQL object type PassingGradesConnection, which implements no interfaces.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.ObjectType

class PassingGradesConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder("PassingGradesConnection")
      .build()
  }
}
