/*
 * Writes a to-many school core competency filter into GraphQL input JSON. The every, some and none
 * keys each carry a nested competency filter, and aggregates carries an aggregates filter. Keys
 * appear only for Present fields and always in that order. Reading is not supported and throws.
 * The caller must have opened the enclosing JSON object, since this method writes only names and
 * values.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolSubjectToManySchoolCoreCompetencyFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolSubjectToManySchoolCoreCompetencyFilter_InputAdapter :
    Adapter<SchoolSubjectToManySchoolCoreCompetencyFilter> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolSubjectToManySchoolCoreCompetencyFilter {
    throw IllegalStateException("Input type used in output position")
  }

  public override
      fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SchoolSubjectToManySchoolCoreCompetencyFilter,
  ) {
    if (value.every is Optional.Present) {
      writer.name("every")
      SchoolCoreCompetencyFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.every)
    }
    // For example, some = Present(f) with the others Absent writes only "some" followed by f as an
    // object through obj().
    if (value.some is Optional.Present) {
      writer.name("some")
      SchoolCoreCompetencyFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      SchoolCoreCompetencyFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.none)
    }
    // Present(null) here writes "aggregates": null, since nullable() stops before obj() is
    // reached.
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      SchoolCoreCompetencyAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.aggregates)
    }
  }
}
