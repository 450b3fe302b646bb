/*
 * Serializes a QrPackageToManyQrPackageDetailFilter into request JSON and refuses to read it. The
 * every, some and none fields are each written through the QrPackageDetail filter adapter. The
 * aggregates field is written through the QrPackageDetail aggregates filter adapter. Fields are
 * emitted in that fixed order, and only when they are Optional.Present.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.QrPackageToManyQrPackageDetailFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

/**
 * Stateless object, so one shared instance handles every serialization.
 */
object QrPackageToManyQrPackageDetailFilter_InputAdapter :
    Adapter<QrPackageToManyQrPackageDetailFilter> {
  public override
      fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      QrPackageToManyQrPackageDetailFilter {
    // Fails because this input type is only sent to the server, never read from a response.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * The caller opens the enclosing object, and this method adds at most four keys to it. With only
   * some Present and holding a filter, the output contains just "some" with its nested detail
   * filter.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QrPackageToManyQrPackageDetailFilter,
  ) {
    if (value.every is Optional.Present) {
      writer.name("every")
      // obj() writes the nested detail filter as its own JSON object, and nullable() lets an
      // explicit null pass through as JSON null.
      QrPackageDetailFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.every)
    }

    if (value.some is Optional.Present) {
      writer.name("some")
      QrPackageDetailFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.some)
    }

    if (value.none is Optional.Present) {
      writer.name("none")
      QrPackageDetailFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.none)
    }

    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      // aggregates uses a different adapter from the three fields above, so the nested JSON for it
      // has a different shape.
      QrPackageDetailAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.aggregates)
    }
  }
}
