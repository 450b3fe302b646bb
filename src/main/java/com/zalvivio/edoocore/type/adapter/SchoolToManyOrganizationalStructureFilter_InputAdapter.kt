/*
 * Writes a SchoolToManyOrganizationalStructureFilter as JSON name/value pairs for a GraphQL
 * request, in the fixed order every, some, none, aggregates, and skips any field whose Optional is
 * Absent. Nested values are handed to OrganizationalStructureFilter_InputAdapter or
 * OrganizationalStructureAggregatesFilter_InputAdapter through the obj, nullable and present
 * wrappers.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolToManyOrganizationalStructureFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolToManyOrganizationalStructureFilter_InputAdapter : Adapter<SchoolToManyOrganizationalStructureFilter> {
  /**
   * Always throws, since decoding this input-only type from a response is not supported.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolToManyOrganizationalStructureFilter {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * No beginObject or endObject is called here, so the caller must already have opened the
   * enclosing object, as obj() does for the nested filters below.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolToManyOrganizationalStructureFilter,
  ) {
    if (value.every is Optional.Present) {
      writer.name("every")
      // present() unwraps the Present, nullable() writes a JSON null for a null inner value, and
      // obj() wraps a non-null filter in braces before OrganizationalStructureFilter_InputAdapter
      // writes its fields.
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
