/*
 * Writes a multimedia to-many relation filter into GraphQL variable JSON. It checks the four
 * optional clauses in the fixed order every, some, none, aggregates and writes each one that is
 * present through the matching nested input adapter.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.UserToManySchoolMultimediaFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object UserToManySchoolMultimediaFilter_InputAdapter : Adapter<UserToManySchoolMultimediaFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserToManySchoolMultimediaFilter = throw IllegalStateException("Input type used in output position")

  /**
   * Only name/value pairs are written here, with no begin or end of object, so the caller must
   * already have opened the enclosing object, as obj() does for the nested filters below.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserToManySchoolMultimediaFilter,
  ) {
    if (value.every is Optional.Present) {
      writer.name("every")
      // present() unwraps the Optional.Present checked above, nullable() writes a present null as
      // JSON null, and obj() wraps the nested filter in its own object.
      SchoolMultimediaFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      SchoolMultimediaFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      SchoolMultimediaFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      SchoolMultimediaAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
