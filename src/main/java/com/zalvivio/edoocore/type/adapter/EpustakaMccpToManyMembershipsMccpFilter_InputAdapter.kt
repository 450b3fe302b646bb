/*
 * Serializes an EpustakaMccpToManyMembershipsMccpFilter into request JSON and never deserializes
 * one. The caller must have opened the enclosing object, because toJson emits only names and
 * values. Each of the four fields is written only when its Optional is Present. every, some and
 * none are written through MembershipsMccpFilter_InputAdapter and aggregates through
 * MembershipsMccpAggregatesFilter_InputAdapter, each wrapped with obj(), nullable() and present().
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.EpustakaMccpToManyMembershipsMccpFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object EpustakaMccpToManyMembershipsMccpFilter_InputAdapter :
    Adapter<EpustakaMccpToManyMembershipsMccpFilter> {
  /**
   * Any attempt to read this type from JSON ends in IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EpustakaMccpToManyMembershipsMccpFilter {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EpustakaMccpToManyMembershipsMccpFilter,
  ) {
    // The checks run in sequence, so the key order is fixed. For example, some = Present(x) with
    // none = Present(null) writes "some": {…} and then "none": null.
    if (value.every is Optional.Present) {
      writer.name("every")
      MembershipsMccpFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.every as Optional.Present)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      MembershipsMccpFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.some as Optional.Present)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      MembershipsMccpFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.none as Optional.Present)
    }
    // Only this field switches to the aggregates adapter. Swapping it for the element adapter
    // would serialize the wrong nested type.
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      MembershipsMccpAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.aggregates as Optional.Present)
    }
  }
}
