/*
 * Writes the variables of CreateShippingAddresMutation as JSON for the request; every variable is
 * always written. Reading variables back always fails.
 */
package com.zalvivio.ilibrarycore.adapter

import com.zalvivio.ilibrarycore.CreateShippingAddresMutation
import com.zalvivio.ilibrarycore.type.adapter.CreateShippingAddressInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object CreateShippingAddresMutation_VariablesAdapter : Adapter<CreateShippingAddresMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateShippingAddresMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateShippingAddresMutation,
  ) {
    writer.name("input")
    CreateShippingAddressInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
