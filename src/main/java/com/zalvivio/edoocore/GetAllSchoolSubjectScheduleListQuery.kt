/*
 * Describes one GraphQL query that asks only for the total count of school subject schedules,
 * optionally narrowed by a filter. Apollo calls serializeVariables to write the filter and sends
 * the document or its id. It then parses the reply into Data through adapter(), and rootField()
 * supplies the selection shape used for caching.
 */
package com.zalvivio.edoocore

import com.zalvivio.edoocore.adapter.GetAllSchoolSubjectScheduleListQuery_ResponseAdapter
import com.zalvivio.edoocore.adapter.GetAllSchoolSubjectScheduleListQuery_VariablesAdapter
import com.zalvivio.edoocore.selections.GetAllSchoolSubjectScheduleListQuerySelections
import com.zalvivio.edoocore.type.SchoolSubjectScheduleFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Absent leaves the variable out, so the server applies no filter. Present(null) sends an explicit
 * null, which the nullable inner type allows.
 */
data class GetAllSchoolSubjectScheduleListQuery(
    val filter: Optional<SchoolSubjectScheduleFilter?> = Optional.Absent
) : Query<GetAllSchoolSubjectScheduleListQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetAllSchoolSubjectScheduleListQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetAllSchoolSubjectScheduleListQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.zalvivio.edoocore.type.Query.type
  ).selections(GetAllSchoolSubjectScheduleListQuerySelections.__root).build()

  data class Data(
    val allSchoolSubjectSchedulesList: AllSchoolSubjectSchedulesList?
  ) : Query.Data

  data class AllSchoolSubjectSchedulesList(
    val totalCount: Int
  )

  companion object {
    /**
     * Identifies OPERATION_DOCUMENT for persisted-query lookups, so it must change whenever the
     * document text changes.
     */
    const val OPERATION_ID: String =
        "dfe08a27aa51cb73bd8d7d0cc95cf1d2ed7ab3a832f1160b6b1ac2129fcee599"

    val OPERATION_DOCUMENT: String
      get() =
        "query GetAllSchoolSubjectScheduleList(${'$'}filter: SchoolSubjectScheduleFilter) { allSchoolSubjectSchedulesList(filter: ${'$'}filter) { totalCount } }"

    const val OPERATION_NAME: String = "GetAllSchoolSubjectScheduleList"
  }
}
