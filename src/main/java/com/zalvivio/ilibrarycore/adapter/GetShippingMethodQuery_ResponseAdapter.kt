/*
 * Converts the shipping-method query's JSON response to and from the typed GetShippingMethodQuery
 * classes. Data reads the root and hands "allShippingMethodsList" to AllShippingMethodsList, which
 * decodes its "nodes" array element by element with Node. Each fromJson loops over the object's
 * keys in any order and fills nullable locals. It then builds the immutable result, and a required
 * field that never arrived makes the !! throw. Each toJson writes the same fields back in a fixed
 * order.
 */
package com.zalvivio.ilibrarycore.adapter

import com.zalvivio.ilibrarycore.GetShippingMethodQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object GetShippingMethodQuery_ResponseAdapter {
  public object Data : Adapter<GetShippingMethodQuery.Data> {
    /**
     * The single name here is index 0, the only branch the when below handles.
     */
    public val RESPONSE_NAMES: List<String> = listOf("allShippingMethodsList")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetShippingMethodQuery.Data {
      var _allShippingMethodsList: GetShippingMethodQuery.AllShippingMethodsList? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets a JSON null here become a null list in Data, and obj() reads the
          // nested object's braces.
          0 -> _allShippingMethodsList = AllShippingMethodsList.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetShippingMethodQuery.Data(
        allShippingMethodsList = _allShippingMethodsList
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetShippingMethodQuery.Data,
    ) {
      writer.name("allShippingMethodsList")
      // The key is always written, as JSON null when the list is null.
      AllShippingMethodsList.obj().nullable().toJson(writer, customScalarAdapters,
          value.allShippingMethodsList)
    }
  }

  public object AllShippingMethodsList : Adapter<GetShippingMethodQuery.AllShippingMethodsList> {
    /**
     * "nodes" maps to branch 0 and "totalCount" to branch 1.
     */
    public val RESPONSE_NAMES: List<String> = listOf("nodes", "totalCount")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetShippingMethodQuery.AllShippingMethodsList {
      var _nodes: List<GetShippingMethodQuery.Node>? = null
      var _totalCount: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each array element is read as its own object through Node.
          0 -> _nodes = Node.obj().list().fromJson(reader, customScalarAdapters)
          1 -> _totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both nodes and totalCount are required: a response missing either one throws here instead
      // of giving a partial result.
      return GetShippingMethodQuery.AllShippingMethodsList(
        nodes = _nodes!!,
        totalCount = _totalCount!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetShippingMethodQuery.AllShippingMethodsList,
    ) {
      writer.name("nodes")
      Node.obj().list().toJson(writer, customScalarAdapters, value.nodes)

      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }

  public object Node : Adapter<GetShippingMethodQuery.Node> {
    /**
     * Indices run from 0 for "check_receipts" to 8 for "updated_at", matching the branches in
     * fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("check_receipts", "check_shipping_costs",
        "courier_code", "created_at", "id", "is_active", "nodeId", "shipping_method", "updated_at")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetShippingMethodQuery.Node {
      var _check_receipts: Boolean? = null
      var _check_shipping_costs: Boolean? = null
      var _courier_code: String? = null
      // created_at, id and updated_at use AnyAdapter, so they keep whatever JSON value type
      // arrives.
      var _created_at: Any? = null
      var _id: Any? = null
      var _is_active: Boolean? = null
      var _nodeId: String? = null
      var _shipping_method: String? = null
      var _updated_at: Any? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The two check flags may be JSON null, while is_active below uses the non-null
          // BooleanAdapter and needs a real true or false.
          0 -> _check_receipts = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _check_shipping_costs = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> _courier_code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _created_at = AnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> _id = AnyAdapter.fromJson(reader, customScalarAdapters)
          5 -> _is_active = BooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> _nodeId = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _shipping_method = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _updated_at = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // created_at, id, is_active, nodeId and updated_at must have been read, or the !! throws;
      // the four nullable fields may stay null.
      return GetShippingMethodQuery.Node(
        check_receipts = _check_receipts,
        check_shipping_costs = _check_shipping_costs,
        courier_code = _courier_code,
        created_at = _created_at!!,
        id = _id!!,
        is_active = _is_active!!,
        nodeId = _nodeId!!,
        shipping_method = _shipping_method,
        updated_at = _updated_at!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetShippingMethodQuery.Node,
    ) {
      // All nine fields are written in the order of RESPONSE_NAMES, nullable ones as JSON null
      // when unset, so the output always has the same set of keys.
      writer.name("check_receipts")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.check_receipts)

      writer.name("check_shipping_costs")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.check_shipping_costs)

      writer.name("courier_code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.courier_code)

      writer.name("created_at")
      AnyAdapter.toJson(writer, customScalarAdapters, value.created_at)

      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("is_active")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.is_active)

      writer.name("nodeId")
      StringAdapter.toJson(writer, customScalarAdapters, value.nodeId)

      writer.name("shipping_method")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.shipping_method)

      writer.name("updated_at")
      AnyAdapter.toJson(writer, customScalarAdapters, value.updated_at)
    }
  }
}
