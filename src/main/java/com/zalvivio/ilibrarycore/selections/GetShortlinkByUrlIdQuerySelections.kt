/*
 * Describes, as Apollo compiled selections, the response shape of a query that looks up a short
 * URL record by its id: a root field read under the key data holds a nodes list whose items carry
 * a content type and an origin path. The private lists nest from leaf to root. Each must be
 * declared before the list that uses it, because object properties initialise in declaration
 * order.
 */
package com.zalvivio.ilibrarycore.selections

import com.zalvivio.ilibrarycore.type.GraphQLString
import com.zalvivio.ilibrarycore.type.ShortUrl
import com.zalvivio.ilibrarycore.type.ShortUrlsConnection
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

public object GetShortlinkByUrlIdQuerySelections {
  private val nodes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "content_type",
        type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
        name = "origin_path",
        type = GraphQLString.type
    ).build()
  )

  private val allShortUrlsList: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "nodes",
        type = ShortUrl.type.notNull().list().notNull()
    ).selections(nodes)
    .build()
  )

  /**
   * The filter matches short_url_id equal to the urlId variable, and first is fixed at 1, so at
   * most one node is asked for. With no match, nodes is an empty list, and the connection under
   * data is itself nullable.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "allShortUrlsList",
        type = ShortUrlsConnection.type
    ).alias("data")
    .arguments(listOf(
      CompiledArgument.Builder("filter", mapOf<String, Any?>(
        "short_url_id" to mapOf<String, Any?>(
          "_eq" to CompiledVariable("urlId")
        )
      )).build(),
      CompiledArgument.Builder("first", 1).build()
    )).selections(allShortUrlsList)
    .build()
  )
}
