/*
 * Reads and writes the PassingGradeListQuery response. Data holds an optional
 * allPassingGradesList, which holds a required array of Data1 rows and a required count. Each row
 * carries an id, three optional strings and a required score. Parsing goes down level by level
 * through the obj(), nullable() and list() wrappers, and writing emits the keys in the fixed order
 * of each RESPONSE_NAMES list. A single row {"id":1,"university":"X","score":80} reads as Data1(id
 * = 1, university = "X", faculty = null, study_program = null, score = 80.0).
 */
package com.zalvivio.ilibrarycore.adapter

import com.zalvivio.ilibrarycore.PassingGradeListQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object PassingGradeListQuery_ResponseAdapter {

  object Data : Adapter<PassingGradeListQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("allPassingGradesList")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PassingGradeListQuery.Data {
      // This stays null when the key is missing or its value is JSON null, because nullable()
      // returns null there instead of failing.
      var _allPassingGradesList: PassingGradeListQuery.AllPassingGradesList? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _allPassingGradesList = AllPassingGradesList.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return PassingGradeListQuery.Data(
        allPassingGradesList = _allPassingGradesList
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PassingGradeListQuery.Data
    ) {
      writer.name("allPassingGradesList")
      AllPassingGradesList.obj().nullable().toJson(writer, customScalarAdapters,
          value.allPassingGradesList)
    }
  }

  object AllPassingGradesList : Adapter<PassingGradeListQuery.AllPassingGradesList> {
    val RESPONSE_NAMES: List<String> = listOf("data", "count")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PassingGradeListQuery.AllPassingGradesList {
      var _data: List<PassingGradeListQuery.Data1>? = null
      var _count: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and parses each element as a Data1 object, so the rows keep
          // the array's order. An empty array gives an empty list.
          0 -> _data = Data1.obj().list().fromJson(reader, customScalarAdapters)
          1 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both data and count are required: if either key is missing, its local stays null and !!
      // throws NullPointerException. count is taken as sent and is never compared with the size of
      // the list.
      return PassingGradeListQuery.AllPassingGradesList(
        data = _data!!,
        count = _count!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PassingGradeListQuery.AllPassingGradesList
    ) {
      writer.name("data")
      Data1.obj().list().toJson(writer, customScalarAdapters, value.data)

      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }

  object Data1 : Adapter<PassingGradeListQuery.Data1> {
    val RESPONSE_NAMES: List<String> = listOf("id", "university", "faculty",
        "study_program", "score")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PassingGradeListQuery.Data1 {
      // The optional strings stay null when their keys are absent. id and score have no default
      // and must appear.
      var _id: Any? = null
      var _university: String? = null
      var _faculty: String? = null
      var _study_program: String? = null
      var _score: Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> _university = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _faculty = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _study_program = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // DoubleAdapter reads any JSON number, so an integer score such as 80 becomes 80.0.
          4 -> _score = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PassingGradeListQuery.Data1(
        id = _id!!,
        university = _university,
        faculty = _faculty,
        study_program = _study_program,
        score = _score!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PassingGradeListQuery.Data1
    ) {
      // Every field is written, including null strings, which appear as explicit JSON nulls
      // instead of being left out.
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("university")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.university)

      writer.name("faculty")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.faculty)

      writer.name("study_program")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.study_program)

      writer.name("score")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.score)
    }
  }
}
