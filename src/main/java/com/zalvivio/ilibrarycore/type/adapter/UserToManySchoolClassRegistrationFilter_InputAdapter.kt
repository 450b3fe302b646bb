/*
 * Encodes a UserToManySchoolClassRegistrationFilter for GraphQL variables. It walks its four
 * Optional fields in a fixed order and writes a name and a nested object for each one that is
 * Present. Condition fields are delegated to SchoolClassRegistrationFilter_InputAdapter, and
 * aggregates to its aggregates counterpart. The type is write-only.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.UserToManySchoolClassRegistrationFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object UserToManySchoolClassRegistrationFilter_InputAdapter :
    Adapter<UserToManySchoolClassRegistrationFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserToManySchoolClassRegistrationFilter {
    // Decoding is refused outright, since this filter only travels from client to server.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserToManySchoolClassRegistrationFilter,
  ) {
    // The Present check decides whether the key exists at all. For example, with every and none
    // Present and some Absent, the output holds only "every" and "none".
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
    // Aggregates is written last, through SchoolClassRegistrationAggregatesFilter_InputAdapter.
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      SchoolClassRegistrationAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
