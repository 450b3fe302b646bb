/*
 * Turns a RegencyToManySchoolFilter into GraphQL request JSON, and refuses to read one back, so
 * values only go from client to server. toJson writes a key only for properties wrapped in
 * Optional.Present. Each value goes through a nested adapter chain: present() unwraps the
 * Optional, nullable() lets a present null become JSON null, and obj() opens and closes the nested
 * object around the inner adapter.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.RegencyToManySchoolFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object RegencyToManySchoolFilter_InputAdapter : Adapter<RegencyToManySchoolFilter> {
  /**
   * Throws on every call, because this type is only sent as a request variable and is never parsed
   * from a response.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegencyToManySchoolFilter = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RegencyToManySchoolFilter,
  ) {
    // Absent properties produce no key at all. For example, every=Present(null) with some=Absent
    // writes only "every": null, and "some" is left out.
    if (value.every is Optional.Present) {
      writer.name("every")
      SchoolFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      SchoolFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      SchoolFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.none)
    }
    // aggregates goes through its own aggregates filter adapter rather than the school filter
    // adapter shared by every, some and none.
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      SchoolAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.aggregates)
    }
  }
}
