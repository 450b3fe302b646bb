/*
 * Serializes a StoragePackageToManyStorageQuotaFilter for a GraphQL request, writing only
 * name/value pairs and leaving the enclosing braces to the caller. every, some and none each take
 * a nested StorageQuotaFilter written by StorageQuotaFilter_InputAdapter, and aggregates takes a
 * StorageQuotaAggregatesFilter. Any field that is Optional.Absent produces no key.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.StoragePackageToManyStorageQuotaFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object StoragePackageToManyStorageQuotaFilter_InputAdapter :
    Adapter<StoragePackageToManyStorageQuotaFilter> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      StoragePackageToManyStorageQuotaFilter {
    // Input types are only sent, never read, so fromJson always throws.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StoragePackageToManyStorageQuotaFilter
  ) {
    // Several of the four keys may be written together; nothing here checks that only one is set.
    if (value.every is Optional.Present) {
      writer.name("every")
      StorageQuotaFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      StorageQuotaFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      StorageQuotaFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      // obj() opens and closes a JSON object around the pairs
      // StorageQuotaAggregatesFilter_InputAdapter writes, and nullable() covers a Present(null)
      // value.
      StorageQuotaAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.aggregates)
    }
  }
}
