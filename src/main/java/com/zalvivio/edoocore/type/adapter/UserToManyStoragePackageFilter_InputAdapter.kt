/*
 * Turns a to-many filter on storage packages into GraphQL input JSON, in one direction only.
 * toJson walks the fields every, some, none and aggregates in that order, and for each one that is
 * Present it writes the key and delegates the nested value to a composed adapter. In that adapter,
 * present unwraps the Optional, nullable lets a null through as JSON null, and obj writes the
 * object braces.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.UserToManyStoragePackageFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object UserToManyStoragePackageFilter_InputAdapter : Adapter<UserToManyStoragePackageFilter> {
  /**
   * Reading throws, which keeps this input type out of response parsing.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserToManyStoragePackageFilter = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserToManyStoragePackageFilter) {
    if (value.every is Optional.Present) {
      writer.name("every")
      StoragePackageFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      StoragePackageFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      // none takes the same nested filter shape as every and some, so one adapter serves all
      // three.
      StoragePackageFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      StoragePackageAggregatesFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
