/*
 * Defines a GraphQL query that fetches one dormitory by its UUID: bank details, guardian id, name
 * and the list of students linked to it, with a total count. The Query methods give Apollo the
 * operation text, name and id. The single id variable is written through the variables adapter,
 * and the JSON reply is read through the response adapter into the nested Data classes, which
 * follow the selection set level by level.
 */
package com.zalvivio.edoocore

import com.zalvivio.edoocore.adapter.GetDormitoryDetailByIdQuery_ResponseAdapter
import com.zalvivio.edoocore.adapter.GetDormitoryDetailByIdQuery_VariablesAdapter
import com.zalvivio.edoocore.selections.GetDormitoryDetailByIdQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.io.IOException

/**
 * id fills the non-null $id UUID variable; it is typed Any, so its value is written as given by
 * the variables adapter.
 */
data class GetDormitoryDetailByIdQuery(
  val id: Any
) : Query<GetDormitoryDetailByIdQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes this instance's id as the operation's variables object.
    GetDormitoryDetailByIdQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() adapts the Data adapter to read a JSON object.
   */
  override fun adapter(): Adapter<Data> = GetDormitoryDetailByIdQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data", type = com.zalvivio.edoocore.type.Query.type
      ).selections(GetDormitoryDetailByIdQuerySelections.__root)
      .build()

  /**
   * Nullable, so callers must handle a response with no dormitory.
   */
  data class Data(
    val pbDormitoriyDetailById: PbDormitoriyDetailById?
  ) : Query.Data

  data class PbDormitoriyDetailById(
    val pb_dormitory_id_data: Pb_dormitory_id_data?
  )

  data class Pb_dormitory_id_data(
    val id: Any,
    val bank_account_name: String?,
    val bank_account_number: String?,
    val bank_name: String?,
    val dormitory_guardian_id: Any,
    val dormitory_name: String,
    val pb_dormitoriy_details_pb_dormitory_id_list: Pb_dormitoriy_details_pb_dormitory_id_list
  )

  /**
   * nodes itself is non-null, but each node's student_id_data may be null.
   */
  data class Pb_dormitoriy_details_pb_dormitory_id_list(
    val nodes: List<Node>,
    val totalCount: Int
  )

  data class Node(
    val student_id_data: Student_id_data?
  )

  data class Student_id_data(
    val id: Any,
    val nisn: String?,
    val name: String?,
    val avatar_url: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "9a28c4b7a440f19c2cf04c49401641d09510fde9da10b0eb44d16326307b43fd"

    /**
     * ${'$'} emits a literal dollar sign, so Kotlin does not read $id as a string template.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query GetDormitoryDetailById(${'$'}id: UUID!) { pbDormitoriyDetailById(id: ${'$'}id) { pb_dormitory_id_data { id bank_account_name bank_account_number bank_name dormitory_guardian_id dormitory_name pb_dormitoriy_details_pb_dormitory_id_list { nodes { student_id_data { id nisn name avatar_url } } totalCount } } } }"

    const val OPERATION_NAME: String = "GetDormitoryDetailById"
  }
}
