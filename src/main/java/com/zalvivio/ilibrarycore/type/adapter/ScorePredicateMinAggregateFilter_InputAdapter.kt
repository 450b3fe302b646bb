/*
 * Writes a score predicate filter into GraphQL request JSON, covering optional min_score and
 * max_score criteria that are each delegated to IntFilter_InputAdapter. Reading is refused, so
 * values of this type only travel outward. toJson writes field names without opening an object
 * itself, so the caller must already have begun the enclosing JSON object.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.ScorePredicateMinAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ScorePredicateMinAggregateFilter_InputAdapter : Adapter<ScorePredicateMinAggregateFilter> {
  /**
   * Any read attempt throws, because this filter is only ever sent as request input.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScorePredicateMinAggregateFilter = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ScorePredicateMinAggregateFilter,
  ) {
    // An Absent field emits no key at all, while Present(null) writes "min_score": null, so the
    // server can tell an omitted criterion from an explicit null.
    if (value.min_score is Optional.Present) {
      writer.name("min_score")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.min_score)
    }
    if (value.max_score is Optional.Present) {
      writer.name("max_score")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.max_score)
    }
  }
}
