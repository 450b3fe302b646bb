/*
 * Turns an EpustakaMccpToManyEpustakaCollectionFilter input value into GraphQL request JSON and
 * refuses to read one back. toJson checks four optional fields in a fixed order. It writes a key
 * only when that field is Present, then passes the value to the element adapter wrapped in obj(),
 * nullable() and present(). No braces are written here, so the writer must already be inside an
 * open JSON object when toJson is called.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.EpustakaMccpToManyEpustakaCollectionFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object EpustakaMccpToManyEpustakaCollectionFilter_InputAdapter : Adapter<EpustakaMccpToManyEpustakaCollectionFilter> {
  /**
   * Always throws: this adapter only serializes, so this type is never parsed from a response.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EpustakaMccpToManyEpustakaCollectionFilter {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EpustakaMccpToManyEpustakaCollectionFilter,
  ) {
    // The cast below cannot fail because of this check. An Absent field writes no key at all,
    // while Present(null) passes through nullable() and writes null; with every = Present(null)
    // and the rest Absent, the output is just "every": null.
    if (value.every is Optional.Present) {
      writer.name("every")
      EpustakaCollectionFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.every as Optional.Present)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      EpustakaCollectionFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.some as Optional.Present)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      EpustakaCollectionFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.none as Optional.Present)
    }
    // aggregates is the one field that uses the aggregates adapter instead of
    // EpustakaCollectionFilter_InputAdapter.
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      EpustakaCollectionAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.aggregates as Optional.Present)
    }
  }
}
