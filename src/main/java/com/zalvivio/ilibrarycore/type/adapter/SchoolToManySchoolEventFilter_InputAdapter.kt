/*
 * Writes a SchoolToManySchoolEventFilter into GraphQL request JSON, field by field, and does not
 * support reading. toJson tests every, some, none and aggregates for Optional.Present in a fixed
 * order, then writes the key and its value. Absent fields are left out of the output, while
 * Present(null) is sent as an explicit null. Nested objects go through obj to
 * SchoolEventFilter_InputAdapter, or to SchoolEventAggregatesFilter_InputAdapter for aggregates.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolToManySchoolEventFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

internal object SchoolToManySchoolEventFilter_InputAdapter : Adapter<SchoolToManySchoolEventFilter>
{
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolToManySchoolEventFilter {
    // Input types are only written, never parsed, so this always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolToManySchoolEventFilter,
  ) {
    // This method writes only name/value pairs with no beginObject or endObject, so it relies on
    // the enclosing object already being open. If all four fields are Absent, that object stays
    // empty.
    if (value.every is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("every")
      
    SchoolEventFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)}
    if (value.some is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("some")
      
    SchoolEventFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)}
    if (value.none is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("none")
      
    SchoolEventFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)}
    if (value.aggregates is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("aggregates")
      
    // present and nullable wrap obj, so a Present(null) aggregates value is written as null
    // without calling the aggregates adapter.
    SchoolEventAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)}
  }
}
