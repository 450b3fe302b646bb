/*
 * Turns the variables of GetNotesListQuery into JSON for an Apollo request, and never reads them
 * back. Each of limit, offset, filter and orderBy is written only when its Optional is Present. An
 * Absent variable leaves no key at all, while a Present null writes an explicit null.
 */
package com.zalvivio.edoocore.adapter

import com.zalvivio.edoocore.GetNotesListQuery
import com.zalvivio.edoocore.type.adapter.NoteFilter_InputAdapter
import com.zalvivio.edoocore.type.adapter.NotesOrderBy_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object GetNotesListQuery_VariablesAdapter : Adapter<GetNotesListQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetNotesListQuery {
    // Variables only ever go out with a request and are never parsed from a response, so any read
    // fails at once.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetNotesListQuery,
  ) {
    // The Present check comes before the name is written, so a key is never written without a
    // value after it.
    if (value.limit is Optional.Present) {
      writer.name("limit")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.limit)
    }
    if (value.offset is Optional.Present) {
      writer.name("offset")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.offset)
    }
    if (value.filter is Optional.Present) {
      writer.name("filter")
      // filter is a nested input object that may be null: obj() writes the object, nullable()
      // allows null, and present() unwraps the Optional.
      NoteFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.filter)
    }
    if (value.orderBy is Optional.Present) {
      writer.name("orderBy")
      // orderBy is written as a JSON array whose entries go through NotesOrderBy_ResponseAdapter,
      // or as null when the list itself is null.
      NotesOrderBy_ResponseAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.orderBy)
    }
  }
}
