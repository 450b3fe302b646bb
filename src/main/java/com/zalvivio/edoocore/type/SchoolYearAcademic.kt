/*
 * Describes the SchoolYearAcademic GraphQL object type for Apollo, as a type implementing the Node
 * interface.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.ObjectType

public class SchoolYearAcademic {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("SchoolYearAcademic")
        .interfaces(listOf(Node.type))
        .build()
  }
}
