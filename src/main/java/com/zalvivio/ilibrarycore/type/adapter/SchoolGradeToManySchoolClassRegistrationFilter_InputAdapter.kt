/*
 * Turns a to-many relation filter into request JSON, writing one key per set field in the order
 * every, some, none, aggregates. The first three nest SchoolClassRegistrationFilter_InputAdapter
 * and aggregates nests SchoolClassRegistrationAggregatesFilter_InputAdapter, so filters recurse
 * into child objects.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolGradeToManySchoolClassRegistrationFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolGradeToManySchoolClassRegistrationFilter_InputAdapter :
    Adapter<SchoolGradeToManySchoolClassRegistrationFilter> {
  /**
   * Always throws: this type is only sent as an argument and is never read from a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolGradeToManySchoolClassRegistrationFilter {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Emits only name/value pairs, so the caller must already have begun the enclosing object, as
   * obj() does around this adapter.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolGradeToManySchoolClassRegistrationFilter,
  ) {
    // Absent writes no key, while Present(null) writes "every": null, because present() unwraps
    // the Optional and nullable() then lets the null through.
    if (value.every is Optional.Present) {
      writer.name("every")
      SchoolClassRegistrationFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      SchoolClassRegistrationFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      SchoolClassRegistrationFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      SchoolClassRegistrationAggregatesFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
