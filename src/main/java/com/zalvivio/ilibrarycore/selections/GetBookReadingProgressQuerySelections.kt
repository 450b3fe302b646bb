/*
 * Describes the field tree that the book reading progress query requests, as Apollo compiled
 * selections, so runtime code such as the normalized cache can walk it without parsing query text.
 * __root is the entry point. It calls allBookReadingProgressList with its filter bound to the
 * "where" variable. That field selects nodes under the response key "data", and each node selects
 * progress fields plus a nested catalog object. The private lists are built leaf first because
 * object properties initialise top to bottom, so a list that referenced one declared below it
 * would read an unset value.
 */
package com.zalvivio.ilibrarycore.selections

import com.zalvivio.ilibrarycore.type.BookReadingProgress
import com.zalvivio.ilibrarycore.type.BookReadingProgressesConnection
import com.zalvivio.ilibrarycore.type.CatalogsMccp
import com.zalvivio.ilibrarycore.type.GraphQLInt
import com.zalvivio.ilibrarycore.type.GraphQLString
import com.zalvivio.ilibrarycore.type.UUID
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

public object GetBookReadingProgressQuerySelections {
  /**
   * Catalog object attached to a progress entry: catalog_title is non-null, but catalog_file_ext
   * may be null, and the whole book_id_data object is itself nullable on the node.
   */
  private val __book_id_data: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "catalog_title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "catalog_file_ext",
      type = GraphQLString.type
    ).build()
  )

  private val __nodes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "book_id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "user_id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "total_page",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "last_page",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "platform_info",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "book_id_data",
      type = CatalogsMccp.type
    ).selections(__book_id_data
    ).build(),
    CompiledField.Builder(
      name = "epub_read_locator",
      type = GraphQLString.type
    ).build()
  )

  /**
   * nodes has type [BookReadingProgress!]!, so the list and every item in it are non-null, and no
   * match gives an empty list. The alias changes only the response key to "data"; the schema field
   * name stays "nodes".
   */
  private val __allBookReadingProgressList: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "nodes",
      type = BookReadingProgress.type.notNull().list().notNull()
    ).alias("data").selections(__nodes
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "allBookReadingProgressList",
      type = BookReadingProgressesConnection.type
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "filter",
          value = CompiledVariable("where")
        ).build()
      )).selections(__allBookReadingProgressList
    ).build()
  )
}
