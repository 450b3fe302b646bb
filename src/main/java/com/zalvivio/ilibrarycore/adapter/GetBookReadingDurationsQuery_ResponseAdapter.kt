/*
 * Converts the book reading durations query's JSON response to and from Kotlin values across three
 * levels: Data holds an optional wrapper, AllBookReadingDurationsList holds the data array, and
 * Data1 holds one entry with book, user, duration and page. Each fromJson delegates its nested
 * field to the next adapter through _obj, and each toJson writes fields in the same order as its
 * RESPONSE_NAMES. The reader or writer must already be inside the object, since none of these
 * methods begins or ends one.
 */
package com.zalvivio.ilibrarycore.adapter

import com.zalvivio.ilibrarycore.GetBookReadingDurationsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object GetBookReadingDurationsQuery_ResponseAdapter {
  object Data : Adapter<GetBookReadingDurationsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
          "allBookReadingDurationsList"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBookReadingDurationsQuery.Data {
      var _allBookReadingDurationsList: GetBookReadingDurationsQuery.AllBookReadingDurationsList? = null
      // Reading stops at the first selectName result that isn't 0. If the field is absent, the
      // wrapper stays null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _allBookReadingDurationsList = AllBookReadingDurationsList.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetBookReadingDurationsQuery.Data(
        allBookReadingDurationsList = _allBookReadingDurationsList
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBookReadingDurationsQuery.Data) {
      writer.name("allBookReadingDurationsList")
      AllBookReadingDurationsList.obj().nullable().toJson(writer, customScalarAdapters, value.allBookReadingDurationsList)
    }
  }

  object AllBookReadingDurationsList : Adapter<GetBookReadingDurationsQuery.AllBookReadingDurationsList> {
    val RESPONSE_NAMES: List<String> = listOf(
          "data"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBookReadingDurationsQuery.AllBookReadingDurationsList {
      var _data: List<GetBookReadingDurationsQuery.Data1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _data = Data1.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // data is required. A response that has the wrapper but no data field throws
      // NullPointerException at the !!, while an empty array yields an empty list.
      return GetBookReadingDurationsQuery.AllBookReadingDurationsList(
        data = _data!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBookReadingDurationsQuery.AllBookReadingDurationsList) {
      writer.name("data")
      Data1.obj().list().toJson(writer, customScalarAdapters, value.data)
    }
  }

  object Data1 : Adapter<GetBookReadingDurationsQuery.Data1> {
    /**
     * book_id is index 0 and page is index 3, matching the branches in fromJson, so reordering
     * this list without reordering the branches would put values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
          "book_id",
          "duration",
          "user_id",
          "page"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBookReadingDurationsQuery.Data1 {
      var _book_id: Any? = null
      var _duration: Int? = null
      var _user_id: Any? = null
      var _page: Int? = null
      // Fields may appear in any order, and any unlisted result ends the loop. A repeated name
      // keeps its last value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // book_id and user_id are read untyped as Any, while duration and page go through
          // IntAdapter.
          0 -> _book_id = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> _duration = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _user_id = AnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> _page = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All four fields are required. An entry missing any one of them, for example page, fails at
      // its !! with NullPointerException rather than getting a default of 0.
      return GetBookReadingDurationsQuery.Data1(
        book_id = _book_id!!,
        duration = _duration!!,
        user_id = _user_id!!,
        page = _page!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBookReadingDurationsQuery.Data1) {
      writer.name("book_id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.book_id)
      writer.name("duration")
      IntAdapter.toJson(writer, customScalarAdapters, value.duration)
      writer.name("user_id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.user_id)
      writer.name("page")
      IntAdapter.toJson(writer, customScalarAdapters, value.page)
    }
  }
}
