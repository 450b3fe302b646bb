/*
 * Writes a to-many filter over school class registrations as the fields of a GraphQL input object,
 * emitting only the keys the caller set. The every, some and none conditions all go through the
 * same registration filter adapter, and aggregates goes through its own. The surrounding braces
 * come from the obj wrapper of whoever calls toJson.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolGradeToManySchoolClassRegistrationFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolGradeToManySchoolClassRegistrationFilter_InputAdapter : Adapter<SchoolGradeToManySchoolClassRegistrationFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolGradeToManySchoolClassRegistrationFilter {
    // Fails with IllegalStateException, since this filter is only ever sent and never read back.
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolGradeToManySchoolClassRegistrationFilter,
  ) {
    // Optional.Absent skips both name and value, so the key is left out; Optional.Present(null)
    // still writes "every": null.
    if (value.every is Optional.Present) {
      writer.name("every")
      SchoolClassRegistrationFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }

    if (value.some is Optional.Present) {
      writer.name("some")
      SchoolClassRegistrationFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }

    if (value.none is Optional.Present) {
      writer.name("none")
      SchoolClassRegistrationFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }

    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      SchoolClassRegistrationAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
