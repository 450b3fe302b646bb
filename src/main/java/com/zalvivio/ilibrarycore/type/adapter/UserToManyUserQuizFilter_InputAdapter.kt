/*
 * Turns a to-many user quiz filter into GraphQL input JSON and supports output only. The every,
 * some and none keys each carry a quiz filter object. The aggregates key carries a quiz aggregates
 * filter. Keys are written in declaration order, and a key is written only when its Optional is
 * Present.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.UserToManyUserQuizFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

/**
 * Filters for entries in a to-many relation
 */
public object UserToManyUserQuizFilter_InputAdapter : Adapter<UserToManyUserQuizFilter> {
  /**
   * Throws unconditionally; an input type has no response form to parse.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserToManyUserQuizFilter = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UserToManyUserQuizFilter,
  ) {
    // If only some is Present with a filter F, the output is just "some": {fields of F}, and the
    // other three keys are omitted.
    if(value.every is Optional.Present) {
      writer.name("every")
      UserQuizFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }

    if(value.some is Optional.Present) {
      writer.name("some")
      UserQuizFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }

    if(value.none is Optional.Present) {
      writer.name("none")
      UserQuizFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }

    // Absent aggregates adds nothing, while Present(null) writes an explicit "aggregates": null.
    if(value.aggregates is Optional.Present) {
      writer.name("aggregates")
      UserQuizAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
