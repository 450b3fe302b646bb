/*
 * Holds the GraphQL ObjectType named SchoolCoreBaseCompetency, built once and declared to
 * implement Node.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.ObjectType

class SchoolCoreBaseCompetency {
  companion object {
    val type: ObjectType = ObjectType.Builder("SchoolCoreBaseCompetency").interfaces(listOf(Node.type)).build()
  }
}
