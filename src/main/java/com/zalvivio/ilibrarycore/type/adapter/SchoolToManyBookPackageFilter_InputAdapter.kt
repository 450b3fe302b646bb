/*
 * Serializes a SchoolToManyBookPackageFilter for sending as a GraphQL input and rejects any
 * attempt to parse one. Its every, some and none conditions share BookPackageFilter_InputAdapter,
 * and aggregates uses BookPackageAggregatesFilter_InputAdapter. In each case obj() adds the braces
 * around the nested value.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolToManyBookPackageFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

/**
 * Adapter for input object type `SchoolToManyBookPackageFilter`.
 */
object SchoolToManyBookPackageFilter_InputAdapter : Adapter<SchoolToManyBookPackageFilter> {
  /**
   * Always fails with IllegalStateException, as this type appears only in requests.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolToManyBookPackageFilter {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes no object braces of its own; the Present fields are emitted in the order every, some,
   * none, aggregates.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SchoolToManyBookPackageFilter) {
    if (value.every is Optional.Present) {
      writer.name("every")
      BookPackageFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      BookPackageFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      BookPackageFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    // present() unwraps the Optional.Present, so the nested adapter receives either the plain
    // value or null.
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      BookPackageAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
