/*
 * Turns the distinct-count aggregate filter for school core competencies into GraphQL variable
 * JSON, and works in one direction only, since reading one back throws. Every field, whatever
 * column it names, is written through BigIntFilter_InputAdapter. Fields are written in a fixed
 * order, and only when they hold Optional.Present. The braces around the object are not written
 * here: a caller reaches this adapter through obj(), which opens and closes the object around
 * toJson.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolCoreCompetencyDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolCoreCompetencyDistinctCountAggregateFilter_InputAdapter : Adapter<SchoolCoreCompetencyDistinctCountAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolCoreCompetencyDistinctCountAggregateFilter {
    // Input objects travel only from client to server, so any attempt to parse one from a response
    // fails at once instead of returning a partial value.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolCoreCompetencyDistinctCountAggregateFilter,
  ) {
    // An Optional.Absent field writes neither name nor value, so the key is missing from the
    // request. Optional.Present(null) still writes the name followed by an explicit null through
    // nullable(). For example, id = Present(null) with every other field Absent gives {"id":null}.
    if (value.id is Optional.Present) {
      writer.name("id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.id as Optional.Present)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_at as Optional.Present)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.updated_at as Optional.Present)
    }
    if (value.school_subject_id is Optional.Present) {
      writer.name("school_subject_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_subject_id as Optional.Present)
    }
    if (value.competency_code is Optional.Present) {
      writer.name("competency_code")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.competency_code as Optional.Present)
    }
    if (value.competency_name is Optional.Present) {
      writer.name("competency_name")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.competency_name as Optional.Present)
    }
    if (value.deleted_at is Optional.Present) {
      writer.name("deleted_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.deleted_at as Optional.Present)
    }
  }
}
