/*
 * Serializes the aggregates filter of multimedia-subject links, pairing a plain row filter with a
 * distinct-count filter. Both nested values are handed to sibling adapters, which write their own
 * fields the same way. One call here therefore walks the whole nested structure depth-first.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.MultimediaMandatorySubjectAggregatesFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object MultimediaMandatorySubjectAggregatesFilter_InputAdapter :
    Adapter<MultimediaMandatorySubjectAggregatesFilter> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MultimediaMandatorySubjectAggregatesFilter {
    // Throws because this input type is never read from JSON.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MultimediaMandatorySubjectAggregatesFilter,
  ) {
    // Each of the two keys appears only when its Optional is Present. With filter Present and
    // distinctCount Absent, the output holds a single "filter" key.
    if (value.filter is Optional.Present) {
      writer.name("filter")
      MultimediaMandatorySubjectFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.filter)
    }
    if (value.distinctCount is Optional.Present) {
      writer.name("distinctCount")
      MultimediaMandatorySubjectDistinctCountAggregateFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.distinctCount)
    }
  }
}
