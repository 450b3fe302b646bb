/*
 * Serializes a BookRequestFormInput record into JSON for a GraphQL request and refuses to decode
 * one. Unlike the filter adapters, it mixes required and optional fields. book_title, book_author,
 * book_publisher and requested_by are always written, while every other field is written only when
 * it is Optional.Present. Identifier and timestamp fields go through the Any adapters, so their
 * values are emitted as whatever plain value the property holds.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.BookRequestFormInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object BookRequestFormInput_InputAdapter : Adapter<BookRequestFormInput> {
  /**
   * Always throws, because this type is only serialized for requests, never read from responses.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BookRequestFormInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BookRequestFormInput,
  ) {
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          value.id)
    }

    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          value.created_at)
    }

    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          value.updated_at)
    }

    // Required fields have no Optional check and use non-null adapters, so the key always appears
    // and its value cannot be null.
    writer.name("book_title")
    StringAdapter.toJson(writer, customScalarAdapters, value.book_title)

    writer.name("book_author")
    StringAdapter.toJson(writer, customScalarAdapters, value.book_author)

    writer.name("book_publisher")
    StringAdapter.toJson(writer, customScalarAdapters, value.book_publisher)

    if (value.reference_link is Optional.Present) {
      writer.name("reference_link")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.reference_link)
    }

    if (value.reference_cover_id is Optional.Present) {
      writer.name("reference_cover_id")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          value.reference_cover_id)
    }

    if (value.notes is Optional.Present) {
      writer.name("notes")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.notes)
    }

    // requested_by is required like the book fields but is typed Any, so AnyAdapter writes it as a
    // raw value instead of through a string adapter.
    writer.name("requested_by")
    AnyAdapter.toJson(writer, customScalarAdapters, value.requested_by)

    // request_status is the only integer field. Present(null) writes null, and Absent leaves the
    // key out.
    if (value.request_status is Optional.Present) {
      writer.name("request_status")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.request_status)
    }

    if (value.corner_id is Optional.Present) {
      writer.name("corner_id")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          value.corner_id)
    }

    if (value.school_id is Optional.Present) {
      writer.name("school_id")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          value.school_id)
    }

    // This is the last key. The enclosing object is closed by the caller, not here.
    if (value.token_id is Optional.Present) {
      writer.name("token_id")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          value.token_id)
    }
  }
}
