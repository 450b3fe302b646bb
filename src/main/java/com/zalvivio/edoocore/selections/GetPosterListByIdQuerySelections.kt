/*
 * Describes the response of a paged, ordered poster query, where each poster may carry a file, an
 * audio file, and its creator with an avatar URL. __root binds four variables and nests
 * __allPostersList and __nodes. __nodes embeds __file_id_data, __audio_file_id_data and
 * __created_by_data, and __created_by_data in turn embeds __avatar_file_id_data. Every embedded
 * list is declared above its user because object properties are initialized top to bottom.
 */
package com.zalvivio.edoocore.selections

import com.zalvivio.edoocore.type.BigInt
import com.zalvivio.edoocore.type.Datetime
import com.zalvivio.edoocore.type.GraphQLInt
import com.zalvivio.edoocore.type.GraphQLString
import com.zalvivio.edoocore.type.Poster
import com.zalvivio.edoocore.type.PostersConnection
import com.zalvivio.edoocore.type.StorageFileMetadata
import com.zalvivio.edoocore.type.UUID
import com.zalvivio.edoocore.type.User
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

public object GetPosterListByIdQuerySelections {
  /**
   * Metadata for the poster's main file. id and file_size are required, and file_size uses the
   * BigInt scalar type.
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

  /**
   * Holds the same five fields as __file_id_data but as a separate list, so changing one leaves
   * the other untouched.
   */
  private val __audio_file_id_data: List<CompiledSelection> = listOf(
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

  /**
   * Only the URL of the creator's avatar file is selected.
   */
  private val __avatar_file_id_data: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "file_url",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Creator fields. The avatar object is nullable, so a creator without one yields a null
   * avatar_file_id_data.
   */
  private val __created_by_data: List<CompiledSelection> = listOf(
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

  /**
   * Per-poster fields. The two file links and created_by_data are nullable objects, so a poster
   * lacking either file or a creator still parses.
   */
  private val __nodes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "embed_link",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "file_id_data",
      type = StorageFileMetadata.type
    ).selections(__file_id_data).build(),
    CompiledField.Builder(
      name = "audio_file_id_data",
      type = StorageFileMetadata.type
    ).selections(__audio_file_id_data).build(),
    CompiledField.Builder(
      name = "created_at",
      type = Datetime.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "created_by_data",
      type = User.type
    ).selections(__created_by_data).build()
  )

  /**
   * Aliases give the response keys data and count in place of nodes and totalCount, matching the
   * names the notes selections use.
   */
  private val __allPostersList: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "nodes",
      type = Poster.type.notNull().list().notNull()
    ).alias("data").selections(__nodes).build(),
    CompiledField.Builder(
      name = "totalCount",
      type = GraphQLInt.type.notNull()
    ).alias("count").build()
  )

  /**
   * Variable names differ from argument names in two places: limit feeds first, and order feeds
   * orderBy. The operation must therefore declare a variable named order, not orderBy.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "allPostersList",
      type = PostersConnection.type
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
        ).build())
    ).selections(__allPostersList).build()
  )
}
