/*
 * Writes the full score-predicate filter as GraphQL input JSON. Each column goes to its own filter
 * adapter (UUID, datetime, string or int), and the subject_id_data relation goes to the
 * school-subject filter. The combinators _and, _or and _not pass nested ScorePredicateFilter
 * values back into this same adapter, so serialization recurses as deep as the value is nested.
 * Fields are written in a fixed order and only when they are Optional.Present.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.ScorePredicateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

/**
 * Adapter for [com.zalvivio.edoocore.type.ScorePredicateFilter]
 */
public object ScorePredicateFilter_InputAdapter : Adapter<ScorePredicateFilter> {
  /**
   * Only toJson has a use here; decoding an input type is an error.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ScorePredicateFilter {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ScorePredicateFilter,
  ) {
    // Each branch writes the key and then hands the value on. obj() opens and closes the nested
    // object, nullable() turns a null inside Present into a JSON null, and present() unwraps the
    // Optional.
    if (value.id is Optional.Present) {
      writer.name("id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.created_at)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.updated_at)
    }
    if (value.subject_id is Optional.Present) {
      writer.name("subject_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.subject_id)
    }
    if (value.score_predicate is Optional.Present) {
      writer.name("score_predicate")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.score_predicate)
    }
    if (value.min_score is Optional.Present) {
      writer.name("min_score")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.min_score)
    }
    if (value.max_score is Optional.Present) {
      writer.name("max_score")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.max_score)
    }
    if (value.subject_id_data is Optional.Present) {
      writer.name("subject_id_data")
      SchoolSubjectFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.subject_id_data)
    }
    // _and takes a list of nested filters, written as a JSON array of objects. For example,
    // Present(listOf(a, b)) becomes "_and":[{…a…},{…b…}], and this adapter serializes each element
    // again.
    if (value._and is Optional.Present) {
      writer.name("_and")
      ScorePredicateFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._and)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      ScorePredicateFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._or)
    }
    // _not holds a single nested filter rather than a list, so it is written as one object.
    if (value._not is Optional.Present) {
      writer.name("_not")
      ScorePredicateFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value._not)
    }
  }
}
