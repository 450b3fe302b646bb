/*
 * Converts the JSON response of the shipping-address creation mutation to and from the
 * CreateShippingAddresMutation model classes, and back again. Data reads createShippingAddress and
 * hands it to CreateShippingAddress, which hands shippingAddress to ShippingAddress for the id.
 * Each nested step goes through obj(), which opens and closes the JSON object around the inner
 * adapter's fields. The adapters are stateless singletons, so every call shares the same
 * instances.
 */
package com.zalvivio.ilibrarycore.adapter

import com.zalvivio.ilibrarycore.CreateShippingAddresMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object CreateShippingAddresMutation_ResponseAdapter {
  object CreateShippingAddress : Adapter<CreateShippingAddresMutation.CreateShippingAddress> {
    /**
     * selectName returns the position of the matched name in this list, and the when branches key
     * on that position, so index 0 must stay shippingAddress.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "shippingAddress"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateShippingAddresMutation.CreateShippingAddress {
      var shippingAddress: CreateShippingAddresMutation.ShippingAddress? = null
      // Loops until selectName gives anything other than 0, such as at the end of the object. If
      // the field never appears, shippingAddress stays null instead of failing.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns an explicit JSON null into a null ShippingAddress without calling the
          // inner adapter.
          0 -> shippingAddress =
              ShippingAddress.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return CreateShippingAddresMutation.CreateShippingAddress(
        shippingAddress = shippingAddress
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateShippingAddresMutation.CreateShippingAddress
    ) {
      // Writes only the name and value; the braces around them come from the caller's obj()
      // wrapper.
      writer.name("shippingAddress")
      ShippingAddress.obj().nullable().toJson(writer, customScalarAdapters,
          value.shippingAddress)
    }
  }

  object Data : Adapter<CreateShippingAddresMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "createShippingAddress"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateShippingAddresMutation.Data {
      var createShippingAddress: CreateShippingAddresMutation.CreateShippingAddress? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> createShippingAddress =
              CreateShippingAddress.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return CreateShippingAddresMutation.Data(
        createShippingAddress = createShippingAddress
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateShippingAddresMutation.Data
    ) {
      writer.name("createShippingAddress")
      CreateShippingAddress.obj().nullable().toJson(writer, customScalarAdapters,
          value.createShippingAddress)
    }
  }

  object ShippingAddress : Adapter<CreateShippingAddresMutation.ShippingAddress> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateShippingAddresMutation.ShippingAddress {
      // AnyAdapter keeps the id as whatever JSON value arrives, with no custom scalar conversion.
      var id: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id!! throws a NullPointerException when the id is missing or null, so a ShippingAddress is
      // never built without one.
      return CreateShippingAddresMutation.ShippingAddress(
        id = id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateShippingAddresMutation.ShippingAddress
    ) {
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
