/*
 * Describes a GraphQL query that fetches a page of dormitories, each with bank and contact fields,
 * a count of its detail rows and an overall total count. Query variables are written to JSON by
 * GetAllDormitoryListQuery_VariablesAdapter. The JSON response is read by
 * GetAllDormitoryListQuery_ResponseAdapter into the nested Data, AllPbDormitoriesList and Node
 * classes. rootField pairs the root "data" field with the selection tree from
 * GetAllDormitoryListQuerySelections.
 */
package com.zalvivio.edoocore

import com.zalvivio.edoocore.adapter.GetAllDormitoryListQuery_ResponseAdapter
import com.zalvivio.edoocore.adapter.GetAllDormitoryListQuery_VariablesAdapter
import com.zalvivio.edoocore.selections.GetAllDormitoryListQuerySelections
import com.zalvivio.edoocore.type.PbDormitoryFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * In the document, limit is passed to the server's first argument, so it caps the number of nodes
 * while offset skips rows.
 */
data class GetAllDormitoryListQuery(
  val limit: Optional<Int?> = Optional.Absent,
  val offset: Optional<Int?> = Optional.Absent,
  val filter: Optional<PbDormitoryFilter?> = Optional.Absent
) : Query<GetAllDormitoryListQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = GetAllDormitoryListQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = GetAllDormitoryListQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.zalvivio.edoocore.type.Query.type
  ).selections(GetAllDormitoryListQuerySelections.__root).build()

  data class Data(
    val allPbDormitoriesList: AllPbDormitoriesList?
  ) : Query.Data

  data class AllPbDormitoriesList(
    val nodes: List<Node>,
    val totalCount: Int
  )

  data class Node(
    val id: Any,
    val dormitory_name: String,
    val pb_dormitoriy_details_pb_dormitory_id_list: Pb_dormitoriy_details_pb_dormitory_id_list,
    val school_id: Any,
    val bank_account_name: String?,
    val bank_account_number: String?,
    val bank_name: String?,
    val phone: String?
  )

  /**
   * Only totalCount is selected for this nested list, so the count is all a Node carries about its
   * details.
   */
  data class Pb_dormitoriy_details_pb_dormitory_id_list(
    val totalCount: Int
  )

  companion object {
    const val OPERATION_ID: String =
        "e77f7f60d96ac8fc3979fc1a6c23aa000a22ab50faa1a924a4673d075a4b24b7"

    /**
     * In the query text, ${'$'} yields a literal dollar sign so Kotlin does not read $limit and
     * the other variables as string templates.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query GetAllDormitoryList(${'$'}limit: Int, ${'$'}offset: Int, ${'$'}filter: PbDormitoryFilter) { allPbDormitoriesList(first: ${'$'}limit, offset: ${'$'}offset, filter: ${'$'}filter) { nodes { id dormitory_name pb_dormitoriy_details_pb_dormitory_id_list { totalCount } school_id bank_account_name bank_account_number bank_name phone } totalCount } }"

    const val OPERATION_NAME: String = "GetAllDormitoryList"
  }
}
