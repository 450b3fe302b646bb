/*
 * Writes the fields of a UserToManyPbDormitoryFilter as JSON key/value pairs for an outgoing
 * request, skipping any field that is Optional.Absent. The enclosing braces come from the obj()
 * wrapper the caller applies, matching how this adapter wraps PbDormitoryFilter_InputAdapter and
 * PbDormitoryAggregatesFilter_InputAdapter for the nested values.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.UserToManyPbDormitoryFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object UserToManyPbDormitoryFilter_InputAdapter : Adapter<UserToManyPbDormitoryFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserToManyPbDormitoryFilter = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UserToManyPbDormitoryFilter,
  ) {
    // If every field is Absent, no key is written here, so the wrapped result is an empty object
    // {}.
    if(value.every is Optional.Present) {
      writer.name("every")
      PbDormitoryFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.every)
    }
    if(value.some is Optional.Present) {
      writer.name("some")
      PbDormitoryFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.some)
    }
    if(value.none is Optional.Present) {
      writer.name("none")
      PbDormitoryFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.none)
    }
    // Example: some=Present(f) and aggregates=Present(null) gives {"some": {...}, "aggregates":
    // null}.
    if(value.aggregates is Optional.Present) {
      writer.name("aggregates")
      PbDormitoryAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.aggregates)
    }
  }
}
