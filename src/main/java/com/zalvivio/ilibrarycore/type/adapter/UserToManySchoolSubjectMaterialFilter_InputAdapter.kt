/*
 * Serializes a UserToManySchoolSubjectMaterialFilter into request JSON; reading one back is
 * rejected. The fields every, some and none share SchoolSubjectMaterialFilter_InputAdapter, and
 * aggregates uses SchoolSubjectMaterialAggregatesFilter_InputAdapter. Each is written only when
 * Optional.Present.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.UserToManySchoolSubjectMaterialFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object UserToManySchoolSubjectMaterialFilter_InputAdapter :
    Adapter<UserToManySchoolSubjectMaterialFilter> {
  /**
   * Always throws IllegalStateException, because this type has no output form.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserToManySchoolSubjectMaterialFilter = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UserToManySchoolSubjectMaterialFilter,
  ) {
    // A Present(null) still writes the key with a null value, while Absent writes nothing, so the
    // two stay distinct in the JSON.
    if (value.every is Optional.Present) {
      writer.name("every")
      SchoolSubjectMaterialFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      SchoolSubjectMaterialFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      SchoolSubjectMaterialFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    // Aggregates go through a different adapter than the three element filters, so their nested
    // fields follow the aggregates filter's own layout.
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      SchoolSubjectMaterialAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
