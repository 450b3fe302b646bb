/*
 * Fetches one page of quotes, each with its attached file, author and author avatar, as a GraphQL
 * query for the Apollo runtime. The four Optional arguments become query variables through the
 * variables adapter; any left Absent are left out of the request, so the server's own defaults
 * apply. The JSON reply is parsed by the response adapter into Data, and allQuotesList.data then
 * holds one Data1 per returned node. id(), document() and name() only hand back the companion
 * constants.
 */
package com.zalvivio.edoocore

import com.zalvivio.edoocore.adapter.GetQuotesListByIdQuery_ResponseAdapter
import com.zalvivio.edoocore.adapter.GetQuotesListByIdQuery_VariablesAdapter
import com.zalvivio.edoocore.selections.GetQuotesListByIdQuerySelections
import com.zalvivio.edoocore.type.QuoteFilter
import com.zalvivio.edoocore.type.QuotesOrderBy
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * limit is sent as the query's first argument, so limit 10 with offset 20 skips 20 quotes and
 * returns the next 10, numbers 21 to 30.
 */
data class GetQuotesListByIdQuery(
  val limit: Optional<Int?> = Optional.Absent,
  val offset: Optional<Int?> = Optional.Absent,
  val orderBy: Optional<List<QuotesOrderBy>?> = Optional.Absent,
  val filter: Optional<QuoteFilter?> = Optional.Absent,
) : Query<GetQuotesListByIdQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      {
    GetQuotesListByIdQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so it reads the JSON object found under the response's data key.
   */
  override fun adapter(): Adapter<Data> = GetQuotesListByIdQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the selection tree below the schema's Query type, which Apollo's normalized cache
   * uses to read and write this result.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.zalvivio.edoocore.type.Query.type
  )
  .selections(GetQuotesListByIdQuerySelections.__root)
  .build()

  data class Data(
    val allQuotesList: AllQuotesList?,
  ) : Query.Data

  /**
   * The query aliases nodes as data, so the list arrives under this name.
   */
  data class AllQuotesList(
    val data: List<Data1>,
  )

  data class File_id_data(
    val alias_file_name: String?,
    val file_url: String?,
    val id: Any,
    val file_size: Any,
    val file_extension: String?,
  )

  data class Avatar_file_id_data(
    val file_url: String?,
  )

  data class User_id_data(
    val avatar_file_id_data: Avatar_file_id_data?,
    val id: Any,
    val name: String?,
  )

  data class Data1(
    val file_id_data: File_id_data?,
    val font_style: String?,
    val quote: String?,
    val id: Any,
    val book_id: Any,
    val background_color: String?,
    val user_id_data: User_id_data?,
    val user_id: Any,
  )

  companion object {
    const val OPERATION_ID: String =
        "30773e487f6edfe103eccb2cc4a951d529b29ce925f6ca4a47fbdb6bd7cfe471"

    /**
     * Every field named here must match the selections and the response adapter, or parsing the
     * reply fails.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetQuotesListById(\$limit: Int, \$offset: Int, \$orderBy: [QuotesOrderBy!], \$filter: QuoteFilter) { allQuotesList(first: \$limit, offset: \$offset, orderBy: \$orderBy, filter: \$filter) { data: nodes { file_id_data { alias_file_name file_url id file_size file_extension } font_style quote id book_id background_color user_id_data { avatar_file_id_data { file_url } id name } user_id } } }"

    const val OPERATION_NAME: String = "GetQuotesListById"
  }
}
