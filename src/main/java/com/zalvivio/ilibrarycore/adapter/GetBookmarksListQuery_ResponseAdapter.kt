/*
 * Turns the JSON response of the bookmarks list query into GetBookmarksListQuery objects and
 * writes them back out in the same shape. Data reads the top-level allBookmarksList and hands it
 * to AllBookmarksList, which reads its data array and hands each element to Data1. Each fromJson
 * loops over selectName, so fields may arrive in any order, and positions in RESPONSE_NAMES must
 * match the when branches. Required fields are checked with !! after the loop, so a missing one
 * surfaces as a NullPointerException rather than a default.
 */
package com.zalvivio.ilibrarycore.adapter

import com.zalvivio.ilibrarycore.GetBookmarksListQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object GetBookmarksListQuery_ResponseAdapter {
  object Data : Adapter<GetBookmarksListQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("allBookmarksList")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetBookmarksListQuery.Data {
      var _allBookmarksList: GetBookmarksListQuery.AllBookmarksList? = null

      while (true) {
        // selectName yields the index of the next wanted key, and any other result breaks the
        // loop, which ends reading this object.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested object around AllBookmarksList, and nullable() lets
          // a JSON null leave the field null.
          0 -> _allBookmarksList = AllBookmarksList.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetBookmarksListQuery.Data(
        allBookmarksList = _allBookmarksList
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetBookmarksListQuery.Data,
    ) {
      writer.name("allBookmarksList")
      AllBookmarksList.obj().nullable().toJson(writer, customScalarAdapters,
          value.allBookmarksList)
    }
  }

  object AllBookmarksList : Adapter<GetBookmarksListQuery.AllBookmarksList> {
    val RESPONSE_NAMES: List<String> = listOf("data")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetBookmarksListQuery.AllBookmarksList {
      var _data: List<GetBookmarksListQuery.Data1>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The array must be present and non-null, and each element is parsed by Data1 inside its
          // own object, so {"data":[{...},{...}]} gives a two-element list.
          0 -> _data = Data1.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetBookmarksListQuery.AllBookmarksList(
        data = _data!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetBookmarksListQuery.AllBookmarksList,
    ) {
      writer.name("data")
      Data1.obj().list().toJson(writer, customScalarAdapters, value.data)
    }
  }

  object Data1 : Adapter<GetBookmarksListQuery.Data1> {
    val RESPONSE_NAMES: List<String> = listOf("id", "book_id", "user_id", "page",
        "bookmark_label", "title", "description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetBookmarksListQuery.Data1 {
      var _id: Any? = null
      var _book_id: Any? = null
      var _user_id: Any? = null
      var _page: Int? = null
      var _bookmark_label: String? = null
      var _title: String? = null
      var _description: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The three identifiers go through AnyAdapter, so they keep whatever JSON type arrives
          // (string, number or structure) instead of being coerced.
          0 -> _id = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> _book_id = AnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> _user_id = AnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> _page = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _bookmark_label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id, book_id, user_id and page are required, so an element such as {"id":1,"page":3} fails
      // here on book_id; the three text fields may stay null.
      return GetBookmarksListQuery.Data1(
        id = _id!!,
        book_id = _book_id!!,
        user_id = _user_id!!,
        page = _page!!,
        bookmark_label = _bookmark_label,
        title = _title,
        description = _description
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetBookmarksListQuery.Data1,
    ) {
      // Every field is written, nulls included, in the same order as RESPONSE_NAMES, so the output
      // can be read back by fromJson.
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("book_id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.book_id)

      writer.name("user_id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.user_id)

      writer.name("page")
      IntAdapter.toJson(writer, customScalarAdapters, value.page)

      writer.name("bookmark_label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bookmark_label)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }
}
