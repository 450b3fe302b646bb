/*
 * Writes the variables of UpdateShippingAddressByIdMutation as JSON for the request; every
 * variable is always written. Reading variables back always fails.
 */
package com.zalvivio.ilibrarycore.adapter

import com.zalvivio.ilibrarycore.UpdateShippingAddressByIdMutation
import com.zalvivio.ilibrarycore.type.adapter.UpdateShippingAddressByIdInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object UpdateShippingAddressByIdMutation_VariablesAdapter : Adapter<UpdateShippingAddressByIdMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateShippingAddressByIdMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateShippingAddressByIdMutation,
  ) {
    writer.name("input")
    UpdateShippingAddressByIdInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
