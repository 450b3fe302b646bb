/*
 * Turns a to-many relation filter, from a school core competency to its base competencies, into
 * JSON; reading it back always throws. The every, some and none keys each carry a nested
 * SchoolCoreBaseCompetencyFilter object, and aggregates carries an aggregate filter. Each key is
 * written only when its Optional is Present.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolCoreCompetencyToManySchoolCoreBaseCompetencyFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolCoreCompetencyToManySchoolCoreBaseCompetencyFilter_InputAdapter : Adapter<SchoolCoreCompetencyToManySchoolCoreBaseCompetencyFilter>
    {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolCoreCompetencyToManySchoolCoreBaseCompetencyFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolCoreCompetencyToManySchoolCoreBaseCompetencyFilter,
  ) {
    // The keys are independent, and nothing here rejects combinations. With all four fields
    // Absent, the object written by the caller's obj() wrapper is {}.
    if (value.every is Optional.Present) {
      writer.name("every")
      SchoolCoreBaseCompetencyFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every as
          Optional.Present)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      SchoolCoreBaseCompetencyFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some as
          Optional.Present)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      SchoolCoreBaseCompetencyFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none as
          Optional.Present)
    }
    // aggregates goes through a different adapter than the three quantifier keys, so its contents
    // follow SchoolCoreBaseCompetencyAggregatesFilter rather than the row filter.
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      SchoolCoreBaseCompetencyAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.aggregates as Optional.Present)
    }
  }
}
