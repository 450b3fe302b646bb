/*
 * Defines a GraphQL query that fetches a page of news items, newest first, with optional limit,
 * offset and filter variables. The query object gives the client its operation text, name and id.
 * serializeVariables passes the variables to a variables adapter, and adapter() parses the
 * response into Data. rootField attaches the selection tree to the schema's Query type.
 */
package com.zalvivio.ilibrarycore

import com.zalvivio.ilibrarycore.adapter.AllNewsQuery_ResponseAdapter
import com.zalvivio.ilibrarycore.adapter.AllNewsQuery_VariablesAdapter
import com.zalvivio.ilibrarycore.selections.AllNewsQuerySelections
import com.zalvivio.ilibrarycore.type.NewsFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import java.io.IOException

/**
 * Each variable defaults to Optional.Absent, which is distinct from Optional.Present(null), so a
 * caller can omit a variable instead of sending an explicit null.
 */
data class AllNewsQuery(
  val limit: Optional<Int?> = Optional.Absent,
  val offset: Optional<Int?> = Optional.Absent,
  val `where`: Optional<NewsFilter?> = Optional.Absent
) : Query<AllNewsQuery.Data> {
  data class Data(
    val allNewsList: AllNewsList?
  ) : Query.Data

  data class AllNewsList(
    val count: Int,
    val data: List<Data1>
  )

  data class Data1(
    val id: Any,
    val news_title: String?,
    val news_source: String?,
    val news_thumbnail_id_data: News_thumbnail_id_data?,
    val created_at: Any,
    val category_id: Any?,
    val category_id_data: Category_id_data?,
    val created_by_data: Created_by_data?,
    val original_author: String?
  )

  data class News_thumbnail_id_data(
    val file_url: String?
  )

  data class Category_id_data(
    val category_name: String?
  )

  data class Created_by_data(
    val name: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "ceb07669d95bbb5574c105f18cdcfe4df645701992a9895a94054c29ed34ba1a"

    const val OPERATION_NAME: String = "allNews"

    /**
     * Maps limit to first and always orders by CREATED_AT_DESC, so offset 20 with limit 10 returns
     * the 21st to 30th newest items.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query allNews(\$limit: Int, \$offset: Int, \$where: NewsFilter) { allNewsList(offset: \$offset, orderBy: [CREATED_AT_DESC], first: \$limit, filter: \$where) { count: totalCount data: nodes { id news_title news_source news_thumbnail_id_data { file_url } created_at category_id category_id_data { category_name } created_by_data { name } original_author } } }"
  }

  override fun id(): String  = OPERATION_ID

  override fun document(): String  = OPERATION_DOCUMENT

  override fun name(): String  = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
      AllNewsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = AllNewsQuery_ResponseAdapter.Data.obj()

  /**
   * Anchors the selection set at the root Query type under the response key "data".
   */
  override fun rootField(): CompiledField  = CompiledField.Builder(
    name = "data",
    type = com.zalvivio.ilibrarycore.type.Query.type
  ).selections(AllNewsQuerySelections.__root).build()
}
