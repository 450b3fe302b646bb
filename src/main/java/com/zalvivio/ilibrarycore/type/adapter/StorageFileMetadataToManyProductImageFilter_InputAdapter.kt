/*
 * Writes a to-many product image filter as GraphQL input JSON. Each of every, some, none and
 * aggregates is emitted only when it is Optional.Present. The nested adapters are wrapped in
 * obj(), which writes the braces around each nested filter, so this method never opens or closes
 * an object itself.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.StorageFileMetadataToManyProductImageFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object StorageFileMetadataToManyProductImageFilter_InputAdapter :
    Adapter<StorageFileMetadataToManyProductImageFilter> {
  /**
   * Reading is unsupported: fromJson always throws IllegalStateException, since this type appears
   * only in input position.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StorageFileMetadataToManyProductImageFilter = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: StorageFileMetadataToManyProductImageFilter,
  ) {
    // For example, every = Present(f), some = Absent and none = Present(null) give the pairs
    // "every": {…f…} and "none": null, with some left out.
    if (value.every is Optional.Present) {
      writer.name("every")
      // present() unwraps the Optional.Present, nullable() writes null for a null inner value, and
      // obj() frames a non-null filter as a JSON object.
      ProductImageFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      ProductImageFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      ProductImageFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      ProductImageAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
