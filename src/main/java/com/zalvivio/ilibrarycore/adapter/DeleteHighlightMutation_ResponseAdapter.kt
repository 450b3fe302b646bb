/*
 * Maps the response of the highlight-deletion mutation between JSON and Kotlin in three nested
 * levels: Data holds deleteBookHighlightsByFilter, which holds a list of BookHighlight entries,
 * each carrying only an id. Outer adapters call inner ones through obj(), nullable() and list()
 * wrappers, so nulls are handled at each level before the inner fromJson runs. Reading and writing
 * both go by the field names in each RESPONSE_NAMES list.
 */
package com.zalvivio.ilibrarycore.adapter

import com.zalvivio.ilibrarycore.DeleteHighlightMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object DeleteHighlightMutation_ResponseAdapter {
  object BookHighlight : Adapter<DeleteHighlightMutation.BookHighlight> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteHighlightMutation.BookHighlight {
      // Typed Any because the id goes through AnyAdapter as whatever JSON value arrives, such as a
      // number or a string.
      var id: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id is required: if the field is absent or JSON null, id stays null and the !! throws
      // NullPointerException.
      return DeleteHighlightMutation.BookHighlight(
          id = id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteHighlightMutation.BookHighlight
    ) {
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)
    }

    val RESPONSE_NAMES: List<String> = listOf("id")
  }

  object DeleteBookHighlightsByFilter :
      Adapter<DeleteHighlightMutation.DeleteBookHighlightsByFilter> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteHighlightMutation.DeleteBookHighlightsByFilter {
      var bookHighlights: List<DeleteHighlightMutation.BookHighlight?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The wrappers apply from the inside out: elements may be null, and the list itself may
          // be null. For example [{"id": 7}, null] yields a two-element list whose second entry is
          // null, and a JSON null yields a null list.
          0 -> bookHighlights =
              BookHighlight.obj().nullable().list().nullable()
                  .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DeleteHighlightMutation.DeleteBookHighlightsByFilter(
          bookHighlights = bookHighlights
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteHighlightMutation.DeleteBookHighlightsByFilter
    ) {
      writer.name("bookHighlights")
      // Writes with the same wrapper chain as fromJson, so a null list becomes JSON null and null
      // elements are written as null.
      BookHighlight.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.bookHighlights)
    }

    val RESPONSE_NAMES: List<String> = listOf("bookHighlights")
  }

  object Data : Adapter<DeleteHighlightMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteHighlightMutation.Data {
      var deleteBookHighlightsByFilter: DeleteHighlightMutation.DeleteBookHighlightsByFilter? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> deleteBookHighlightsByFilter =
              DeleteBookHighlightsByFilter.obj().nullable().fromJson(reader,
                  customScalarAdapters)
          else -> break
        }
      }
      return DeleteHighlightMutation.Data(
          deleteBookHighlightsByFilter = deleteBookHighlightsByFilter
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteHighlightMutation.Data
    ) {
      writer.name("deleteBookHighlightsByFilter")
      DeleteBookHighlightsByFilter.obj().nullable().toJson(writer,
          customScalarAdapters, value.deleteBookHighlightsByFilter)
    }

    val RESPONSE_NAMES: List<String> = listOf("deleteBookHighlightsByFilter")
  }
}
