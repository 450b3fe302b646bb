/*
 * An Apollo Kotlin GraphQL query that fetches a page of school quiz list nodes together with a
 * total count. The three Optional constructor arguments become query variables through the
 * variables adapter. The response JSON is parsed back into the nested Data, AllSchoolQuizList,
 * Node and Quiz_id_data classes by the response adapter, and rootField ties that parse to the
 * generated selection set.
 */
package com.zalvivio.edoocore

import com.zalvivio.edoocore.adapter.GetAllSchoolQuizListQuery_ResponseAdapter
import com.zalvivio.edoocore.adapter.GetAllSchoolQuizListQuery_VariablesAdapter
import com.zalvivio.edoocore.selections.GetAllSchoolQuizListQuerySelections
import com.zalvivio.edoocore.type.SchoolQuizFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Each argument defaults to Optional.Absent, which Apollo handles differently from
 * Optional.Present(null).
 */
data class GetAllSchoolQuizListQuery(
  val limit: Optional<Int?> = Optional.Absent,
  val offset: Optional<Int?> = Optional.Absent,
  val filter: Optional<SchoolQuizFilter?> = Optional.Absent,
) : Query<GetAllSchoolQuizListQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetAllSchoolQuizListQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetAllSchoolQuizListQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.zalvivio.edoocore.type.Query.type
  )
  .selections(GetAllSchoolQuizListQuerySelections.__root)
  .build()

  /**
   * allSchoolQuizList is nullable, so callers must handle a response without it.
   */
  data class Data(
    val allSchoolQuizList: AllSchoolQuizList?,
  ) : Query.Data

  data class AllSchoolQuizList(
    val nodes: List<Node>,
    val totalCount: Int,
  )

  /**
   * quiz_id_data may be null even when the node itself is present.
   */
  data class Node(
    val id: Any,
    val quiz_id_data: Quiz_id_data?,
  )

  data class Quiz_id_data(
    val id: Any,
    val quiz_title: String,
    val deleted_at: Any?,
  )

  companion object {
    const val OPERATION_ID: String = "904c860f8485077dfb5d3e10621087c5989a0ec594758ef96a659b20a6aba81e"

    /**
     * The document passes $limit to the field's first argument, so limit caps how many nodes come
     * back. ${'$'} writes a literal dollar sign inside the Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "query getAllSchoolQuizList(${'$'}limit: Int, ${'$'}offset: Int, ${'$'}filter: SchoolQuizFilter) { allSchoolQuizList(first: ${'$'}limit, offset: ${'$'}offset, filter: ${'$'}filter) { nodes { id quiz_id_data { id quiz_title deleted_at } } totalCount } }"

    const val OPERATION_NAME: String = "getAllSchoolQuizList"
  }
}
