/*
 * Produces GraphQL input JSON for a UserToManySchoolGradeFilter. Each of its four Optional fields
 * becomes a key only when present. every, some and none write a nested SchoolGradeFilter through
 * SchoolGradeFilter_InputAdapter, and aggregates writes SchoolGradeAggregatesFilter_InputAdapter.
 * Each adapter is wrapped so it writes its own object braces and accepts null.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.UserToManySchoolGradeFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object UserToManySchoolGradeFilter_InputAdapter : Adapter<UserToManySchoolGradeFilter> {
  /**
   * Throws whenever called, because this filter is only ever sent and never read back.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserToManySchoolGradeFilter {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes keys in the order every, some, none, aggregates without opening an enclosing object.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserToManySchoolGradeFilter,
  ) {
    // The key is written only for Present; Present(null) becomes "every": null, while Absent
    // leaves the key out.
    if (value.every is Optional.Present) {
      writer.name("every")
      SchoolGradeFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      SchoolGradeFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      SchoolGradeFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.none)
    }
    // This field is typed as the aggregates filter and uses that adapter.
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      SchoolGradeAggregatesFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
