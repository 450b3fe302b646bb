/*
 * Serializes the DeleteBookmarksByFilterInput mutation input into GraphQL variable JSON. toJson
 * walks the ten Optional fields in a fixed order and writes a name/value pair only for those that
 * are Present, leaving Absent ones out of the JSON entirely; fromJson throws because the type is
 * write-only. The caller has to open the surrounding object before the call and close it
 * afterwards.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.DeleteBookmarksByFilterInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

object DeleteBookmarksByFilterInput_InputAdapter : Adapter<DeleteBookmarksByFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteBookmarksByFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeleteBookmarksByFilterInput
  ) {
    val __clientMutationId = value.clientMutationId
    val __id = value.id
    val __created_at = value.created_at
    val __updated_at = value.updated_at
    val __book_id = value.book_id
    val __user_id = value.user_id
    val __page = value.page
    val __bookmark_label = value.bookmark_label
    val __title = value.title
    val __description = value.description
    // When clientMutationId is Present it comes first in the output; it is written as a nullable
    // String with no check on its content.
    if (__clientMutationId is Optional.Present) {
      writer.name("clientMutationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, __clientMutationId)
    }
    if (__id is Optional.Present) {
      writer.name("id")
      // Identifier and timestamp fields use the any-value adapter and are written unchanged, while
      // page is an Int and the label, title and description are strings.
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, __id)
    }
    if (__created_at is Optional.Present) {
      writer.name("created_at")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, __created_at)
    }
    if (__updated_at is Optional.Present) {
      writer.name("updated_at")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, __updated_at)
    }
    if (__book_id is Optional.Present) {
      writer.name("book_id")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, __book_id)
    }
    if (__user_id is Optional.Present) {
      writer.name("user_id")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, __user_id)
    }
    if (__page is Optional.Present) {
      writer.name("page")
      // Present(null) for page writes "page": null, which sends an explicit null rather than
      // omitting the key as Absent would.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, __page)
    }
    if (__bookmark_label is Optional.Present) {
      writer.name("bookmark_label")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, __bookmark_label)
    }
    if (__title is Optional.Present) {
      writer.name("title")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, __title)
    }
    if (__description is Optional.Present) {
      writer.name("description")
      // If every field is Absent, nothing is written and the enclosing object stays empty.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, __description)
    }
  }
}
