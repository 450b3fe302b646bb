/*
 * Turns a UserToManySchoolSubjectScheduleFilter into request JSON field by field, and throws if
 * asked to parse one. Each of every, some, none and aggregates is checked for Optional.Present.
 * Only present fields get a name and a value, written through obj(), nullable() and present()
 * around the nested adapter.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.UserToManySchoolSubjectScheduleFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object UserToManySchoolSubjectScheduleFilter_InputAdapter :
    Adapter<UserToManySchoolSubjectScheduleFilter> {
  /**
   * Always throws, because this input type is never decoded.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserToManySchoolSubjectScheduleFilter = throw IllegalStateException("Input type used in output position")

  /**
   * Emits keys in the fixed order every, some, none, aggregates, and expects an object to be open
   * on the writer already.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UserToManySchoolSubjectScheduleFilter,
  ) {
    if (value.every is Optional.Present) {
      writer.name("every")
      // Only reached when every is Present, so present() always has a value to unwrap here. A null
      // inside it is written as JSON null.
      SchoolSubjectScheduleFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      SchoolSubjectScheduleFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      SchoolSubjectScheduleFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      // Aggregates use SchoolSubjectScheduleAggregatesFilter_InputAdapter instead of the element
      // filter adapter.
      SchoolSubjectScheduleAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
