/*
 * Describes one GraphQL query for the Apollo runtime that fetches a page of shipping addresses.
 * The optional filter, limit and offset properties are written out by the variables adapter in
 * serializeVariables, and adapter() parses the response JSON into Data, then
 * AllShippingAddressList, then a list of Node. id(), document() and name() all return the
 * companion constants, so the hash, the query text and the operation name are always sent
 * together. rootField() ties the parsed root to the generated selection tree.
 */
package com.zalvivio.ilibrarycore

import com.zalvivio.ilibrarycore.adapter.GetAllShippingAddressQuery_ResponseAdapter
import com.zalvivio.ilibrarycore.adapter.GetAllShippingAddressQuery_VariablesAdapter
import com.zalvivio.ilibrarycore.selections.GetAllShippingAddressQuerySelections
import com.zalvivio.ilibrarycore.type.ShippingAddressFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

@Suppress("NAME_SHADOWING", "LocalVariableName")
data class GetAllShippingAddressQuery(
  val filter: Optional<ShippingAddressFilter?> = Optional.Absent,
  val limit: Optional<kotlin.Int?> = Optional.Absent,
  val offset: Optional<kotlin.Int?> = Optional.Absent
) : Query<GetAllShippingAddressQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetAllShippingAddressQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetAllShippingAddressQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = com.zalvivio.ilibrarycore.type.Query.type
    ).selections(GetAllShippingAddressQuerySelections.__root).build()
  }

  public companion object {
    /**
     * id() returns this hash as the operation's identifier, so it has to stay paired with
     * OPERATION_DOCUMENT below.
     */
    public const val OPERATION_ID: String =
        "e9e0fb0994df8bed11f9a04443a00e7d6493b0231b94f0f3988d2565b3a16dc5"

    /**
     * The dollar signs are escaped so that Kotlin does not interpolate them. The query passes
     * limit as the field's first argument and offset unchanged, which makes limit = 20, offset =
     * 40 request the third page of 20.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query GetAllShippingAddress(\$filter: ShippingAddressFilter, \$limit: Int, \$offset: Int) { allShippingAddressList(filter: \$filter, first: \$limit, offset: \$offset) { nodes { id recipient_name phone address } totalCount } }"

    public const val OPERATION_NAME: String = "GetAllShippingAddress"
  }

  /**
   * Holds the returned nodes together with totalCount, the count reported by the server.
   */
  public data class AllShippingAddressList(
    val nodes: List<Node>,
    val totalCount: Int
  )

  public data class Node(
    val id: Any,
    val recipient_name: String?,
    val phone: String?,
    val address: Any?
  )

  public data class Data(
    val allShippingAddressList: AllShippingAddressList?
  ) : Query.Data
}
