/*
 * Describes the poster list query as Apollo compiled fields. allPostersList is paged by the limit
 * and offset variables and ordered by order. Each poster node pulls a file, an audio file and a
 * creator, and the creator in turn pulls an avatar URL. The connection's nodes and totalCount are
 * aliased to data and count, so the response JSON carries those keys instead. Sub-selections are
 * private lists declared ahead of the fields that use them and joined bottom-up into the public
 * __root.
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

public object GetAllPosterListQuerySelections {
  /**
   * Metadata read for a poster's main file. id and file_size are non-null, while the alias name,
   * URL and extension may be null. file_size is typed as the BigInt scalar rather than GraphQLInt.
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
   * Holds the same five fields as the main file's list but is its own instance, so editing one
   * file's selection leaves the other untouched.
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
   * Only the avatar's URL is fetched for the poster's creator.
   */
  private val __avatar_file_id_data: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "file_url",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The avatar object is nullable. When it is present, only its file_url is read, and that value
   * may itself be null.
   */
  private val __created_by_data: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "avatar_file_id_data",
      type = StorageFileMetadata.type
    ).selections(GetAllPosterListQuerySelections.__avatar_file_id_data).build(), 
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
   * Only id and created_at are non-null per poster, so a poster may arrive without a title, embed
   * link, either file or a creator.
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
    ).selections(GetAllPosterListQuerySelections.__file_id_data).build(), 
    CompiledField.Builder(
      name = "audio_file_id_data",
      type = StorageFileMetadata.type
    ).selections(GetAllPosterListQuerySelections.__audio_file_id_data).build(), 
    CompiledField.Builder(
      name = "created_at",
      type = Datetime.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "created_by_data",
      type = User.type
    ).selections(GetAllPosterListQuerySelections.__created_by_data).build()
  )

  /**
   * Aliases rename response keys, not schema fields. The server still resolves nodes and
   * totalCount, but the result arrives under data and count, and any code reading the response
   * must use those names.
   */
  private val __allPostersList: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "nodes",
      type = Poster.type.notNull().list().notNull()
    ).alias("data").selections(GetAllPosterListQuerySelections.__nodes).build(), 
    CompiledField.Builder(
      name = "totalCount",
      type = GraphQLInt.type.notNull()
    ).alias("count").build()
  )

  /**
   * first is filled from the variable limit and orderBy from order. With limit 5 and offset 10,
   * the call becomes first: 5, offset: 10. No filter argument is sent for this field.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "allPostersList",
      type = PostersConnection.type
    ).arguments(listOf(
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
        )
    ).selections(GetAllPosterListQuerySelections.__allPostersList).build()
  )
}
