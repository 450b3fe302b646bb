/*
 * Turns a to-many relation filter into GraphQL request JSON, emitting only the every, some, none
 * and aggregates entries the caller set. Each entry is handed to the nested filter adapter,
 * wrapped so it writes a JSON object, tolerates null and unwraps the Optional. Nothing is ever
 * read back.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.StorageFileMetadataToManyOrganizationalStructureFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object StorageFileMetadataToManyOrganizationalStructureFilter_InputAdapter :
    Adapter<StorageFileMetadataToManyOrganizationalStructureFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      StorageFileMetadataToManyOrganizationalStructureFilter {
    // Always throws, so this adapter must never be registered for parsing response data; the type
    // is only ever written out.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StorageFileMetadataToManyOrganizationalStructureFilter
  ) {
    // Absent fields are left out while Present(null) writes an explicit null: with every =
    // Present(f), none = Present(null) and the others Absent, the output is "every": {...},
    // "none": null.
    if (value.every is Optional.Present) {
      writer.name("every")
      OrganizationalStructureFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      OrganizationalStructureFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      OrganizationalStructureFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      OrganizationalStructureAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.aggregates)
    }
  }
}
