/*
 * Defines a paged, filterable GraphQL query for school core base competencies on Apollo Kotlin's
 * Query interface. The generated variables adapter writes the request variables. The response
 * adapter parses the reply into Data, then AllSchoolCoreBaseCompetenciesList, then Node. id, name
 * and document return fixed companion constants.
 */
package com.zalvivio.edoocore

import com.zalvivio.edoocore.adapter.GetAllSchoolCoreBaseCompetenciesListQuery_ResponseAdapter
import com.zalvivio.edoocore.adapter.GetAllSchoolCoreBaseCompetenciesListQuery_VariablesAdapter
import com.zalvivio.edoocore.selections.GetAllSchoolCoreBaseCompetenciesListQuerySelections
import com.zalvivio.edoocore.type.SchoolCoreBaseCompetenciesOrderBy
import com.zalvivio.edoocore.type.SchoolCoreBaseCompetencyFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Every variable defaults to Optional.Absent, which Apollo leaves out of the serialized variables.
 * Optional.Present(null) sends an explicit null instead.
 */
data class GetAllSchoolCoreBaseCompetenciesListQuery(
  val limit: Optional<Int?> = Optional.Absent,
  val offset: Optional<Int?> = Optional.Absent,
  val filter: Optional<SchoolCoreBaseCompetencyFilter?> = Optional.Absent,
  val order: Optional<List<SchoolCoreBaseCompetenciesOrderBy>?> = Optional.Absent,
) : Query<GetAllSchoolCoreBaseCompetenciesListQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetAllSchoolCoreBaseCompetenciesListQuery_VariablesAdapter.toJson(writer,
        customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      GetAllSchoolCoreBaseCompetenciesListQuery_ResponseAdapter.Data.obj()

  /**
   * Roots the selection tree at the schema's Query type under the name "data", which normalized
   * caching walks.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.zalvivio.edoocore.type.Query.type
  )
  .selections(GetAllSchoolCoreBaseCompetenciesListQuerySelections.__root)
  .build()

  /**
   * The list field is nullable, so a null reply gives a Data whose field is null rather than an
   * error.
   */
  data class Data(
    val allSchoolCoreBaseCompetenciesList: AllSchoolCoreBaseCompetenciesList?,
  ) : Query.Data

  /**
   * totalCount is read separately from nodes, so it can exceed nodes.size when limit or offset
   * trims the page.
   */
  data class AllSchoolCoreBaseCompetenciesList(
    val nodes: List<Node>,
    val totalCount: Int,
  )

  /**
   * id is typed Any, so callers must cast it before use.
   */
  data class Node(
    val core_base_competency_code: String?,
    val core_base_competency_name: String,
    val id: Any,
  )

  companion object {
    const val OPERATION_ID: String =
        "13ae1a623ddd7cc84b1819e875f16c8c59bcc1fa7fd648471128c894ef528e55"

    const val OPERATION_NAME: String = "GetAllSchoolCoreBaseCompetenciesList"

    /**
     * $limit is passed as the field's first argument and $order as orderBy. ${'$'} produces a
     * literal dollar sign inside the Kotlin string.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetAllSchoolCoreBaseCompetenciesList(${'$'}limit: Int, ${'$'}offset: Int, ${'$'}filter: SchoolCoreBaseCompetencyFilter, ${'$'}order: [SchoolCoreBaseCompetenciesOrderBy!]) { allSchoolCoreBaseCompetenciesList(first: ${'$'}limit, offset: ${'$'}offset, filter: ${'$'}filter, orderBy: ${'$'}order) { nodes { core_base_competency_code core_base_competency_name id } totalCount } }"
  }
}
