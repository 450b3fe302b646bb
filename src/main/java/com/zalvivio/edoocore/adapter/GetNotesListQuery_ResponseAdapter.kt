/*
 * Converts the JSON response of GetNotesListQuery to and from its models. Data holds an optional
 * allNotesList, which holds a count and a list of note entries read by Data1. Each fromJson
 * matches keys by name through selectName, so key order in the JSON doesn't matter, and nested
 * objects pass through obj() for their braces. Required fields are checked with !! after the loop,
 * and toJson writes every field, nulls included, in RESPONSE_NAMES order.
 */
package com.zalvivio.edoocore.adapter

import com.zalvivio.edoocore.GetNotesListQuery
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

object GetNotesListQuery_ResponseAdapter {
  object Data : Adapter<GetNotesListQuery.Data> {
    /**
     * Each when branch below is this list's index, so the list and the branch numbers must change
     * together.
     */
    val RESPONSE_NAMES: List<String> = listOf("allNotesList")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetNotesListQuery.Data {
      // allNotesList is nullable, so a missing key and a JSON null both give a Data whose
      // allNotesList is null.
      var _allNotesList_1: GetNotesListQuery.AllNotesList? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _allNotesList_1 =
                  AllNotesList.obj().nullable().fromJson(reader,
                      customScalarAdapters)
          else -> break
        }
      }
      return GetNotesListQuery.Data(
          allNotesList = _allNotesList_1
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetNotesListQuery.Data
    ) {
      writer.name("allNotesList")
      AllNotesList.obj().nullable().toJson(writer, customScalarAdapters,
          value.allNotesList)
    }
  }

  object AllNotesList : Adapter<GetNotesListQuery.AllNotesList> {
    val RESPONSE_NAMES: List<String> = listOf("count", "data")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetNotesListQuery.AllNotesList {
      var _count_1: Int? = null
      var _data_2: List<GetNotesListQuery.Data1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // count is stored as read and never compared with data.size. For example, count 25 with
          // three entries in data is accepted.
          0 -> _count_1 = IntAdapter.fromJson(reader, customScalarAdapters)
          // Each array element goes through Data1.obj() and must be a JSON object. An empty array
          // gives an empty list.
          1 -> _data_2 = Data1.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both count and data are required, so an allNotesList object missing either key throws a
      // NullPointerException here.
      return GetNotesListQuery.AllNotesList(
          count = _count_1!!,
          data = _data_2!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetNotesListQuery.AllNotesList
    ) {
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.name("data")
      Data1.obj().list().toJson(writer, customScalarAdapters, value.data)
    }
  }

  object Data1 : Adapter<GetNotesListQuery.Data1> {
    val RESPONSE_NAMES: List<String> = listOf("id", "title", "description", "created_at")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetNotesListQuery.Data1 {
      var _id_1: Any? = null
      var _title_2: String? = null
      var _description_3: String? = null
      var _created_at_4: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id and created_at go through AnyAdapter and keep whatever JSON type arrives. title
          // needs a string, and description may be null.
          0 -> _id_1 = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title_2 = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _description_3 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _created_at_4 = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A note such as one with id and title but no created_at fails at the !! here and aborts the
      // whole list.
      return GetNotesListQuery.Data1(
          id = _id_1!!,
          title = _title_2!!,
          description = _description_3,
          created_at = _created_at_4!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetNotesListQuery.Data1
    ) {
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      // A null description is written as JSON null, not left out.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("created_at")
      AnyAdapter.toJson(writer, customScalarAdapters, value.created_at)
    }
  }
}
