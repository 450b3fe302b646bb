/*
 * Turns a to-many curriculum subject filter into the fields of a GraphQL input object, with one
 * key each for every, some, none and aggregates. Serialization goes one way only, and reading it
 * back throws. toJson writes only name/value pairs, so the caller must already have opened the
 * enclosing object, for example a parent adapter wrapped in obj().
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolSubjectToManyCurriculumSubjectFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolSubjectToManyCurriculumSubjectFilter_InputAdapter :
    Adapter<SchoolSubjectToManyCurriculumSubjectFilter> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolSubjectToManyCurriculumSubjectFilter {
    // Input filters are never parsed from a response, so any parse attempt fails at once.
    throw IllegalStateException("Input type used in output position")
  }

  public override
      fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SchoolSubjectToManyCurriculumSubjectFilter,
  ) {
    // An Absent field is skipped entirely, key included, while Present(null) still writes "every":
    // null.
    if (value.every is Optional.Present) {
      writer.name("every")
      // present() unwraps the Optional, nullable() writes null for a null inside it, and obj()
      // writes the nested filter between its own braces.
      CurriculumSubjectFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      CurriculumSubjectFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      CurriculumSubjectFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      CurriculumSubjectAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.aggregates)
    }
  }
}
