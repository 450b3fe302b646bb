/*
 * Describes a GraphQL query for school grades that an Apollo client can run. serializeVariables
 * writes the filter variable, and adapter() turns the JSON reply into Data, AllSchoolGradesList
 * and Node. id(), document() and name() return the fixed values held in the companion object.
 */
package com.zalvivio.edoocore

import com.zalvivio.edoocore.adapter.GetAllSchoolGradesListQuery_ResponseAdapter
import com.zalvivio.edoocore.adapter.GetAllSchoolGradesListQuery_VariablesAdapter
import com.zalvivio.edoocore.selections.GetAllSchoolGradesListQuerySelections
import com.zalvivio.edoocore.type.SchoolGradeFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * filter defaults to Optional.Absent, which keeps an unset variable apart from an explicit null
 * passed as Optional.Present(null).
 */
data class GetAllSchoolGradesListQuery(
  val filter: Optional<SchoolGradeFilter?> = Optional.Absent
) : Query<GetAllSchoolGradesListQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetAllSchoolGradesListQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetAllSchoolGradesListQuery_ResponseAdapter.Data.obj()

  /**
   * The root is a field named data of the schema's Query type, whose child selections come from
   * GetAllSchoolGradesListQuerySelections.__root.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.zalvivio.edoocore.type.Query.type
  )
    .selections(GetAllSchoolGradesListQuerySelections.__root)
    .build()

  /**
   * allSchoolGradesList is nullable, so callers must handle a reply in which that field is null.
   */
  data class Data(
    val allSchoolGradesList: AllSchoolGradesList?
  ) : Query.Data

  data class AllSchoolGradesList(
    val nodes: List<Node>,
    val totalCount: Int
  )

  data class Node(
    val id: Any,
    val grade_name: String,
    val grade_level: Int
  )

  companion object {
    const val OPERATION_ID: String = "6c77cd110eb49acbdb29f22c4018451f5e45f1bf291b076f95719e41c472b871"

    /**
     * This is a getter rather than a const; ${'$'} puts a literal dollar sign before each variable
     * name in the GraphQL text.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetAllSchoolGradesList(${'$'}filter: SchoolGradeFilter) { allSchoolGradesList(filter: ${'$'}filter) { nodes { id grade_name grade_level } totalCount } }"

    const val OPERATION_NAME: String = "GetAllSchoolGradesList"
  }
}
