/*
 * Declares the selection tree for the book request list query. __root calls
 * allBookRequestFormsList with four arguments, each bound to an operation variable. It then
 * selects a page of request forms under "nodes" together with "totalCount". Each form node pulls
 * its author, publisher, title, creation time, optional link and status, and an optional cover
 * file object. No alias is used here, so response keys match the schema field names. Lists are
 * declared leaf first so every list is initialised before a later one references it.
 */
package com.zalvivio.ilibrarycore.selections

import com.zalvivio.ilibrarycore.type.BookRequestForm
import com.zalvivio.ilibrarycore.type.BookRequestFormsConnection
import com.zalvivio.ilibrarycore.type.Datetime
import com.zalvivio.ilibrarycore.type.GraphQLInt
import com.zalvivio.ilibrarycore.type.GraphQLString
import com.zalvivio.ilibrarycore.type.StorageFileMetadata
import com.zalvivio.ilibrarycore.type.UUID
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

public object GetBookRequestListQuerySelections {
  /**
   * Cover file metadata for a request form. The object is nullable on the node, so callers must
   * allow it to be absent; when present, id is non-null and file_url may be null.
   */
  private val __reference_cover_id_data: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "file_url",
      type = GraphQLString.type
    ).build()
  )

  /**
   * book_author, book_publisher, book_title and created_at are non-null, while reference_link,
   * reference_cover_id_data and request_status may come back null.
   */
  private val __nodes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "book_author",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "book_publisher",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "book_title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "created_at",
      type = Datetime.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "reference_link",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "reference_cover_id_data",
      type = StorageFileMetadata.type
    ).selections(__reference_cover_id_data
    ).build(),
    CompiledField.Builder(
      name = "request_status",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * totalCount is a non-null sibling of nodes, so one response carries both the requested page and
   * a count. The nodes type [BookRequestForm!]! gives an empty list, not null, when nothing
   * matches.
   */
  private val __allBookRequestFormsList: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "nodes",
      type = BookRequestForm.type.notNull().list().notNull()
    ).selections(__nodes
    ).build(),
    CompiledField.Builder(
      name = "totalCount",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * Argument names and variable names differ: first takes $limit and orderBy takes $order, while
   * filter and offset reuse their own names. With variables limit = 10 and offset = 20, the field
   * is called with first: 10 and offset: 20.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "allBookRequestFormsList",
      type = BookRequestFormsConnection.type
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
          value = CompiledVariable("order")
        ).build()
      )).selections(__allBookRequestFormsList
    ).build()
  )
}
