/*
 * Writes a UserToManyPbDormitoryFilter into GraphQL variables JSON; the read path throws because
 * this is an input-only type. The fields every, some and none share the PbDormitoryFilter adapter,
 * and aggregates uses the PbDormitoryAggregatesFilter adapter. Each is emitted only when its
 * Optional is present. The caller must open the enclosing object, because this method only adds
 * name/value pairs.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.UserToManyPbDormitoryFilter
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
      UserToManyPbDormitoryFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UserToManyPbDormitoryFilter
  ) {
    if (value.every is Optional.Present) {
      writer.name("every")
      PbDormitoryFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    // With only some = Present(x) set, the object gets a single key, "some", which holds x written
    // as a nested object.
    if (value.some is Optional.Present) {
      writer.name("some")
      PbDormitoryFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      PbDormitoryFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      // Unlike the other three fields, aggregates goes through the aggregates filter adapter, not
      // PbDormitoryFilter.
      PbDormitoryAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
