/*
 * Serializes the aggregates filter for MultimediaMandatorySubject records: a row filter under
 * "filter" and a distinct-count filter under "distinctCount". Both delegate to sibling input
 * adapters wrapped in obj(), so each becomes a nested JSON object, and fields left Absent are not
 * sent.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.MultimediaMandatorySubjectAggregatesFilter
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
    // Throws on read; this adapter is only used to write request variables.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MultimediaMandatorySubjectAggregatesFilter,
  ) {
    // filter reuses the full MultimediaMandatorySubjectFilter adapter, so it accepts the same
    // column, relation and _and/_or/_not conditions as a top-level filter.
    if (value.filter is Optional.Present) {
      writer.name("filter")
      MultimediaMandatorySubjectFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.filter)
    }
    if (value.distinctCount is Optional.Present) {
      writer.name("distinctCount")
      MultimediaMandatorySubjectDistinctCountAggregateFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.distinctCount)
    }
  }
}
