/*
 * Turns a NoteFilter into the JSON object of a GraphQL input, writing one key per field the caller
 * set and skipping the rest. Each field is an Optional: Absent leaves the key out, Present(null)
 * writes an explicit null, and Present(v) hands v to the adapter of that field's filter type. The
 * _and, _or and _not keys recurse into this same adapter, so a nested filter tree is written depth
 * first, in the order the fields appear below. Only toJson is usable, and the object braces come
 * from the obj() wrapper around it.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.NoteFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object NoteFilter_InputAdapter : Adapter<NoteFilter> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NoteFilter {
    // This adapter only writes; asking it to read a filter throws at once instead of returning a
    // partial NoteFilter.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NoteFilter,
  ) {
    // The test is on Optional.Present, not on null, so Present(null) still writes "id": null while
    // Absent writes no key at all.
    if (value.id is Optional.Present) {
      writer.name("id")
      // obj() adds the braces of the nested object, nullable() lets Present(null) through as JSON
      // null, and present() unwraps the Optional; the chain has to match the field's Optional
      // type.
      UUIDFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      DatetimeFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      DatetimeFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.updated_at)
    }
    if (value.title is Optional.Present) {
      writer.name("title")
      StringFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.title)
    }
    if (value.description is Optional.Present) {
      writer.name("description")
      StringFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.description)
    }
    if (value.created_by is Optional.Present) {
      writer.name("created_by")
      UUIDFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.created_by)
    }
    if (value.type is Optional.Present) {
      writer.name("type")
      StringFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.type)
    }
    if (value.type_reference_id is Optional.Present) {
      writer.name("type_reference_id")
      UUIDFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.type_reference_id)
    }
    if (value.created_by_data is Optional.Present) {
      writer.name("created_by_data")
      UserFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.created_by_data)
    }
    if (value._and is Optional.Present) {
      writer.name("_and")
      // list() writes a JSON array and passes each element through this adapter again; for example
      // Present(listOf(a, b)) becomes "_and": [{...a}, {...b}], and an empty list becomes [].
      NoteFilter_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value._and)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      NoteFilter_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value._or)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      // _not holds a single filter rather than a list, so it recurses without list() and writes
      // one nested object.
      NoteFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value._not)
    }
  }
}
