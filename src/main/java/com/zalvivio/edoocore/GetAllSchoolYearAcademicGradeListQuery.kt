/*
 * Describes a paged GraphQL query for school grades that returns each grade's id, name and level
 * along with a total count. serializeVariables writes the three Optional arguments, and the
 * document or its id is sent. adapter() then decodes the reply into Data, whose list holds one
 * Node per returned grade. totalCount sits beside that list, so callers can compare it with limit
 * and offset when paging.
 */
package com.zalvivio.edoocore

import com.zalvivio.edoocore.adapter.GetAllSchoolYearAcademicGradeListQuery_ResponseAdapter
import com.zalvivio.edoocore.adapter.GetAllSchoolYearAcademicGradeListQuery_VariablesAdapter
import com.zalvivio.edoocore.selections.GetAllSchoolYearAcademicGradeListQuerySelections
import com.zalvivio.edoocore.type.SchoolGradeFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Each argument uses a non-null inner type, so it can be left out but never sent as an explicit
 * null.
 */
data class GetAllSchoolYearAcademicGradeListQuery(
    val limit: Optional<Int?> = Optional.Absent,
    val offset: Optional<Int?> = Optional.Absent,
    val filter: Optional<SchoolGradeFilter?> = Optional.Absent
) : Query<GetAllSchoolYearAcademicGradeListQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetAllSchoolYearAcademicGradeListQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      GetAllSchoolYearAcademicGradeListQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = com.zalvivio.edoocore.type.Query.type)
          .selections(GetAllSchoolYearAcademicGradeListQuerySelections.__root).build()

  data class Data(val allSchoolGradesList: AllSchoolGradesList?) : Query.Data

  data class AllSchoolGradesList(val nodes: List<Node>, val totalCount: Int)

  /**
   * id is typed Any, so callers must cast or compare it without a fixed Kotlin type. The
   * snake_case property names match the field names the query selects.
   */
  data class Node(
    val id: Any,

    val grade_name: String,

    val grade_level: Int,
  )

  companion object {
    const val OPERATION_ID: String =
        "cf4c32577ae94ceebb56d6da01bb7c17b6cbcd939434de0c3a774346ffdab389"

    val OPERATION_DOCUMENT: String
      get() =
        "query GetAllSchoolYearAcademicGradeList(${'$'}limit: Int, ${'$'}offset: Int, ${'$'}filter: SchoolGradeFilter) { allSchoolGradesList(first: ${'$'}limit, offset: ${'$'}offset, filter: ${'$'}filter) { nodes { id grade_name grade_level } totalCount } }"

    const val OPERATION_NAME: String = "GetAllSchoolYearAcademicGradeList"
  }
}
