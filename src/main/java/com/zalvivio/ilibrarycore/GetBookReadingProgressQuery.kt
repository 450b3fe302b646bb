/*
 * Defines an Apollo GraphQL query that fetches reading-progress records for books, with an
 * optional filter. The companion constants supply the operation text, name and id. Variables are
 * written to JSON by the variables adapter. Responses are parsed by the response adapter into the
 * nested Data, AllBookReadingProgressList, Data1 and Book_id_data classes.
 */
package com.zalvivio.ilibrarycore

import com.zalvivio.ilibrarycore.adapter.GetBookReadingProgressQuery_ResponseAdapter
import com.zalvivio.ilibrarycore.adapter.GetBookReadingProgressQuery_VariablesAdapter
import com.zalvivio.ilibrarycore.selections.GetBookReadingProgressQuerySelections
import com.zalvivio.ilibrarycore.type.BookReadingProgressFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class GetBookReadingProgressQuery(
  val `where`: Optional<BookReadingProgressFilter> = Optional.Absent
) : Query<GetBookReadingProgressQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    GetBookReadingProgressQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetBookReadingProgressQuery_ResponseAdapter.Data.obj()

  /**
   * Roots the generated selections at the schema's Query type, under the field name data.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.zalvivio.ilibrarycore.type.Query.type
  )
  .selections(GetBookReadingProgressQuerySelections.__root)
  .build()

  data class Data(
    val allBookReadingProgressList: AllBookReadingProgressList?
  ) : Query.Data

  /**
   * The field is named data because the query text aliases nodes as data.
   */
  data class AllBookReadingProgressList(
    val data: List<Data1>
  )

  /**
   * Each property matches one field selected in OPERATION_DOCUMENT; only the nullable ones may be
   * missing.
   */
  data class Data1(
    val id: Any,
    val book_id: Any,
    val user_id: Any,
    val total_page: Int,
    val last_page: Int,
    val platform_info: String?,
    val book_id_data: Book_id_data?,
    val epub_read_locator: String?
  )

  data class Book_id_data(
    val catalog_title: String,
    val catalog_file_ext: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "00df2eaccca366e27734481bff07627a479958607d60920c891420756bc03bb5"

    /**
     * The ${"$"} pieces put a literal dollar sign before where, so Kotlin does not read it as a
     * string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "query getBookReadingProgress(${"$"}where: BookReadingProgressFilter) { allBookReadingProgressList(filter: ${"$"}where) { data: nodes { id book_id user_id total_page last_page platform_info book_id_data { catalog_title catalog_file_ext } epub_read_locator } } }"

    const val OPERATION_NAME: String = "getBookReadingProgress"
  }
}
