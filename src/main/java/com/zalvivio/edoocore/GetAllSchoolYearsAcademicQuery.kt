/*
 * Describes one GraphQL read of school academic years, each with its nested semesters, and how its
 * reply maps into Kotlin types. The four constructor values become the operation's variables when
 * serializeVariables hands this instance to the variables adapter. A reply is read through
 * adapter() into Data, then into AllSchoolYearAcademicsList, Node,
 * School_semesters_school_year_academic_id_list and Node1. id(), document() and name() return the
 * companion constants, so every instance reports the same operation whatever variables it holds.
 */
package com.zalvivio.edoocore

import com.zalvivio.edoocore.adapter.GetAllSchoolYearsAcademicQuery_ResponseAdapter
import com.zalvivio.edoocore.adapter.GetAllSchoolYearsAcademicQuery_VariablesAdapter
import com.zalvivio.edoocore.selections.GetAllSchoolYearsAcademicQuerySelections
import com.zalvivio.edoocore.type.SchoolSemesterFilter
import com.zalvivio.edoocore.type.SchoolYearAcademicFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Every variable defaults to Optional.Absent, which is distinct from Optional.Present(null), so a
 * query built with no arguments holds no value for any of the four variables.
 */
data class GetAllSchoolYearsAcademicQuery(
  val limit: Optional<Int?> = Optional.Absent,
  val offset: Optional<Int?> = Optional.Absent,
  val schoolSemester: Optional<SchoolSemesterFilter?> = Optional.Absent,
  val filter: Optional<SchoolYearAcademicFilter?> = Optional.Absent,
) : Query<GetAllSchoolYearsAcademicQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetAllSchoolYearsAcademicQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetAllSchoolYearsAcademicQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data", typed as the schema's Query type, and carries the generated
   * selection set. It mirrors the shape that the response adapter reads.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.zalvivio.edoocore.type.Query.type
    ).selections(GetAllSchoolYearsAcademicQuerySelections.__root)
      .build()

  data class Data(
    val allSchoolYearAcademicsList: AllSchoolYearAcademicsList?,
  ) : Query.Data

  data class AllSchoolYearAcademicsList(
    val nodes: List<Node>,
    val totalCount: Int,
  )

  /**
   * Fields typed Any come back without a concrete Kotlin type, so callers must cast them before
   * use.
   */
  data class Node(
    val id: Any,
    val active: Boolean,
    val created_at: Any,
    val end_date: Any?,
    val full_day_school: Boolean,
    val school_id: Any,
    val school_year: String,
    val start_date: Any?,
    val updated_at: Any,
    val school_semesters_school_year_academic_id_list: School_semesters_school_year_academic_id_list,
  )

  /**
   * Per the operation text, this nested list is narrowed by the schoolSemester variable, not by
   * filter.
   */
  data class School_semesters_school_year_academic_id_list(
    val nodes: List<Node1>,
  )

  data class Node1(
    val created_at: Any,
    val deleted_at: Any?,
    val end_date: Any?,
    val is_active: Boolean,
    val school_year_academic_id: Any,
    val semester: String,
    val start_date: Any?,
    val updated_at: Any,
    val id: Any,
  )

  companion object {
    const val OPERATION_ID: String =
        "80210ef8b2d296e0e625ae9c8e911eee29e3c117921d463e661e4909915262c0"

    /**
     * In the document, limit feeds the "first" argument, and filter and offset apply to the
     * top-level list. The getter rebuilds the string on every access.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetAllSchoolYearsAcademic(${'$'}limit: Int, ${'$'}offset: Int, ${'$'}schoolSemester: SchoolSemesterFilter, ${'$'}filter: SchoolYearAcademicFilter) { allSchoolYearAcademicsList(first: ${'$'}limit, offset: ${'$'}offset, filter: ${'$'}filter) { nodes { id active created_at end_date full_day_school school_id school_year start_date updated_at school_semesters_school_year_academic_id_list(filter: ${'$'}schoolSemester) { nodes { created_at deleted_at end_date is_active school_year_academic_id semester start_date updated_at id } } } totalCount } }"

    const val OPERATION_NAME: String = "GetAllSchoolYearsAcademic"
  }
}
