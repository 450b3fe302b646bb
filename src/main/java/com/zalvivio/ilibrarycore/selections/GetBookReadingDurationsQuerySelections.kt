/*
 * Describes the response shape of a query that reads reading-duration records, with the filter and
 * page size supplied by the where and limit variables. There is no offset argument, so only the
 * first limit matching records can be reached through this query. The node list is exposed as data
 * under the unaliased allBookReadingDurationsList field.
 */
package com.zalvivio.ilibrarycore.selections

import com.zalvivio.ilibrarycore.type.BookReadingDuration
import com.zalvivio.ilibrarycore.type.BookReadingDurationsConnection
import com.zalvivio.ilibrarycore.type.GraphQLInt
import com.zalvivio.ilibrarycore.type.UUID
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

public object GetBookReadingDurationsQuerySelections {
  /**
   * All four fields are non-null: each record pairs a user and a book with a duration and a page
   * number.
   */
  private val __nodes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "book_id", 
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "duration", 
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "user_id", 
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "page", 
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * The alias puts the record array under data instead of nodes.
   */
  private val __allBookReadingDurationsList: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "nodes", 
      type = BookReadingDuration.type.notNull().list().notNull()
    )
    .alias("data")
    .selections(__nodes)
    .build()
  )

  /**
   * The operation's where variable feeds the server's filter argument, and limit feeds first, so
   * the variable names differ from the schema's argument names.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "allBookReadingDurationsList", 
      type = BookReadingDurationsConnection.type
    )
    .arguments(listOf(
      CompiledArgument.Builder("filter", CompiledVariable("where"))
      .build(),
      CompiledArgument.Builder("first", CompiledVariable("limit"))
      .build()
    ))
    .selections(__allBookReadingDurationsList)
    .build()
  )
}
