/*
 * Holds the GraphQL ObjectType named SchoolCoreBaseCompetenciesConnection, built once with no
 * declared interfaces.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.ObjectType

class SchoolCoreBaseCompetenciesConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder("SchoolCoreBaseCompetenciesConnection").build()
  }
}
