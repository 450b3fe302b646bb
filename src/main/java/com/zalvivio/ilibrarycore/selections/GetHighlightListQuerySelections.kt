/*
 * Holds the selection tree for the highlight list query. __root calls allBookHighlightsList with
 * filter, first and offset bound to where, limit and offset. From the connection it selects the
 * total count, renamed "count", and the highlight nodes, renamed "data". Each node mixes non-null
 * position fields (page, index, hold_x, hold_y, width, height) with nullable text and EPUB locator
 * fields. Leaf selections are declared first so they are initialised when the parent lists are
 * built.
 */
package com.zalvivio.ilibrarycore.selections

import com.zalvivio.ilibrarycore.type.BookHighlight
import com.zalvivio.ilibrarycore.type.BookHighlightsConnection
import com.zalvivio.ilibrarycore.type.GraphQLInt
import com.zalvivio.ilibrarycore.type.GraphQLString
import com.zalvivio.ilibrarycore.type.UUID
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

public object GetHighlightListQuerySelections {
  /**
   * type, page, index, hold_x, hold_y, width and height are non-null, so every highlight has a
   * page position and a rectangle. color, text, user_note and the four epub_ fields are nullable,
   * so a highlight without EPUB data parses with those fields null. Under GraphQL null
   * propagation, a null sent for a non-null field here nulls its item. Because the items and the
   * list are also non-null, the whole allBookHighlightsList becomes null.
   */
  private val __nodes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "color",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "page",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "index",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "text",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "user_note",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "hold_x",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "hold_y",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "width",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "height",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "epub_page_id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "epub_rangy",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "epub_uuid",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "epub_book_id",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Both fields are aliased, so the response keys are "count" and "data" while the schema names
   * stay totalCount and nodes. count is non-null, and data is a non-null list of non-null
   * highlights.
   */
  private val __allBookHighlightsList: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "totalCount",
      type = GraphQLInt.type.notNull()
    ).alias("count").build(),
    CompiledField.Builder(
      name = "nodes",
      type = BookHighlight.type.notNull().list().notNull()
    ).alias("data").selections(__nodes
    ).build()
  )

  /**
   * Same variable mapping as the bookmark list query: with limit = 50 and offset = 0, the field
   * receives first: 50 and offset: 0, and "where" becomes filter.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "allBookHighlightsList",
      type = BookHighlightsConnection.type
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "filter",
          value = CompiledVariable("where")
        ).build(),
        CompiledArgument.Builder(
          name = "first",
          value = CompiledVariable("limit")
        ).build(),
        CompiledArgument.Builder(
          name = "offset",
          value = CompiledVariable("offset")
        ).build()
      )).selections(__allBookHighlightsList
    ).build()
  )
}
