/*
 * Describes the response of a query that counts user block records matching a filter supplied by
 * the caller, returning only the total.
 */
package com.zalvivio.ilibrarycore.selections

import com.zalvivio.ilibrarycore.type.GraphQLInt
import com.zalvivio.ilibrarycore.type.UserBlocksConnection
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

public object GetUserHasBlockedQuerySelections {
  /**
   * totalCount is read under the key count and is non-null, so a filter that matches nothing still
   * reports 0.
   */
  private val allUserBlocksList: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "totalCount",
        type = GraphQLInt.type.notNull()
    ).alias("count")
    .build()
  )

  /**
   * The whole filter object comes from the filter variable, and the connection is read under
   * total, which itself may be null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "allUserBlocksList",
        type = UserBlocksConnection.type
    ).alias("total")
    .arguments(listOf(
      CompiledArgument.Builder("filter", CompiledVariable("filter")).build()
    )).selections(allUserBlocksList)
    .build()
  )
}
