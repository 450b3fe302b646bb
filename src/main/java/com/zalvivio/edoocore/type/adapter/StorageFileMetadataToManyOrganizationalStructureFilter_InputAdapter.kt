/*
 * Serializes a StorageFileMetadataToManyOrganizationalStructureFilter into the fields of a GraphQL
 * input object, writing only the properties the caller marked present. The every, some and none
 * conditions go through OrganizationalStructureFilter_InputAdapter, and aggregates goes through
 * OrganizationalStructureAggregatesFilter_InputAdapter.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.StorageFileMetadataToManyOrganizationalStructureFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object StorageFileMetadataToManyOrganizationalStructureFilter_InputAdapter : Adapter<StorageFileMetadataToManyOrganizationalStructureFilter> {
  /**
   * Always throws, because this input-only type is written into requests and never read back from
   * a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StorageFileMetadataToManyOrganizationalStructureFilter = throw IllegalStateException("Input type used in output position")

  /**
   * Writes name/value pairs into an object the caller has already opened, in the fixed order
   * every, some, none, aggregates. A field left Absent produces no key, so if every is
   * Present(null) and the other fields are Absent, the only output is "every": null.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StorageFileMetadataToManyOrganizationalStructureFilter
  ) {
    if (value.every is Optional.Present) {
      writer.name("every")
      OrganizationalStructureFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      OrganizationalStructureFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      OrganizationalStructureFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      OrganizationalStructureAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
