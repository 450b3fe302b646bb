/*
 * Encodes a user's to-many collection filter into GraphQL variable JSON. The quantifier keys
 * every, some and none share the collection filter adapter, and aggregates uses the collection
 * aggregates adapter. A key is written only when its Optional is Present. The nested adapter is
 * then wrapped by obj, nullable and present to frame the object, accept null and unwrap the value.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.UserToManyEpustakaCollectionFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

internal object UserToManyEpustakaCollectionFilter_InputAdapter : Adapter<UserToManyEpustakaCollectionFilter> {
  /**
   * Unconditionally throws, since this input type is only sent and never read.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserToManyEpustakaCollectionFilter = throw IllegalStateException("Input type used in output position")

  /**
   * Writes members without braces, so an object must already be open on the writer.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UserToManyEpustakaCollectionFilter
  ) {
    // Absent omits "every" altogether, while Present(null) writes "every": null.
    if (value.every is Optional.Present) {
      writer.name("every")
      EpustakaCollectionFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      EpustakaCollectionFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      EpustakaCollectionFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      EpustakaCollectionAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
