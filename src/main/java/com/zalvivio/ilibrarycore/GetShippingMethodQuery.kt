/*
 * Builds a GraphQL query that reads a page of shipping methods, and defines the typed Data,
 * AllShippingMethodsList and Node shape its response is decoded into. The client writes the
 * filter, limit and offset variables through serializeVariables, sends the document() text, and
 * decodes the JSON reply with adapter(). rootField() supplies the compiled selection tree under
 * the root Query type, and that tree must stay in step with OPERATION_DOCUMENT.
 */
package com.zalvivio.ilibrarycore

import com.zalvivio.ilibrarycore.adapter.GetShippingMethodQuery_ResponseAdapter
import com.zalvivio.ilibrarycore.adapter.GetShippingMethodQuery_VariablesAdapter
import com.zalvivio.ilibrarycore.selections.GetShippingMethodQuerySelections
import com.zalvivio.ilibrarycore.type.ShippingMethodFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * The document passes limit to the first argument and passes offset unchanged, so limit 20 with
 * offset 40 asks for rows 41 to 60; totalCount gives the full match count for paging.
 */
data class GetShippingMethodQuery(
  val filter: Optional<ShippingMethodFilter?> = Optional.Absent,
  val limit: Optional<Int?> = Optional.Absent,
  val offset: Optional<Int?> = Optional.Absent,
) : Query<GetShippingMethodQuery.Data> {
  data class Data(
    val allShippingMethodsList: AllShippingMethodsList?,
  ) : Query.Data

  data class AllShippingMethodsList(
    val nodes: List<Node>,
    val totalCount: Int,
  )

  /**
   * The properties mirror the nodes selection in OPERATION_DOCUMENT one for one, so adding a field
   * to the document needs a matching property here.
   */
  data class Node(
    val check_receipts: Boolean?,
    val check_shipping_costs: Boolean?,
    val courier_code: String?,
    val created_at: Any,
    val id: Any,
    val is_active: Boolean,
    val nodeId: String,
    val shipping_method: String?,
    val updated_at: Any,
  )

  override fun id() = OPERATION_ID

  override fun document() = OPERATION_DOCUMENT

  override fun name() = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = GetShippingMethodQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = GetShippingMethodQuery_ResponseAdapter.Data.obj()

  /**
   * The selections come from GetShippingMethodQuerySelections.__root rather than from the document
   * text, so the two must change together.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type =
      com.zalvivio.ilibrarycore.type.Query.type)
      .selections(GetShippingMethodQuerySelections.__root)
      .build()

  companion object {
    const val OPERATION_ID: String =
        "bc83109914ad6d24939140399ccd3bb348404f22b3c86f4331cfdf727615aec9"

    // The ${'$'} escapes put literal dollar signs into the text, so the GraphQL variable names are
    // not read as Kotlin string templates.
    val OPERATION_DOCUMENT: String
      get() =
          "query GetShippingMethod(${'$'}filter: ShippingMethodFilter, ${'$'}limit: Int, ${'$'}offset: Int) { allShippingMethodsList(first: ${'$'}limit, offset: ${'$'}offset, filter: ${'$'}filter) { nodes { check_receipts check_shipping_costs courier_code created_at id is_active nodeId shipping_method updated_at } totalCount } }"

    const val OPERATION_NAME: String = "GetShippingMethod"
  }
}
