/*
 * Turns a to-many relation filter over MembershipsMccp records into GraphQL input JSON, writing
 * each of every, some, none and aggregates only when it is Present. Nested objects are written by
 * MembershipsMccpFilter_InputAdapter, and the aggregates entry by
 * MembershipsMccpAggregatesFilter_InputAdapter. The adapter works one way only, and reading
 * throws.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.EpustakaMccpToManyMembershipsMccpFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object EpustakaMccpToManyMembershipsMccpFilter_InputAdapter :
    Adapter<EpustakaMccpToManyMembershipsMccpFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EpustakaMccpToManyMembershipsMccpFilter {
    // Reading is never supported for input types, so this path always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EpustakaMccpToManyMembershipsMccpFilter,
  ) {
    // Keys are written in source order, not in the order the caller set them. For example, if only
    // some and aggregates are Present, the output is {"some": {...}, "aggregates": {...}}, and
    // every and none are left out.
    if (value.every is Optional.Present) {
      writer.name("every")
      MembershipsMccpFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      MembershipsMccpFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      MembershipsMccpFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      // A Present null writes "aggregates": null, which differs from leaving the key out when
      // Absent.
      MembershipsMccpAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.aggregates)
    }
  }
}
