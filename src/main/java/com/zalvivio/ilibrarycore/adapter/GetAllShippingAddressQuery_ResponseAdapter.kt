/*
 * Converts the shipping-address list query's JSON response to and from nested Kotlin values, with
 * one adapter object per level: Data holds the optional list wrapper, AllShippingAddressList holds
 * the nodes and their count, and Node holds one address entry. Reading flows downward, with each
 * fromJson handing its nested field to the next adapter through _obj, and writing mirrors this
 * field by field in a fixed order. None of these methods opens or closes a JSON object itself, so
 * the reader or writer must already be positioned inside the object.
 */
package com.zalvivio.ilibrarycore.adapter

import com.zalvivio.ilibrarycore.GetAllShippingAddressQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object GetAllShippingAddressQuery_ResponseAdapter {
  object Data : Adapter<GetAllShippingAddressQuery.Data> {
    /**
     * selectName returns an index into this list, so the when branches below must keep the same
     * order as these names.
     */
    val RESPONSE_NAMES: List<String> = listOf(
          "allShippingAddressList"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAllShippingAddressQuery.Data {
      var _allShippingAddressList: GetAllShippingAddressQuery.AllShippingAddressList? = null
      // Fields are matched by name rather than position, so their order in the JSON does not
      // matter, and a repeated name overwrites the earlier value. Any result other than a listed
      // index ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The wrapper is nullable, so a JSON null or a missing field both leave Data with a null
          // allShippingAddressList.
          0 -> _allShippingAddressList = AllShippingAddressList.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAllShippingAddressQuery.Data(
        allShippingAddressList = _allShippingAddressList
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAllShippingAddressQuery.Data) {
      writer.name("allShippingAddressList")
      AllShippingAddressList.obj().nullable().toJson(writer, customScalarAdapters, value.allShippingAddressList)
    }
  }

  object AllShippingAddressList : Adapter<GetAllShippingAddressQuery.AllShippingAddressList> {
    val RESPONSE_NAMES: List<String> = listOf(
          "nodes",
          "totalCount"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAllShippingAddressQuery.AllShippingAddressList {
      var _nodes: List<GetAllShippingAddressQuery.Node>? = null
      var _totalCount: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _nodes = Node.obj().list().fromJson(reader, customScalarAdapters)
          1 -> _totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // nodes and totalCount are both required. If either was missing from the JSON, the !! throws
      // NullPointerException instead of building a partial value.
      return GetAllShippingAddressQuery.AllShippingAddressList(
        nodes = _nodes!!,
        totalCount = _totalCount!!
        )
    }

    /**
     * Fields are always written in the order nodes then totalCount, whatever order they were read
     * in.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAllShippingAddressQuery.AllShippingAddressList) {
      writer.name("nodes")
      Node.obj().list().toJson(writer, customScalarAdapters, value.nodes)
      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }

  object Node : Adapter<GetAllShippingAddressQuery.Node> {
    val RESPONSE_NAMES: List<String> = listOf(
          "id",
          "recipient_name",
          "phone",
          "address"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAllShippingAddressQuery.Node {
      // id is read untyped as Any and, unlike the other three fields, is required by the !! below.
      var _id: Any? = null
      var _recipient_name: String? = null
      var _phone: String? = null
      var _address: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> _recipient_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // address is also untyped but nullable, so a JSON null or a missing address stays null.
          3 -> _address = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAllShippingAddressQuery.Node(
        id = _id!!,
        recipient_name = _recipient_name,
        phone = _phone,
        address = _address
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAllShippingAddressQuery.Node) {
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("recipient_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.recipient_name)
      writer.name("phone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone)
      writer.name("address")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.address)
    }
  }
}
