/*
 * Serializes a to-many relation condition from a school core competency to its base competencies.
 * every, some and none each carry a SchoolCoreBaseCompetencyFilter and share one adapter.
 * aggregates uses the aggregates filter adapter instead. SchoolCoreCompetencyFilter_InputAdapter
 * writes this object under its relation key.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolCoreCompetencyToManySchoolCoreBaseCompetencyFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolCoreCompetencyToManySchoolCoreBaseCompetencyFilter_InputAdapter :
    Adapter<SchoolCoreCompetencyToManySchoolCoreBaseCompetencyFilter> {
  /**
   * Throws on any read, because this adapter only writes.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolCoreCompetencyToManySchoolCoreBaseCompetencyFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolCoreCompetencyToManySchoolCoreBaseCompetencyFilter,
  ) {
    // Present properties are written in the order every, some, none, aggregates. Several may be
    // set at once, and Present(null) writes an explicit null.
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
    // aggregates switches adapter and takes an aggregates filter rather than the element filter.
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      SchoolCoreBaseCompetencyAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.aggregates)
    }
  }
}
