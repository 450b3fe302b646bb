/*
 * Defines the GraphQL query for a paged list of school subject schedules, with a total count, for
 * the Apollo runtime. Apollo writes limit, offset and filter through serializeVariables and sends
 * the document text or its id. The reply is parsed by adapter() into the nested Data classes, and
 * rootField() gives the selection tree that the normalized cache walks. Grade, subject and room
 * objects under each node may be null.
 */
package com.zalvivio.edoocore

import com.zalvivio.edoocore.adapter.GetAllSchoolScheduleListQuery_ResponseAdapter
import com.zalvivio.edoocore.adapter.GetAllSchoolScheduleListQuery_VariablesAdapter
import com.zalvivio.edoocore.selections.GetAllSchoolScheduleListQuerySelections
import com.zalvivio.edoocore.type.SchoolSubjectScheduleFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Each variable defaults to Optional.Absent, which is distinct from Optional.Present(null), so
 * callers can tell an unset value from an explicit null.
 */
data class GetAllSchoolScheduleListQuery(
    val limit: Optional<Int?> = Optional.Absent,
    val offset: Optional<Int?> = Optional.Absent,
    val filter: Optional<SchoolSubjectScheduleFilter?> = Optional.Absent
) : Query<GetAllSchoolScheduleListQuery.Data> {
  /**
   * This must equal OPERATION_ID, since Apollo may send the id in place of the document.
   */
  override fun id(): String = "0790e4dd864cb708aceaa22753d03be7567220ca892276e70c41b832b8e1b39a"

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      GetAllSchoolScheduleListQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = GetAllSchoolScheduleListQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(
      name = "data",
      type = com.zalvivio.edoocore.type.Query.type
    ).selections(GetAllSchoolScheduleListQuerySelections.__root)
      .build()

  data class Data(
    val allSchoolSubjectSchedulesList: AllSchoolSubjectSchedulesList?
  ) : Query.Data

  data class AllSchoolSubjectSchedulesList(
    val nodes: List<Node>,
    val totalCount: Int
  )

  /**
   * id and schedule_date come through typed as Any, so callers must cast them.
   */
  data class Node(
    val id: Any,
    val schedule_date: Any,
    val school_grade_subject_id_data: School_grade_subject_id_data?,
    val school_room_id_data: School_room_id_data?
  )

  data class School_grade_subject_id_data(
    val school_subject_id_data: School_subject_id_data?,
    val school_grade_id_data: School_grade_id_data?
  )

  /**
   * deleted_at is returned as is and is not filtered here, so a node may still point to a subject
   * whose deleted_at is set.
   */
  data class School_subject_id_data(
    val subject_name: String,
    val deleted_at: Any?
  )

  data class School_grade_id_data(
    val grade_name: String
  )

  data class School_room_id_data(
    val room_name: String
  )

  companion object {
    const val OPERATION_ID: String =
        "0790e4dd864cb708aceaa22753d03be7567220ca892276e70c41b832b8e1b39a"

    const val OPERATION_NAME: String = "GetAllSchoolScheduleList"

    /**
     * ${'$'} puts a literal dollar sign in the Kotlin string. limit is passed as the field's first
     * argument, so limit 20 with offset 40 asks for rows 41 to 60.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query GetAllSchoolScheduleList(${'$'}limit: Int, ${'$'}offset: Int, ${'$'}filter: SchoolSubjectScheduleFilter) { allSchoolSubjectSchedulesList(first: ${'$'}limit, offset: ${'$'}offset, filter: ${'$'}filter) { nodes { id schedule_date school_grade_subject_id_data { school_subject_id_data { subject_name deleted_at } school_grade_id_data { grade_name } } school_room_id_data { room_name } } totalCount } }"
  }
}
