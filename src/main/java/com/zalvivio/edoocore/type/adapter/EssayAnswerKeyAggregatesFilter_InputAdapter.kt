/*
 * Writes an EssayAnswerKeyAggregatesFilter into request JSON and never reads one. filter and
 * distinctCount are each emitted only when Present, the first through
 * EssayAnswerKeyFilter_InputAdapter and the second through
 * EssayAnswerKeyDistinctCountAggregateFilter_InputAdapter. The caller supplies the surrounding
 * object braces.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.EssayAnswerKeyAggregatesFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object EssayAnswerKeyAggregatesFilter_InputAdapter : Adapter<EssayAnswerKeyAggregatesFilter>
    {
  /**
   * Always throws, since this type is used only as input.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EssayAnswerKeyAggregatesFilter {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EssayAnswerKeyAggregatesFilter,
  ) {
    // An Absent filter writes no key, whereas Present(null) writes "filter": null.
    if (value.filter is Optional.Present) {
      writer.name("filter")
      EssayAnswerKeyFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.filter as Optional.Present)
    }
    if (value.distinctCount is Optional.Present) {
      writer.name("distinctCount")
      EssayAnswerKeyDistinctCountAggregateFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.distinctCount as Optional.Present)
    }
  }
}
