/*
 * Serializes a distinct-count aggregate filter over score predicates into GraphQL input JSON,
 * field by field, and refuses to read one back. Every field, from id to max_score, goes through
 * BigIntFilter_InputAdapter, so each key gets the same nested filter shape. toJson writes only
 * name/value pairs. The caller must open and close the enclosing object, as the obj() wrapper does
 * when another adapter nests this one.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.ScorePredicateDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

/**
 * Adapter for [com.zalvivio.edoocore.type.ScorePredicateDistinctCountAggregateFilter]
 */
public object ScorePredicateDistinctCountAggregateFilter_InputAdapter :
    Adapter<ScorePredicateDistinctCountAggregateFilter> {
  /**
   * Input objects only travel from client to server, so there is no JSON to decode into this type
   * and every call fails at once.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ScorePredicateDistinctCountAggregateFilter {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ScorePredicateDistinctCountAggregateFilter,
  ) {
    // An Absent field is skipped, so its key never appears. Present(null) still passes this test,
    // and nullable() writes an explicit null. For example, id = Present(null) gives "id":null,
    // while an Absent id writes nothing.
    if (value.id is Optional.Present) {
      writer.name("id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.created_at)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.updated_at)
    }
    if (value.subject_id is Optional.Present) {
      writer.name("subject_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.subject_id)
    }
    if (value.score_predicate is Optional.Present) {
      writer.name("score_predicate")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.score_predicate)
    }
    if (value.min_score is Optional.Present) {
      writer.name("min_score")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.min_score)
    }
    if (value.max_score is Optional.Present) {
      writer.name("max_score")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.max_score)
    }
  }
}
