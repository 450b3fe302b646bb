/*
 * Serializes a to-many school core base competency filter for a GraphQL request. toJson walks
 * every, some, none and aggregates in that order. For each Present field it writes the key and
 * then the value through a present, nullable and object adapter chain, and Absent fields leave
 * nothing in the output. fromJson throws, because this type is only ever sent, never received.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolSubjectToManySchoolCoreBaseCompetencyFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolSubjectToManySchoolCoreBaseCompetencyFilter_InputAdapter :
    Adapter<SchoolSubjectToManySchoolCoreBaseCompetencyFilter> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolSubjectToManySchoolCoreBaseCompetencyFilter {
    throw IllegalStateException("Input type used in output position")
  }

  public override
      fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SchoolSubjectToManySchoolCoreBaseCompetencyFilter,
  ) {
    // Absent means the key is not sent at all, while Present(null) sends the key with a JSON null.
    if (value.every is Optional.Present) {
      writer.name("every")
      SchoolCoreBaseCompetencyFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      SchoolCoreBaseCompetencyFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      SchoolCoreBaseCompetencyFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      // Aggregates are written with the aggregates filter adapter, so that input type is encoded
      // apart from the other three keys.
      SchoolCoreBaseCompetencyAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.aggregates)
    }
  }
}
