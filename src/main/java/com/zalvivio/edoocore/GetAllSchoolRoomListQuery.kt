/*
 * Builds a GraphQL query for a page of school rooms, with optional limit, offset and filter, and
 * returns each room's id and name plus a total count. The variables adapter writes the arguments
 * as JSON, the response adapter parses the reply into Data, and the compiled root selections guide
 * that parsing.
 */
package com.zalvivio.edoocore

import com.zalvivio.edoocore.adapter.GetAllSchoolRoomListQuery_ResponseAdapter
import com.zalvivio.edoocore.adapter.GetAllSchoolRoomListQuery_VariablesAdapter
import com.zalvivio.edoocore.selections.GetAllSchoolRoomListQuerySelections
import com.zalvivio.edoocore.type.SchoolRoomFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Each argument defaults to Optional.Absent, so an argument that is not set is left out of the
 * variables instead of being sent as null.
 */
data class GetAllSchoolRoomListQuery(
  val limit: Optional<Int?> = Optional.Absent,
  val offset: Optional<Int?> = Optional.Absent,
  val filter: Optional<SchoolRoomFilter?> = Optional.Absent,
) : Query<GetAllSchoolRoomListQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetAllSchoolRoomListQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetAllSchoolRoomListQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data", type = com.zalvivio.edoocore.type.Query.type
  )
  .selections(selections = GetAllSchoolRoomListQuerySelections.__root)
  .build()

  companion object {
    const val OPERATION_ID: String =
        "b2cfdb65ff321c7d4dc046a511ac0c909b092386f9d7dbddb85f4facd79a7f70"

    // The query passes limit as the field's first argument, and the backslashes escape $ inside
    // the Kotlin string.
    val OPERATION_DOCUMENT: String =
      "query GetAllSchoolRoomList(\$limit: Int, \$offset: Int, \$filter: SchoolRoomFilter) { allSchoolRoomsList(first: \$limit, offset: \$offset, filter: \$filter) { nodes { id room_name } totalCount } }"

    const val OPERATION_NAME: String = "GetAllSchoolRoomList"
  }

  data class Data(
    val allSchoolRoomsList: AllSchoolRoomsList?,
  ) : Query.Data

  /**
   * Both fields are non-null, so only allSchoolRoomsList itself can be null in Data.
   */
  data class AllSchoolRoomsList(
    val nodes: List<Node>,
    val totalCount: Int,
  )

  /**
   * id is typed Any, so callers must cast or convert it themselves.
   */
  data class Node(
    val id: Any,
    val room_name: String,
  )
}
