/*
 * Writes a PosterDistinctCountAggregateFilter, the distinctCount part of PosterAggregatesFilter,
 * as JSON fields for a GraphQL request. Ten optional columns are checked one after another, and
 * each Present one goes to BigIntFilter_InputAdapter. That adapter is wrapped so the column gets
 * its own braces, may be null, and is unwrapped from Optional first. This method writes only field
 * names and values; the surrounding object is opened and closed by the obj() adapter that calls
 * it.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.PosterDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object PosterDistinctCountAggregateFilter_InputAdapter :
        Adapter<PosterDistinctCountAggregateFilter> {
  /**
   * Reading is rejected outright because this type is only ever sent as a variable.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      com.zalvivio.ilibrarycore.type.PosterDistinctCountAggregateFilter { throw
      IllegalStateException("Input type used in output position") }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: com.zalvivio.ilibrarycore.type.PosterDistinctCountAggregateFilter,
  ) {
    // All ten columns, whether ids, timestamps or text such as title, share BigIntFilter, and
    // adding a column means adding one more Present check with the same adapter chain.
    if (value.id is Optional.Present) {
      writer.name("id")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.updated_at)
    }
    // Key order in the output follows these checks, not the order in which fields were set on the
    // value.
    if (value.title is Optional.Present) {
      writer.name("title")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.title)
    }
    if (value.description is Optional.Present) {
      writer.name("description")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.description)
    }
    if (value.file_id is Optional.Present) {
      writer.name("file_id")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.file_id)
    }
    if (value.audio_file_id is Optional.Present) {
      writer.name("audio_file_id")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.audio_file_id)
    }
    if (value.embed_link is Optional.Present) {
      writer.name("embed_link")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.embed_link)
    }
    if (value.created_by is Optional.Present) {
      writer.name("created_by")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.created_by)
    }
    // Example: created_by = Present(f) and deleted_at = Present(null), with the rest Absent,
    // writes created_by with f's object and then deleted_at: null, in that order.
    if (value.deleted_at is Optional.Present) {
      writer.name("deleted_at")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.deleted_at)
    }
  }
}
