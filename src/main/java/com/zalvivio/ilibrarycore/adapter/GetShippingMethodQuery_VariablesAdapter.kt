/*
 * Writes the variables of GetShippingMethodQuery as JSON fields and refuses to read them back.
 * Each of filter, limit and offset is checked on its own and emitted only when it is
 * Optional.Present, so an argument the caller left Absent is missing from the output rather than
 * sent as null.
 */
package com.zalvivio.ilibrarycore.adapter

import com.zalvivio.ilibrarycore.GetShippingMethodQuery
import com.zalvivio.ilibrarycore.type.adapter.ShippingMethodFilter_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object GetShippingMethodQuery_VariablesAdapter : Adapter<GetShippingMethodQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetShippingMethodQuery {
    // Variables only flow outward into a request, so any attempt to decode them fails at once with
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetShippingMethodQuery,
  ) {
    // Absent writes neither the name nor a value, while Present(null) writes "filter": null, so
    // the two cases reach the server differently.
    if (value.filter is Optional.Present) {
      writer.name("filter")
      // obj() serializes the input object, nullable() lets a null sit inside Present, and
      // present() unwraps the Optional before writing.
      ShippingMethodFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.filter)
    }
    if (value.limit is Optional.Present) {
      writer.name("limit")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.limit)
    }
    if (value.offset is Optional.Present) {
      writer.name("offset")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.offset)
    }
  }
}
