/*
 * Describes, as a tree of Apollo compiled selections, the response shape of a query that fetches
 * one news item by its id variable. The leaf lists for the thumbnail and category sub-objects are
 * nested into the news field list, and that list is nested under the single root field. Each list
 * is declared before the list that embeds it, because object properties initialize from top to
 * bottom. Only __root is public, and it is the entry point that the runtime reads.
 */
package com.zalvivio.ilibrarycore.selections

import com.zalvivio.ilibrarycore.type.Datetime
import com.zalvivio.ilibrarycore.type.GraphQLString
import com.zalvivio.ilibrarycore.type.News
import com.zalvivio.ilibrarycore.type.NewsCategory
import com.zalvivio.ilibrarycore.type.StorageFileMetadata
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

public object DetailNewsQuerySelections {
  /**
   * Only file_url is selected from the thumbnail's StorageFileMetadata, so no other metadata field
   * appears in the response shape.
   */
  private val __news_thumbnail_id_data: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "file_url", 
      type = GraphQLString.type
    ).build()
  )

  private val __category_id_data: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "category_name", 
      type = GraphQLString.type
    ).build()
  )

  /**
   * Every field here is nullable except created_at, so the title, source, content and both nested
   * objects may come back as null.
   */
  private val __newsById: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "news_title", 
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "news_source", 
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "news_content", 
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "news_source_link", 
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "news_thumbnail_id_data", 
      type = StorageFileMetadata.type
    )
    .selections(__news_thumbnail_id_data)
    .build(),
    CompiledField.Builder(
      name = "category_id_data", 
      type = NewsCategory.type
    )
    .selections(__category_id_data)
    .build(),
    CompiledField.Builder(
      name = "original_author", 
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "created_at", 
      type = Datetime.type.notNull()
    ).build()
  )

  /**
   * The server field newsById is read from the response key getNewsById because of the alias. Its
   * id argument is bound to the operation's "id" variable at run time rather than fixed here.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "newsById", 
      type = News.type
    )
    .alias("getNewsById")
    .arguments(listOf(
      CompiledArgument.Builder("id", CompiledVariable("id"))
      .build()
    ))
    .selections(__newsById)
    .build()
  )
}
