/*
 * Parses and writes the JSON response of the UpdateShippingAddressByIdMutation, which carries only
 * the id of the updated shipping address, two levels down. Data reads updateShippingAddressById,
 * that adapter reads shippingAddress, and ShippingAddress reads id. Each nested level goes through
 * obj().nullable(), so a JSON null at either outer level stops reading and yields null. Only the
 * innermost id is required; the outer objects may be missing or null.
 */
package com.zalvivio.ilibrarycore.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

// @formatter:off
object UpdateShippingAddressByIdMutation_ResponseAdapter {

  object Data : com.apollographql.apollo3.api.Adapter<com.zalvivio.ilibrarycore.UpdateShippingAddressByIdMutation.Data> {
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): com.zalvivio.ilibrarycore.UpdateShippingAddressByIdMutation.Data {
      var _updateShippingAddressById: com.zalvivio.ilibrarycore.UpdateShippingAddressByIdMutation.UpdateShippingAddressById? = null
      // If the updateShippingAddressById key repeats, the loop keeps only the last value. If the
      // key never appears, the field stays null.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _updateShippingAddressById = UpdateShippingAddressById.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.zalvivio.ilibrarycore.UpdateShippingAddressByIdMutation.Data(
        updateShippingAddressById = _updateShippingAddressById
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.zalvivio.ilibrarycore.UpdateShippingAddressByIdMutation.Data) {
      writer.name("updateShippingAddressById")
      UpdateShippingAddressById.obj().nullable().toJson(writer, customScalarAdapters, value.updateShippingAddressById)
    }

    val RESPONSE_NAMES: List<String> = listOf("updateShippingAddressById")
  }

  object UpdateShippingAddressById : com.apollographql.apollo3.api.Adapter<com.zalvivio.ilibrarycore.UpdateShippingAddressByIdMutation.UpdateShippingAddressById> {
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): com.zalvivio.ilibrarycore.UpdateShippingAddressByIdMutation.UpdateShippingAddressById {
      var _shippingAddress: com.zalvivio.ilibrarycore.UpdateShippingAddressByIdMutation.ShippingAddress? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null shippingAddress is returned as null, while a present one must contain an id or
          // the inner adapter throws.
          0 -> _shippingAddress = ShippingAddress.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.zalvivio.ilibrarycore.UpdateShippingAddressByIdMutation.UpdateShippingAddressById(
        shippingAddress = _shippingAddress
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.zalvivio.ilibrarycore.UpdateShippingAddressByIdMutation.UpdateShippingAddressById) {
      writer.name("shippingAddress")
      ShippingAddress.obj().nullable().toJson(writer, customScalarAdapters, value.shippingAddress)
    }

    val RESPONSE_NAMES: List<String> = listOf("shippingAddress")
  }

  object ShippingAddress : com.apollographql.apollo3.api.Adapter<com.zalvivio.ilibrarycore.UpdateShippingAddressByIdMutation.ShippingAddress> {
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): com.zalvivio.ilibrarycore.UpdateShippingAddressByIdMutation.ShippingAddress {
      // id is read with AnyAdapter, so it takes whatever JSON value the response holds, such as a
      // number or a string, without converting it to a fixed type.
      var _id: Any? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = com.apollographql.apollo3.api.AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // If the object lacks an id, for example when it is an empty object, _id is still null here
      // and !! throws NullPointerException.
      return com.zalvivio.ilibrarycore.UpdateShippingAddressByIdMutation.ShippingAddress(
        id = _id!!
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.zalvivio.ilibrarycore.UpdateShippingAddressByIdMutation.ShippingAddress) {
      // toJson writes exactly the one key that fromJson reads, so id is the only field in the
      // output object.
      writer.name("id")
      com.apollographql.apollo3.api.AnyAdapter.toJson(writer, customScalarAdapters, value.id)
    }

    val RESPONSE_NAMES: List<String> = listOf("id")
  }
}
