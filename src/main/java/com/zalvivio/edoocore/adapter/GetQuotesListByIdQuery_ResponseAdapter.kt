/*
 * Converts the JSON response of GetQuotesListByIdQuery to and from its nested result classes, with
 * one adapter object per nested type. Reading starts at Data, which hands allQuotesList to
 * AllQuotesList, whose data array is read element by element through Data1. Data1 hands
 * file_id_data to File_id_data and user_id_data to User_id_data, which in turn hands
 * avatar_file_id_data to Avatar_file_id_data. Each fromJson gathers fields into local nullable
 * variables in whatever order the reader yields them and builds its result only after the loop
 * ends, so key order in the input does not matter. Each toJson writes the keys back in the fixed
 * order of its RESPONSE_NAMES.
 */
package com.zalvivio.edoocore.adapter

import com.zalvivio.edoocore.GetQuotesListByIdQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName")
object GetQuotesListByIdQuery_ResponseAdapter {
  object AllQuotesList : Adapter<GetQuotesListByIdQuery.AllQuotesList> {
    /**
     * The index selectName returns for a key is its position in this list, and the when branches
     * in fromJson match on that index.
     */
    val RESPONSE_NAMES = listOf("data")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetQuotesListByIdQuery.AllQuotesList {
      var _data: List<GetQuotesListByIdQuery.Data1>? = null
      // Runs until selectName returns an index that no branch handles; a key repeated in the input
      // overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _data = Data1.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The data key is required: if it never appeared, _data is still null and the !! throws
      // NullPointerException instead of returning a partial result.
      return GetQuotesListByIdQuery.AllQuotesList(
        data = _data!!
      )
    }

    /**
     * Emits exactly the keys in RESPONSE_NAMES, in that order, and neither opens nor closes the
     * enclosing JSON object itself.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetQuotesListByIdQuery.AllQuotesList
    ) {
      writer.name("data")
      Data1.obj().list().toJson(writer, customScalarAdapters, value.data)
    }
  }

  object Avatar_file_id_data : Adapter<GetQuotesListByIdQuery.Avatar_file_id_data> {
    val RESPONSE_NAMES = listOf("file_url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetQuotesListByIdQuery.Avatar_file_id_data {
      var _file_url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing file_url key and an explicit JSON null both leave file_url null, because no
          // !! is applied to it.
          0 -> _file_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetQuotesListByIdQuery.Avatar_file_id_data(
        file_url = _file_url
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetQuotesListByIdQuery.Avatar_file_id_data
    ) {
      writer.name("file_url")
      // A null file_url is written as JSON null, so the key is always present in the output.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.file_url)
    }
  }

  object Data : Adapter<GetQuotesListByIdQuery.Data> {
    val RESPONSE_NAMES = listOf("allQuotesList")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetQuotesListByIdQuery.Data {
      var _allQuotesList: GetQuotesListByIdQuery.AllQuotesList? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing or null allQuotesList is not forced with !!, so Data can hold a null list,
          // unlike AllQuotesList.data.
          0 -> _allQuotesList =
              AllQuotesList.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetQuotesListByIdQuery.Data(
        allQuotesList = _allQuotesList
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetQuotesListByIdQuery.Data
    ) {
      writer.name("allQuotesList")
      AllQuotesList.obj().nullable().toJson(writer, customScalarAdapters, value.allQuotesList)
    }
  }

  object Data1 : Adapter<GetQuotesListByIdQuery.Data1> {
    /**
     * Eight keys map to branches 0 to 7; a new field must be appended here and given a branch with
     * the same index, or values land in the wrong variable.
     */
    val RESPONSE_NAMES = listOf("file_id_data", "font_style", "quote", "id", "book_id",
        "background_color", "user_id_data", "user_id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetQuotesListByIdQuery.Data1 {
      var _file_id_data: GetQuotesListByIdQuery.File_id_data? = null
      var _font_style: String? = null
      var _quote: String? = null
      // id, book_id and user_id are read with AnyAdapter, so each holds whatever value the JSON
      // carries rather than a declared scalar type.
      var _id: Any? = null
      var _book_id: Any? = null
      var _background_color: String? = null
      var _user_id_data: GetQuotesListByIdQuery.User_id_data? = null
      var _user_id: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _file_id_data =
              File_id_data.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _font_style = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _quote = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _id = AnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> _book_id = AnyAdapter.fromJson(reader, customScalarAdapters)
          5 -> _background_color =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _user_id_data =
              User_id_data.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> _user_id = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id, book_id and user_id are forced with !!. For example, an element
      // {"quote":"x","id":1,"book_id":2} has no user_id, so reading it throws NullPointerException
      // and the whole list fails to read.
      return GetQuotesListByIdQuery.Data1(
        file_id_data = _file_id_data,
        font_style = _font_style,
        quote = _quote,
        id = _id!!,
        book_id = _book_id!!,
        background_color = _background_color,
        user_id_data = _user_id_data,
        user_id = _user_id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetQuotesListByIdQuery.Data1
    ) {
      // Nullable fields are written as explicit JSON nulls instead of being left out, so every key
      // in RESPONSE_NAMES appears in the output.
      writer.name("file_id_data")
      File_id_data.obj().nullable().toJson(writer, customScalarAdapters, value.file_id_data)
      writer.name("font_style")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.font_style)
      writer.name("quote")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.quote)
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("book_id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.book_id)
      writer.name("background_color")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.background_color)
      writer.name("user_id_data")
      User_id_data.obj().nullable().toJson(writer, customScalarAdapters, value.user_id_data)
      writer.name("user_id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.user_id)
    }
  }

  object File_id_data : Adapter<GetQuotesListByIdQuery.File_id_data> {
    /**
     * Only id and file_size are required here; the three string fields may be missing or null.
     */
    val RESPONSE_NAMES = listOf("alias_file_name", "file_url", "id", "file_size",
        "file_extension")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetQuotesListByIdQuery.File_id_data {
      var _alias_file_name: String? = null
      var _file_url: String? = null
      var _id: Any? = null
      var _file_size: Any? = null
      var _file_extension: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _alias_file_name =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _file_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _id = AnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> _file_size = AnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> _file_extension =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A file_id_data object that lacks id or file_size throws NullPointerException here, which
      // aborts the read of the enclosing Data1 element.
      return GetQuotesListByIdQuery.File_id_data(
        alias_file_name = _alias_file_name,
        file_url = _file_url,
        id = _id!!,
        file_size = _file_size!!,
        file_extension = _file_extension
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetQuotesListByIdQuery.File_id_data
    ) {
      writer.name("alias_file_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.alias_file_name)
      writer.name("file_url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.file_url)
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("file_size")
      AnyAdapter.toJson(writer, customScalarAdapters, value.file_size)
      writer.name("file_extension")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.file_extension)
    }
  }

  object User_id_data : Adapter<GetQuotesListByIdQuery.User_id_data> {
    val RESPONSE_NAMES = listOf("avatar_file_id_data", "id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetQuotesListByIdQuery.User_id_data {
      var _avatar_file_id_data: GetQuotesListByIdQuery.Avatar_file_id_data? = null
      var _id: Any? = null
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The avatar object is parsed only when its key appears; otherwise _avatar_file_id_data
          // stays null.
          0 -> _avatar_file_id_data =
              Avatar_file_id_data.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _id = AnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id is the only required key of a user; a missing name or avatar yields null.
      return GetQuotesListByIdQuery.User_id_data(
        avatar_file_id_data = _avatar_file_id_data,
        id = _id!!,
        name = _name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetQuotesListByIdQuery.User_id_data
    ) {
      writer.name("avatar_file_id_data")
      Avatar_file_id_data.obj().nullable().toJson(writer, customScalarAdapters, value.avatar_file_id_data)
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
