/*
 * Fetches one school event by id with its name, start and end, link, type, description, school,
 * creation value and banner file URL. The variables adapter writes id, document() supplies the
 * query text, and adapter() reads the JSON reply into Data, GetSchoolEventsById and
 * Banner_file_id_data. That read is guided by the selections attached in rootField(). The query
 * aliases schoolEventById as getSchoolEventsById, which is why Data's property carries that name.
 */
package com.zalvivio.edoocore

import com.zalvivio.edoocore.adapter.DetailSchoolEventQuery_ResponseAdapter
import com.zalvivio.edoocore.adapter.DetailSchoolEventQuery_VariablesAdapter
import com.zalvivio.edoocore.selections.DetailSchoolEventQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class DetailSchoolEventQuery(val id: Any) : Query<DetailSchoolEventQuery.Data> {
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
      DetailSchoolEventQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = DetailSchoolEventQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
          name = "data",
          type = com.zalvivio.edoocore.type.Query.type
      ).selections(DetailSchoolEventQuerySelections.__root).build()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  companion object {
    const val OPERATION_ID: String = "2211787c130fdb7bfe2aad2f996f56ceb652dd42da44e0a211785f37518668da"

    /**
     * As in other operations, \$id is escaped so the string keeps the GraphQL variable instead of
     * a Kotlin template.
     */
    val OPERATION_DOCUMENT: String
      get() = "query DetailSchoolEvent(\$id: UUID!) { getSchoolEventsById: schoolEventById(id: \$id) { id event_name event_start event_end event_link event_type event_description school_id banner_file_id_data { file_url } created_at } }"

    const val OPERATION_NAME: String = "DetailSchoolEvent"
  }

  /**
   * getSchoolEventsById is nullable, so a lookup that finds no event yields Data with null rather
   * than an error.
   */
  data class Data(
    val getSchoolEventsById: GetSchoolEventsById?,
  ) : Query.Data

  /**
   * Fields typed Any, such as id, event_start, event_end, school_id and created_at, are non-String
   * scalars whose decoded form depends on the custom scalar adapters. Non-null fields must be
   * present in every decoded reply, while event_link, event_type, event_description and
   * banner_file_id_data may be null.
   */
  data class GetSchoolEventsById(
    val id: Any,
    val event_name: String,
    val event_start: Any,
    val event_end: Any,
    val event_link: String?,
    val event_type: Int?,
    val event_description: String?,
    val school_id: Any,
    val banner_file_id_data: Banner_file_id_data?,
    val created_at: Any,
  )

  /**
   * file_url is nullable, so a banner record can be returned without a usable URL.
   */
  data class Banner_file_id_data(
    val file_url: String?,
  )
}
