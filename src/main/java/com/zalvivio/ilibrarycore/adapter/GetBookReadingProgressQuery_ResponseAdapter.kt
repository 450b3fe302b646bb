/*
 * Converts the JSON response of GetBookReadingProgressQuery into its Kotlin result classes and
 * back. Reading starts at Data, which hands the nested object to AllBookReadingProgressList; that
 * reads a list of Data1 records, and each record may hold one Book_id_data object. Every reader
 * gathers fields into local nullable variables in a loop keyed by RESPONSE_NAMES, then builds the
 * result and asserts required fields with !!. The writers emit the same fields in the same order
 * through the same nested adapters.
 */
package com.zalvivio.ilibrarycore.adapter

import com.zalvivio.ilibrarycore.GetBookReadingProgressQuery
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

object GetBookReadingProgressQuery_ResponseAdapter {
  object Data : Adapter<GetBookReadingProgressQuery.Data> {
    /**
     * The position of each name in this list is the number matched in fromJson's when branches, so
     * reordering or inserting names here must be mirrored there.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "allBookReadingProgressList"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetBookReadingProgressQuery.Data {
      var allBookReadingProgressList: GetBookReadingProgressQuery.AllBookReadingProgressList? =
          null
      // Each pass reads one field name and selectName gives its position in RESPONSE_NAMES; any
      // other result ends the loop, so fields may arrive in any order.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets a JSON null through as a Kotlin null, so Data can hold no list without
          // an error, and obj() supplies the object start and end around the nested fields.
          0 -> allBookReadingProgressList =
              AllBookReadingProgressList.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetBookReadingProgressQuery.Data(
        allBookReadingProgressList = allBookReadingProgressList
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetBookReadingProgressQuery.Data
    ) {
      // Only the field name and value are written here; the braces around them are not written by
      // this method.
      writer.name("allBookReadingProgressList")
      AllBookReadingProgressList.obj().nullable().toJson(writer, customScalarAdapters, value.allBookReadingProgressList)
    }
  }

  object AllBookReadingProgressList : Adapter<GetBookReadingProgressQuery.AllBookReadingProgressList> {
    val RESPONSE_NAMES: List<String> = listOf(
      "data"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetBookReadingProgressQuery.AllBookReadingProgressList {
      // This stays null unless a "data" field is read, and data!! below then throws. A missing
      // list fails the parse, while an empty JSON array gives an empty list.
      var data: List<GetBookReadingProgressQuery.Data1>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and passes each element to Data1 through obj().
          0 -> data = Data1.obj().list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetBookReadingProgressQuery.AllBookReadingProgressList(
        data = data!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetBookReadingProgressQuery.AllBookReadingProgressList
    ) {
      writer.name("data")
      Data1.obj().list().toJson(writer, customScalarAdapters, value.data)
    }
  }

  object Data1 : Adapter<GetBookReadingProgressQuery.Data1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "book_id",
      "user_id",
      "total_page",
      "last_page",
      "platform_info",
      "book_id_data",
      "epub_read_locator"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetBookReadingProgressQuery.Data1 {
      // id, book_id and user_id use AnyAdapter, so each keeps the decoded JSON value as Any rather
      // than a fixed type, and it is written back the same way.
      var id: Any? = null
      var book_id: Any? = null
      var user_id: Any? = null
      var total_page: Int? = null
      var last_page: Int? = null
      var platform_info: String? = null
      var book_id_data: GetBookReadingProgressQuery.Book_id_data? = null
      var epub_read_locator: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> book_id = AnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> user_id = AnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> total_page = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> last_page = IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> platform_info = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> book_id_data =
              Book_id_data.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> epub_read_locator = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The first five fields are required. If, say, last_page never appeared in the object, it is
      // still null here and last_page!! throws NullPointerException. platform_info, book_id_data
      // and epub_read_locator may stay null.
      return GetBookReadingProgressQuery.Data1(
        id = id!!,
        book_id = book_id!!,
        user_id = user_id!!,
        total_page = total_page!!,
        last_page = last_page!!,
        platform_info = platform_info,
        book_id_data = book_id_data,
        epub_read_locator = epub_read_locator
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetBookReadingProgressQuery.Data1
    ) {
      // Every key is always written. The nullable ones are written as JSON null rather than
      // omitted.
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("book_id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.book_id)
      writer.name("user_id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.user_id)
      writer.name("total_page")
      IntAdapter.toJson(writer, customScalarAdapters, value.total_page)
      writer.name("last_page")
      IntAdapter.toJson(writer, customScalarAdapters, value.last_page)
      writer.name("platform_info")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.platform_info)
      writer.name("book_id_data")
      Book_id_data.obj().nullable().toJson(writer, customScalarAdapters, value.book_id_data)
      writer.name("epub_read_locator")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.epub_read_locator)
    }
  }

  object Book_id_data : Adapter<GetBookReadingProgressQuery.Book_id_data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "catalog_title",
      "catalog_file_ext"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetBookReadingProgressQuery.Book_id_data {
      // catalog_title is required and read with StringAdapter, which expects a non-null string;
      // catalog_file_ext may be null or absent.
      var catalog_title: String? = null
      var catalog_file_ext: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> catalog_title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> catalog_file_ext = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A Book_id_data object without catalog_title throws at catalog_title!!. The exception is
      // not caught in this code, so it fails the enclosing Data1 and the whole response.
      return GetBookReadingProgressQuery.Book_id_data(
        catalog_title = catalog_title!!,
        catalog_file_ext = catalog_file_ext
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetBookReadingProgressQuery.Book_id_data
    ) {
      writer.name("catalog_title")
      StringAdapter.toJson(writer, customScalarAdapters, value.catalog_title)
      writer.name("catalog_file_ext")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.catalog_file_ext)
    }
  }
}
