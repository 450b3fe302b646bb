/*
 * Converts the highlight-list query's JSON response to and from the typed GetHighlightListQuery
 * classes, one adapter object per nesting level. Reading goes top-down: Data reads the root object
 * and hands the "allBookHighlightsList" value to AllBookHighlightsList, which passes each element
 * of its "data" array to Data1. Each fromJson collects fields into local variables in whatever
 * order they arrive, then builds the result once the object ends. Each toJson walks the same tree
 * in a fixed field order.
 */
package com.zalvivio.ilibrarycore.adapter

import com.zalvivio.ilibrarycore.GetHighlightListQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object GetHighlightListQuery_ResponseAdapter {
  public object Data : Adapter<GetHighlightListQuery.Data> {
    /**
     * The position of each name in this list is the number that selectName returns and that the
     * when branches match, so reordering it means renumbering the branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf("allBookHighlightsList")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHighlightListQuery.Data {
      // This stays null when the key is missing or the JSON value is null, and Data accepts that.
      var _allBookHighlightsList: GetHighlightListQuery.AllBookHighlightsList? = null

      // Fields can come in any order; selectName returns -1 once no listed name remains in the
      // object, which takes the else branch and ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around AllBookHighlightsList, and
          // nullable() turns a JSON null into a Kotlin null instead of trying to read an object.
          0 -> _allBookHighlightsList = AllBookHighlightsList.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetHighlightListQuery.Data(
        allBookHighlightsList = _allBookHighlightsList
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetHighlightListQuery.Data,
    ) {
      // Every field name is written before its value, and the field is written as JSON null when
      // the list is null, so the key is never dropped.
      writer.name("allBookHighlightsList")
      AllBookHighlightsList.obj().nullable().toJson(writer, customScalarAdapters,
          value.allBookHighlightsList)
    }
  }

  public object AllBookHighlightsList : Adapter<GetHighlightListQuery.AllBookHighlightsList> {
    public val RESPONSE_NAMES: List<String> = listOf("count", "data")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHighlightListQuery.AllBookHighlightsList {
      // Both locals start as null so that a missing key can be detected when the result is built.
      var _count: Int? = null
      var _data: List<GetHighlightListQuery.Data1>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
          // list() reads a JSON array and decodes each element as a Data1 object, so an empty
          // array gives an empty list, not null.
          1 -> _data = Data1.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // count and data are required: if either key never appeared, the !! throws a
      // NullPointerException instead of returning a partial result.
      return GetHighlightListQuery.AllBookHighlightsList(
        count = _count!!,
        data = _data!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetHighlightListQuery.AllBookHighlightsList,
    ) {
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)

      writer.name("data")
      Data1.obj().list().toJson(writer, customScalarAdapters, value.data)
    }
  }

  public object Data1 : Adapter<GetHighlightListQuery.Data1> {
    /**
     * Branch numbers follow this list, so for example "user_note" is index 6 and "epub_book_id" is
     * index 14.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "type", "color", "page", "index", "text",
        "user_note", "hold_x", "hold_y", "width", "height", "epub_page_id", "epub_rangy",
        "epub_uuid", "epub_book_id")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHighlightListQuery.Data1 {
      // id is read with AnyAdapter, so any JSON value (number, string, and so on) is accepted as
      // it comes.
      var _id: Any? = null
      var _type: String? = null
      var _color: String? = null
      var _page: Int? = null
      var _index: Int? = null
      var _text: String? = null
      var _user_note: String? = null
      var _hold_x: Int? = null
      var _hold_y: Int? = null
      var _width: Int? = null
      var _height: Int? = null
      var _epub_page_id: String? = null
      var _epub_rangy: String? = null
      var _epub_uuid: String? = null
      var _epub_book_id: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> _type = StringAdapter.fromJson(reader, customScalarAdapters)
          // Fields read with NullableStringAdapter may be JSON null; the others use non-null
          // adapters and must hold a real value.
          2 -> _color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _page = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _index = IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _user_note = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _hold_x = IntAdapter.fromJson(reader, customScalarAdapters)
          8 -> _hold_y = IntAdapter.fromJson(reader, customScalarAdapters)
          9 -> _width = IntAdapter.fromJson(reader, customScalarAdapters)
          10 -> _height = IntAdapter.fromJson(reader, customScalarAdapters)
          11 -> _epub_page_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> _epub_rangy = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> _epub_uuid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 -> _epub_book_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // id, type, page, index, hold_x, hold_y, width and height must all have appeared, or the !!
      // throws; the seven nullable fields pass through as read, null included.
      return GetHighlightListQuery.Data1(
        id = _id!!,
        type = _type!!,
        color = _color,
        page = _page!!,
        index = _index!!,
        text = _text,
        user_note = _user_note,
        hold_x = _hold_x!!,
        hold_y = _hold_y!!,
        width = _width!!,
        height = _height!!,
        epub_page_id = _epub_page_id,
        epub_rangy = _epub_rangy,
        epub_uuid = _epub_uuid,
        epub_book_id = _epub_book_id
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetHighlightListQuery.Data1,
    ) {
      // All fifteen fields are always written in the order of RESPONSE_NAMES, with nullable ones
      // written as JSON null when unset.
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("type")
      StringAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("color")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)

      writer.name("page")
      IntAdapter.toJson(writer, customScalarAdapters, value.page)

      writer.name("index")
      IntAdapter.toJson(writer, customScalarAdapters, value.index)

      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)

      writer.name("user_note")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.user_note)

      writer.name("hold_x")
      IntAdapter.toJson(writer, customScalarAdapters, value.hold_x)

      writer.name("hold_y")
      IntAdapter.toJson(writer, customScalarAdapters, value.hold_y)

      writer.name("width")
      IntAdapter.toJson(writer, customScalarAdapters, value.width)

      writer.name("height")
      IntAdapter.toJson(writer, customScalarAdapters, value.height)

      writer.name("epub_page_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.epub_page_id)

      writer.name("epub_rangy")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.epub_rangy)

      writer.name("epub_uuid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.epub_uuid)

      writer.name("epub_book_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.epub_book_id)
    }
  }
}
