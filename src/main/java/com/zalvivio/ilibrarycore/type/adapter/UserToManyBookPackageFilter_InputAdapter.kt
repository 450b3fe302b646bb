/*
 * Serializes a UserToManyBookPackageFilter to GraphQL variable JSON and never parses one. Each of
 * the four members is checked in turn, and a present one is written as a named nested object by
 * the BookPackage input adapters, while absent ones are dropped.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.UserToManyBookPackageFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object UserToManyBookPackageFilter_InputAdapter : Adapter<UserToManyBookPackageFilter> {
  /**
   * Always throws IllegalStateException, because input types exist only in request variables.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserToManyBookPackageFilter {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Requires an already open enclosing object on the writer, since it writes only name/value
   * pairs. Each present member adds exactly one key.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserToManyBookPackageFilter,
  ) {
    if (value.every is Optional.Present) {
      writer.name("every")
      BookPackageFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.every)
    }

    if (value.some is Optional.Present) {
      writer.name("some")
      BookPackageFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.some)
    }

    if (value.none is Optional.Present) {
      writer.name("none")
      BookPackageFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.none)
    }

    // An explicit Present(null) passes nullable() and becomes "aggregates": null, while Absent
    // leaves the key out.
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      BookPackageAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.aggregates)
    }
  }
}
