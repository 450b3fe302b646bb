/*
 * Converts the create-bookmark mutation response between JSON and typed objects through three
 * nested adapters: Data reads createBookmark through CreateBookmark, which reads bookmark through
 * Bookmark, which reads id. Nested objects pass through obj(), which opens and closes the JSON
 * object, and nullable(), which turns a JSON null into a Kotlin null. So
 * {"createBookmark":{"bookmark":{"id":7}}} becomes Data(CreateBookmark(Bookmark(id = 7))), and
 * toJson writes back the same names in the same nesting.
 */
package com.zalvivio.ilibrarycore.adapter

import com.zalvivio.ilibrarycore.CreateBookmarksMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object CreateBookmarksMutation_ResponseAdapter {

  object CreateBookmark : Adapter<CreateBookmarksMutation.CreateBookmark> {
    /**
     * Field names this adapter knows; selectName returns a position in this list, so the when
     * branches must keep the same order.
     */
    val RESPONSE_NAMES: List<String> = listOf("bookmark")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateBookmarksMutation.CreateBookmark {
      var _bookmark: CreateBookmarksMutation.Bookmark? = null

      // Runs until selectName gives a value that is not a listed index; a repeated bookmark key
      // overwrites the earlier value, and an absent one leaves bookmark null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _bookmark =
              Bookmark.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateBookmarksMutation.CreateBookmark(
        bookmark = _bookmark
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateBookmarksMutation.CreateBookmark
    ) {
      // Only the name and value are written here; the enclosing braces come from the obj() wrapper
      // the caller applies.
      writer.name("bookmark")
      Bookmark.obj().nullable().toJson(writer, customScalarAdapters, value.bookmark)
    }
  }

  object Data : Adapter<CreateBookmarksMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("createBookmark")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateBookmarksMutation.Data {
      var _createBookmark: CreateBookmarksMutation.CreateBookmark? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _createBookmark =
              CreateBookmark.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateBookmarksMutation.Data(
        createBookmark = _createBookmark
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateBookmarksMutation.Data
    ) {
      writer.name("createBookmark")
      CreateBookmark.obj().nullable().toJson(writer, customScalarAdapters, value.createBookmark)
    }
  }

  object Bookmark : Adapter<CreateBookmarksMutation.Bookmark> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateBookmarksMutation.Bookmark {
      var _id: Any? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id is required: if the object ends without an id or with a null id, the !! throws a
      // NullPointerException.
      return CreateBookmarksMutation.Bookmark(
        id = _id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateBookmarksMutation.Bookmark
    ) {
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
