/*
 * Describes the response of a paged, ordered notes query. __root binds four operation variables
 * and nests the page wrapper __allNotesList and the per-note __nodes. Each list is declared before
 * the list that uses it, so it is initialized in time.
 */
package com.zalvivio.edoocore.selections

import com.zalvivio.edoocore.type.Datetime
import com.zalvivio.edoocore.type.GraphQLInt
import com.zalvivio.edoocore.type.GraphQLString
import com.zalvivio.edoocore.type.Note
import com.zalvivio.edoocore.type.NotesConnection
import com.zalvivio.edoocore.type.UUID
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

public object GetNotesListQuerySelections {
  /**
   * Each note requires id, title and created_at; description may be null.
   */
  private val __nodes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "created_at",
      type = Datetime.type.notNull()
    ).build()
  )

  /**
   * Aliases rename the response keys: totalCount arrives as count and nodes arrives as data, so
   * the response JSON carries those names instead of the schema names.
   */
  private val __allNotesList: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "totalCount",
      type = GraphQLInt.type.notNull()
    ).alias("count").build(),
    CompiledField.Builder(
      name = "nodes",
      type = Note.type.notNull().list().notNull()
    ).alias("data").selections(__nodes).build()
  )

  /**
   * limit feeds the first argument, while filter, offset and orderBy pass through under their own
   * names. For example, limit = 5 and offset = 15 request first: 5, offset: 15.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "allNotesList",
      type = NotesConnection.type
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "filter",
          value = CompiledVariable("filter")
        ).build(),
        CompiledArgument.Builder(
          name = "first",
          value = CompiledVariable("limit")
        ).build(),
        CompiledArgument.Builder(
          name = "offset",
          value = CompiledVariable("offset")
        ).build(),
        CompiledArgument.Builder(
          name = "orderBy",
          value = CompiledVariable("orderBy")
        ).build())
    ).selections(__allNotesList).build()
  )
}
