/*
 * Serializes a QuoteAggregatesFilter into request JSON, pairing an ordinary quote filter under
 * "filter" with a distinct-count filter under "distinctCount". Each part is written only when
 * Present and is handed to its own input adapter inside an obj() wrapper, which supplies that
 * part's braces. Reading this type from a response always throws.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.QuoteAggregatesFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object QuoteAggregatesFilter_InputAdapter : Adapter<QuoteAggregatesFilter> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuoteAggregatesFilter {
    error("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuoteAggregatesFilter,
  ) {
        if (value.filter is Optional.Present) {
          writer.name("filter")
          QuoteFilter_InputAdapter.obj().nullable().present().toJson(writer,
              customScalarAdapters, value.filter)
        }
        // Delegates to QuoteDistinctCountAggregateFilter_InputAdapter, where every key holds a
        // bigint comparison.
        if (value.distinctCount is Optional.Present) {
          writer.name("distinctCount")
          QuoteDistinctCountAggregateFilter_InputAdapter.obj().nullable().present().toJson(writer,
              customScalarAdapters, value.distinctCount)
        }
      }

}
