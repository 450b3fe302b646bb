/*
 * Describes one GraphQL query that fetches schedule materials matching a filter, for the Apollo
 * Kotlin runtime. The runtime calls serializeVariables to write the filter into the request, sends
 * the operation, then decodes the reply through adapter() into Data,
 * AllSchoolScheduleMaterialsList, Data1 and School_core_base_competency_id_data. Those classes
 * mirror the selection set in OPERATION_DOCUMENT, so a change to one must be matched in the other
 * and in the adapters.
 */
package com.zalvivio.edoocore

import com.zalvivio.edoocore.adapter.GetSchoolScheduleMaterialListQuery_ResponseAdapter
import com.zalvivio.edoocore.adapter.GetSchoolScheduleMaterialListQuery_VariablesAdapter
import com.zalvivio.edoocore.selections.GetSchoolScheduleMaterialListQuerySelections
import com.zalvivio.edoocore.type.SchoolScheduleMaterialFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class GetSchoolScheduleMaterialListQuery(val filter: SchoolScheduleMaterialFilter) : Query<GetSchoolScheduleMaterialListQuery.Data> {
  override fun id() = OPERATION_ID

  override fun document() = OPERATION_DOCUMENT

  override fun name() = OPERATION_NAME

  /**
   * Delegates to the generated variables adapter, which writes this instance's filter as the
   * required $filter variable.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetSchoolScheduleMaterialListQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<GetSchoolScheduleMaterialListQuery.Data> =
      GetSchoolScheduleMaterialListQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder("data", com.zalvivio.edoocore.type.Query.type).selections(GetSchoolScheduleMaterialListQuerySelections.__root).build()

  data class Data(
    val allSchoolScheduleMaterialsList: AllSchoolScheduleMaterialsList?
  ) : Query.Data

  /**
   * The property is named data because the query aliases nodes to data, so renaming the alias also
   * means renaming this property and its adapter.
   */
  data class AllSchoolScheduleMaterialsList(
    val data: List<Data1>
  )

  data class Data1(
    val id: Any,
    val school_core_base_competency_id_data: School_core_base_competency_id_data?
  )

  /**
   * Only core_base_competency_name is non-null, so callers must handle null for the code, material
   * and learning resources.
   */
  data class School_core_base_competency_id_data(
    val id: Any,
    val core_base_competency_code: String?,
    val core_base_competency_name: String,
    val core_base_material: String?,
    val core_base_learning_resources: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "40347e3c6eb740af0bd72c233876dc96f0d2394f4bcb281875e68a0ecab8be20"

    const val OPERATION_NAME: String = "getSchoolScheduleMaterialList"

    /**
     * The dollar signs are escaped so that $filter stays literal GraphQL text rather than becoming
     * a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "query getSchoolScheduleMaterialList(\$filter: SchoolScheduleMaterialFilter!) { allSchoolScheduleMaterialsList(filter: \$filter) { data: nodes { id school_core_base_competency_id_data { id core_base_competency_code core_base_competency_name core_base_material core_base_learning_resources } } } }"
  }
}
