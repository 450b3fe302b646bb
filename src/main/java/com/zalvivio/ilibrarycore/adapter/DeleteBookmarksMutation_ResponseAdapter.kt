/*
 * Maps the JSON response of the bookmark deletion mutation to DeleteBookmarksMutation models and
 * back. Reading starts at Data, which hands deleteBookmarksByFilter to DeleteBookmarksByFilter.
 * That adapter then reads the bookmarks array element by element through Bookmark, and writing
 * follows the same path. Declaration order does not matter, because each adapter refers to the
 * others by name only when it is called.
 */
package com.zalvivio.ilibrarycore.adapter

import com.zalvivio.ilibrarycore.DeleteBookmarksMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object DeleteBookmarksMutation_ResponseAdapter {
  object Bookmark : Adapter<DeleteBookmarksMutation.Bookmark> {
    /**
     * Each RESPONSE_NAMES list holds the single field its adapter knows, so only index 0 is
     * handled and any other result ends the loop.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteBookmarksMutation.Bookmark {
      var id: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing or null id makes id!! throw a NullPointerException, so a Bookmark is never built
      // without an id.
      return DeleteBookmarksMutation.Bookmark(
        id = id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteBookmarksMutation.Bookmark
    ) {
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  object Data : Adapter<DeleteBookmarksMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "deleteBookmarksByFilter"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteBookmarksMutation.Data {
      var deleteBookmarksByFilter: DeleteBookmarksMutation.DeleteBookmarksByFilter? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() begins and ends the nested JSON object, and nullable() returns null for a JSON
          // null without reaching DeleteBookmarksByFilter.
          0 -> deleteBookmarksByFilter =
              DeleteBookmarksByFilter.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return DeleteBookmarksMutation.Data(
        deleteBookmarksByFilter = deleteBookmarksByFilter
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteBookmarksMutation.Data
    ) {
      writer.name("deleteBookmarksByFilter")
      DeleteBookmarksByFilter.obj().nullable().toJson(writer, customScalarAdapters,
          value.deleteBookmarksByFilter)
    }
  }

  object DeleteBookmarksByFilter : Adapter<DeleteBookmarksMutation.DeleteBookmarksByFilter> {
    val RESPONSE_NAMES: List<String> = listOf(
      "bookmarks"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteBookmarksMutation.DeleteBookmarksByFilter {
      var bookmarks: List<DeleteBookmarksMutation.Bookmark?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // An empty array gives an empty list and a null array gives null. Null elements are kept
          // in place, so [null, {"id":3}] yields a two-entry list whose first entry is null.
          0 -> bookmarks =
              Bookmark.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return DeleteBookmarksMutation.DeleteBookmarksByFilter(
        bookmarks = bookmarks
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteBookmarksMutation.DeleteBookmarksByFilter
    ) {
      writer.name("bookmarks")
      // Writes the list in the same element order that was read, emitting JSON null for a null
      // list or a null element.
      Bookmark.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.bookmarks)
    }
  }
}
