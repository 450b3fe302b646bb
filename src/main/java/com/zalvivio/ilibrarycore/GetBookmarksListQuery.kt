/*
 * Describes a GraphQL query that fetches a page of bookmarks with optional limit, offset and
 * filter arguments. Apollo calls serializeVariables to write the arguments as JSON. It then parses
 * the response through adapter() into Data, which nests AllBookmarksList and its list of Data1
 * rows.
 */
package com.zalvivio.ilibrarycore

import com.zalvivio.ilibrarycore.adapter.GetBookmarksListQuery_ResponseAdapter
import com.zalvivio.ilibrarycore.adapter.GetBookmarksListQuery_VariablesAdapter
import com.zalvivio.ilibrarycore.selections.GetBookmarksListQuerySelections
import com.zalvivio.ilibrarycore.type.BookmarkFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Each argument defaults to Optional.Absent, so a caller sets only the ones it needs.
 */
data class GetBookmarksListQuery(
  val limit: Optional<Int?> = Optional.Absent,
  val offset: Optional<Int?> = Optional.Absent,
  val `where`: Optional<BookmarkFilter?> = Optional.Absent
) : Query<GetBookmarksListQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetBookmarksListQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetBookmarksListQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.zalvivio.ilibrarycore.type.Query.type
  )
  .selections(GetBookmarksListQuerySelections.__root)
  .build()

  data class Data(
    val allBookmarksList: AllBookmarksList?
  ) : Query.Data

  /**
   * The query text aliases nodes as data, which is why this field is named data.
   */
  data class AllBookmarksList(
    val data: List<Data1>
  )

  data class Data1(
    val id: Any,
    val book_id: Any,
    val user_id: Any,
    val page: Int,
    val bookmark_label: String?,
    val title: String?,
    val description: String?
  )

  companion object {
    const val OPERATION_ID: String = "8012815a272b8748dde17089fb5cd3b896e41965847ff33f36e1e8f51d6d8386"

    /**
     * Each dollar sign is written as ${'$'} so Kotlin does not read it as a string template. The
     * limit variable is passed to the server's first argument.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetBookmarksList(${'$'}limit: Int, ${'$'}offset: Int, ${'$'}where: BookmarkFilter) { allBookmarksList(first: ${'$'}limit, offset: ${'$'}offset, filter: ${'$'}where) { data: nodes { id book_id user_id page bookmark_label title description } } }"

    const val OPERATION_NAME: String = "GetBookmarksList"
  }
}
