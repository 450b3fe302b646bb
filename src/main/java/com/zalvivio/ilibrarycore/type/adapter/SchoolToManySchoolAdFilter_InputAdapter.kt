/*
 * Serializes a SchoolToManySchoolAdFilter into a GraphQL request, writing only the fields that
 * were set. The fields are every, some, none and aggregates, always in that order. Each one is
 * guarded by an Optional.Present check, and its value then goes through present, nullable and obj
 * adapters. Nested objects are handed to SchoolAdFilter_InputAdapter or
 * SchoolAdAggregatesFilter_InputAdapter. Reading this type is not supported and throws.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolToManySchoolAdFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

internal object SchoolToManySchoolAdFilter_InputAdapter : Adapter<SchoolToManySchoolAdFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolToManySchoolAdFilter {
    // Reaching this line means the input type was placed where a response is parsed, so it always
    // throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolToManySchoolAdFilter,
  ) {
    // writer.name is called inside the Present check, so an Absent field leaves no dangling key.
    // Writing the name without a value would leave the JSON malformed.
    if (value.every is Optional.Present) {
      writer.name("every")
      
    SchoolAdFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)}
    if (value.some is Optional.Present) {
      writer.name("some")
      
    SchoolAdFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)}
    if (value.none is Optional.Present) {
      writer.name("none")
      
    SchoolAdFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)}
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      
    // A Present(null) aggregates value is written as JSON null because of the nullable wrapper;
    // the aggregates adapter never sees it.
    SchoolAdAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)}
  }
}
