/*
 * Describes the field tree of a paged quote query as Apollo compiled selections, so the Apollo
 * runtime can walk a response by field name and type. The public __root holds one allQuotesList
 * field whose arguments come from the variables filter, limit, offset and orderBy. It nests
 * __allQuotesList, which nests __nodes, which in turn nests the file and user lists. Each list is
 * built once, when the object is first accessed.
 */
package com.zalvivio.edoocore.selections

import com.zalvivio.edoocore.type.BigInt
import com.zalvivio.edoocore.type.GraphQLString
import com.zalvivio.edoocore.type.Quote
import com.zalvivio.edoocore.type.QuotesConnection
import com.zalvivio.edoocore.type.StorageFileMetadata
import com.zalvivio.edoocore.type.UUID
import com.zalvivio.edoocore.type.User
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object GetQuotesListByIdQuerySelections {
  /**
   * Fields read from a quote's attached file. Only id and file_size are non-null; name, URL and
   * extension may be null in a response.
   */
  private val __file_id_data: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "alias_file_name",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "file_url",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "file_size",
      type = BigInt.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "file_extension",
      type = GraphQLString.type
    ).build()
  )

  private val __avatar_file_id_data: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "file_url",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Must stay declared after __avatar_file_id_data, because object properties initialize top to
   * bottom and a reference to a later one would still be null.
   */
  private val __user_id_data: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "avatar_file_id_data",
      type = StorageFileMetadata.type
    ).selections(__avatar_file_id_data).build(), 
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  private val __nodes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "file_id_data",
      type = StorageFileMetadata.type
    ).selections(__file_id_data).build(), 
    CompiledField.Builder(
      name = "font_style",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "quote",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "book_id",
      type = UUID.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "background_color",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "user_id_data",
      type = User.type
    ).selections(__user_id_data).build(), 
    CompiledField.Builder(
      name = "user_id",
      type = UUID.type.notNull()
    ).build()
  )

  /**
   * The connection's nodes are aliased, so its entries appear in the response under the key data
   * rather than nodes. The field is a non-null list whose items are non-null quotes.
   */
  private val __allQuotesList: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "nodes",
      type = Quote.type.notNull().list().notNull()
    ).alias("data")
    .selections(__nodes).build()
  )

  /**
   * The argument first is bound to the variable named limit, so callers supply limit while the
   * server sees first. The other three arguments use their own names as variable names.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "allQuotesList",
      type = QuotesConnection.type
    )
    .arguments(listOf(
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
      ).build()
    ))
    .selections(__allQuotesList).build()
  )
}
