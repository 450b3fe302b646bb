/*
 * Describes a GraphQL query that fetches a page of school grade–subject entries, each with its
 * grade and subject details, plus a total count. The Apollo runtime sends the operation using
 * id(), document() and name(). It writes the limit, offset and filter arguments through
 * serializeVariables, and reads the response into Data through adapter().
 */
package com.zalvivio.edoocore

import com.zalvivio.edoocore.adapter.GetAllSchoolGradeSubjectListQuery_ResponseAdapter
import com.zalvivio.edoocore.adapter.GetAllSchoolGradeSubjectListQuery_VariablesAdapter
import com.zalvivio.edoocore.selections.GetAllSchoolGradeSubjectListQuerySelections
import com.zalvivio.edoocore.type.SchoolGradeSubjectFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Every argument defaults to Optional.Absent. The document passes limit to the server's `first`
 * argument.
 */
data class GetAllSchoolGradeSubjectListQuery(
  val limit: Optional<Int?> = Optional.Absent,
  val offset: Optional<Int?> = Optional.Absent,
  val filter: Optional<SchoolGradeSubjectFilter?> = Optional.Absent
) : Query<GetAllSchoolGradeSubjectListQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Hands this whole instance to the variables adapter, which writes its three arguments as
    // JSON.
    GetAllSchoolGradeSubjectListQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The returned adapter reads the response's data object into Data and its nested classes.
   */
  override fun adapter(): Adapter<Data> = GetAllSchoolGradeSubjectListQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the fields selected under "data", rooted at the schema's Query type.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data", 
    type = com.zalvivio.edoocore.type.Query.type
  ).selections(
    selections = GetAllSchoolGradeSubjectListQuerySelections.__root
  ).build()

  data class Data(
    val allSchoolGradeSubjectsList: AllSchoolGradeSubjectsList?
  ) : Query.Data

  data class AllSchoolGradeSubjectsList(
    val nodes: List<Node>,
    val totalCount: Int
  )

  /**
   * The grade and subject objects are nullable here, while their own id fields are not.
   */
  data class Node(
    val id: Any,
    val group_name: String?,
    val school_grade_id_data: School_grade_id_data?,
    val school_subject_id_data: School_subject_id_data?,
    val serial_number: Int?,
    val school_subject_id: Any
  )

  data class School_grade_id_data(
    val id: Any,
    val grade_level: Int,
    val grade_name: String
  )

  data class School_subject_id_data(
    val subject_name: String,
    val id: Any,
    val grade_level: Int?,
    val school_category: String?,
    val deleted_at: Any?
  )

  companion object {
    const val OPERATION_ID: String =
        "3122ac311f6db92e1d5524f6be800b9195aad08eb72dad73ff6ab4c51ae7bbc4"

    /**
     * Built on each access. The ${'$'} template emits a literal dollar sign before each variable
     * name.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetAllSchoolGradeSubjectList(${'$'}limit: Int, ${'$'}offset: Int, ${'$'}filter: SchoolGradeSubjectFilter) { allSchoolGradeSubjectsList(first: ${'$'}limit, offset: ${'$'}offset, filter: ${'$'}filter) { nodes { id group_name school_grade_id_data { id grade_level grade_name } school_subject_id_data { subject_name id grade_level school_category deleted_at } serial_number school_subject_id } totalCount } }"

    const val OPERATION_NAME: String = "GetAllSchoolGradeSubjectList"
  }
}
