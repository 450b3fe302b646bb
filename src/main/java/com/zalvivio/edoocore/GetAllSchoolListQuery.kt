/*
 * Describes a GraphQL query that pages through schools for an Apollo client. serializeVariables
 * writes limit, offset and filter, and adapter() reads the JSON reply into Data, AllSchoolsList
 * and Node. rootField() supplies the field tree that matches that reply.
 */
package com.zalvivio.edoocore

import com.zalvivio.edoocore.adapter.GetAllSchoolListQuery_ResponseAdapter
import com.zalvivio.edoocore.adapter.GetAllSchoolListQuery_VariablesAdapter
import com.zalvivio.edoocore.selections.GetAllSchoolListQuerySelections
import com.zalvivio.edoocore.type.SchoolFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * All three variables default to Optional.Absent. In the query text, limit is passed as the first
 * argument of allSchoolsList and offset as offset, so limit 20 and offset 40 become first: 20,
 * offset: 40.
 */
data class GetAllSchoolListQuery(
  val limit: Optional<Int?> = Optional.Absent,
  val offset: Optional<Int?> = Optional.Absent,
  val filter: Optional<SchoolFilter?> = Optional.Absent
) : Query<GetAllSchoolListQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetAllSchoolListQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetAllSchoolListQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.zalvivio.edoocore.type.Query.type
  )
    .selections(GetAllSchoolListQuerySelections.__root)
    .build()

  data class Data(
    val allSchoolsList: AllSchoolsList?
  ) : Query.Data

  data class AllSchoolsList(
    val nodes: List<Node>,
    val totalCount: Int
  )

  data class Node(
    val id: Any,
    val school_name: String
  )

  companion object {
    const val OPERATION_ID: String = "f989a7b9123170bf67060d7632537020fe166c4a2e477c38898f4602caeac819"

    /**
     * This getter returns the same text on every call; ${'$'} yields a literal dollar sign for
     * each GraphQL variable.
     */
    val OPERATION_DOCUMENT: String
      get() = "query getAllSchoolList(${'$'}limit: Int, ${'$'}offset: Int, ${'$'}filter: SchoolFilter) { allSchoolsList(first: ${'$'}limit, offset: ${'$'}offset, filter: ${'$'}filter) { nodes { id school_name } totalCount } }"

    /**
     * The name begins with a lowercase g, matching the operation name written in
     * OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "getAllSchoolList"
  }
}
