/*
 * Writes a SchoolToManyOrganizationalStructureFilter as GraphQL input JSON and rejects any attempt
 * to read it. The four optional fields are visited in a fixed order: every, some, none,
 * aggregates. Only Present ones reach the writer, each through a present-nullable-object chain
 * around the nested filter adapter.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolToManyOrganizationalStructureFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

internal object SchoolToManyOrganizationalStructureFilter_InputAdapter :
    Adapter<SchoolToManyOrganizationalStructureFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolToManyOrganizationalStructureFilter {
    // Reaching this means the input type was wired to a response field, so it always fails.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolToManyOrganizationalStructureFilter,
  ) {
    // The name must be written before the value; calling the nested adapter without it would put a
    // value with no key inside the object.
    if (value.every is Optional.Present) {
      writer.name("every")
      OrganizationalStructureFilter_InputAdapter.obj().nullable()
          .present().toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      OrganizationalStructureFilter_InputAdapter.obj().nullable()
          .present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      OrganizationalStructureFilter_InputAdapter.obj().nullable()
          .present().toJson(writer, customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      OrganizationalStructureAggregatesFilter_InputAdapter.obj().nullable()
          .present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
