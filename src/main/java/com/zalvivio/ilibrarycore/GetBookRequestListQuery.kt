/*
 * Defines a GraphQL query that fetches one page of book request forms along with their total
 * count. The four optional arguments are written out as JSON variables by the variables adapter.
 * The response JSON is read into Data by the response adapter. rootField links the selection set
 * to the schema's Query type so that results can be cached by field.
 */
package com.zalvivio.ilibrarycore

import com.zalvivio.ilibrarycore.adapter.GetBookRequestListQuery_ResponseAdapter
import com.zalvivio.ilibrarycore.adapter.GetBookRequestListQuery_VariablesAdapter
import com.zalvivio.ilibrarycore.selections.GetBookRequestListQuerySelections
import com.zalvivio.ilibrarycore.type.BookRequestFormFilter
import com.zalvivio.ilibrarycore.type.BookRequestFormsOrderBy
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Every argument defaults to Optional.Absent, which leaves it out of the variables JSON;
 * Optional.Present(null) sends an explicit null instead.
 */
data class GetBookRequestListQuery(
  val limit: Optional<Int?> = Optional.Absent,
  val offset: Optional<Int?> = Optional.Absent,
  val order: Optional<List<BookRequestFormsOrderBy>?> = Optional.Absent,
  val filter: Optional<BookRequestFormFilter?> = Optional.Absent
) : Query<GetBookRequestListQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetBookRequestListQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetBookRequestListQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.zalvivio.ilibrarycore.type.Query.type
  ).selections(GetBookRequestListQuerySelections.__root).build()

  data class Data(
    val allBookRequestFormsList: AllBookRequestFormsList?
  ) : Query.Data

  data class AllBookRequestFormsList(
    val nodes: List<Node>,
    val totalCount: Int
  )

  /**
   * id and created_at are typed Any, so callers must cast them before use.
   */
  data class Node(
    val id: Any,
    val book_author: String,
    val book_publisher: String,
    val book_title: String,
    val created_at: Any,
    val reference_link: String?,
    val reference_cover_id_data: Reference_cover_id_data?,
    val request_status: Int?
  )

  data class Reference_cover_id_data(
    val id: Any,
    val file_url: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "246cf5c33dc62a1455245caee39712f72c471d4a8d58d1564cac6a2d79e1ce81"

    const val OPERATION_NAME: String = "GetBookRequestList"

    /**
     * The ${'$'} template yields a literal dollar sign, so the text reads $limit and so on; limit
     * is sent as the field argument first.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query GetBookRequestList(${'$'}limit: Int, ${'$'}offset: Int, ${'$'}order: [BookRequestFormsOrderBy!], ${'$'}filter: BookRequestFormFilter) { allBookRequestFormsList(first: ${'$'}limit, offset: ${'$'}offset, orderBy: ${'$'}order, filter: ${'$'}filter) { nodes { id book_author book_publisher book_title created_at reference_link reference_cover_id_data { id file_url } request_status } totalCount } }"
  }
}
