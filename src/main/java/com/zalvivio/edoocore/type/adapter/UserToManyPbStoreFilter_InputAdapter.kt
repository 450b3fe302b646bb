/*
 * Writes a UserToManyPbStoreFilter input object as GraphQL variables JSON and rejects any attempt
 * to read it back. The keys every, some and none each hold a PbStoreFilter written as a nested
 * object, and aggregates holds a PbStoreAggregatesFilter. A key is written only when its Optional
 * is Present. The caller is responsible for the outer object's braces.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.UserToManyPbStoreFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object UserToManyPbStoreFilter_InputAdapter : Adapter<UserToManyPbStoreFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserToManyPbStoreFilter {
    // Input objects are only sent, so any read attempt fails here with an IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UserToManyPbStoreFilter
  ) {
    if (value.every is Optional.Present) {
      writer.name("every")
      PbStoreFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      PbStoreFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      PbStoreFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    // These checks fix the key order at every, some, none, then aggregates, with absent fields
    // left out.
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      PbStoreAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
