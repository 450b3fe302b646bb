/*
 * Describes, as an Apollo selection tree, the fields read for a paged list of news items. The
 * three small lists select one field each from a related object: the thumbnail, the category and
 * the creator. `__nodes` combines them with the scalar fields of one news item. `__allNewsList`
 * adds the total count and list aliases, and `__root` attaches the query arguments. The
 * declaration order goes from innermost to outermost, because each list must already be built
 * before a later list nests it.
 */
package com.zalvivio.ilibrarycore.selections

import com.zalvivio.ilibrarycore.type.Datetime
import com.zalvivio.ilibrarycore.type.GraphQLInt
import com.zalvivio.ilibrarycore.type.GraphQLString
import com.zalvivio.ilibrarycore.type.News
import com.zalvivio.ilibrarycore.type.NewsCategory
import com.zalvivio.ilibrarycore.type.NewsConnection
import com.zalvivio.ilibrarycore.type.StorageFileMetadata
import com.zalvivio.ilibrarycore.type.UUID
import com.zalvivio.ilibrarycore.type.User
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object AllNewsQuerySelections {
  /**
   * From the thumbnail's file metadata, only the nullable `file_url` is read. The
   * `news_thumbnail_id_data` object itself is also nullable, so a news item may have no thumbnail
   * URL at two levels.
   */
  private val __news_thumbnail_id_data: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "file_url",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Only the nullable category name is read from the linked category, while the raw `category_id`
   * is selected separately in `__nodes`.
   */
  private val __category_id_data: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "category_name",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Only the nullable `name` of the creating user is read.
   */
  private val __created_by_data: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Only `id` and `created_at` are non-null here. The title, source, author, category id and all
   * three nested objects may be absent, so readers of a news item must handle nulls in each of
   * them.
   */
  private val __nodes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "news_title",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "news_source",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "news_thumbnail_id_data",
      type = StorageFileMetadata.type
    )
    .selections(__news_thumbnail_id_data)
    .build(),
    CompiledField.Builder(
      name = "created_at",
      type = Datetime.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "category_id",
      type = UUID.type
    )
    .build(),
    CompiledField.Builder(
      name = "category_id_data",
      type = NewsCategory.type
    )
    .selections(__category_id_data)
    .build(),
    CompiledField.Builder(
      name = "created_by_data",
      type = User.type
    )
    .selections(__created_by_data)
    .build(),
    CompiledField.Builder(
      name = "original_author",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * As in the other list queries, `totalCount` is exposed as `count` and `nodes` as `data`. `data`
   * is a non-null list of non-null news items.
   */
  private val __allNewsList: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "totalCount",
      type = GraphQLInt.type.notNull()
    )
    .alias("count")
    .build(),
    CompiledField.Builder(
      name = "nodes",
      type = News.type.notNull().list().notNull()
    )
    .alias("data")
    .selections(__nodes)
    .build()
  )

  /**
   * The `where`, `limit` and `offset` variables feed `filter`, `first` and `offset`. `orderBy` is
   * fixed to `CREATED_AT_DESC`, so this query always requests the newest items first.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "allNewsList",
      type = NewsConnection.type
    )
    .arguments(listOf(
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
      ).build(),
      CompiledArgument.Builder(
        name = "orderBy",
        value = listOf("CREATED_AT_DESC")
      ).build()
    ))
    .selections(__allNewsList)
    .build()
  )
}
