/*
 * Converts the JSON response of QuizReferenceListQuery into its Kotlin result types and back. Data
 * reads the single allQuizReferencesList field, which holds a list of Data1 entries plus a count,
 * and each Data1 holds an optional catalog_id_data object carrying the catalog fields. Every
 * object adapter reads its fields in a loop keyed by selectName, so the order of fields in the
 * JSON does not matter, and builds its result once that loop ends. Nested objects are always
 * reached through obj(), which wraps the name/value pairs written by each toJson in the
 * object's braces.
 */
package com.zalvivio.edoocore.adapter

import com.zalvivio.edoocore.QuizReferenceListQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object QuizReferenceListQuery_ResponseAdapter {

  object AllQuizReferencesList : Adapter<QuizReferenceListQuery.AllQuizReferencesList> {
    /**
     * The index order here is what the when branches in fromJson match on: "data" is 0 and "count"
     * is 1, so reordering this list without changing the branches would read values into the wrong
     * fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("data", "count")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuizReferenceListQuery.AllQuizReferencesList {
      var _data: List<QuizReferenceListQuery.Data1>? = null
      var _count: Int? = null

      // selectName returns the position of the current field in RESPONSE_NAMES, and any result
      // other than 0 or 1 ends the loop, which is how the end of the object is reached.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _data = Data1.obj(false).list().fromJson(reader, customScalarAdapters)
          1 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both fields are required: if the object lacked "data" or "count", the !! below throws a
      // NullPointerException instead of returning a partial result.
      return QuizReferenceListQuery.AllQuizReferencesList (
        data = _data!!,
        count = _count!!
      )
    }

    /**
     * Writes only the name/value pairs, in fixed order, and leaves the surrounding braces to the
     * obj() wrapper that callers use.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QuizReferenceListQuery.AllQuizReferencesList) {
      
      writer.name("data")
      Data1.obj(false).list().toJson(writer, customScalarAdapters, value.data)

      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)

    }
  }

  object Catalog_id_data : Adapter<QuizReferenceListQuery.Catalog_id_data> {
    val RESPONSE_NAMES: List<String> = listOf("id", "catalog_cover", "catalog_title", "catalog_authors", "catalog_avg_rating")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuizReferenceListQuery.Catalog_id_data {
      var _id: Any? = null
      var _catalog_cover: String? = null
      var _catalog_title: String? = null
      var _catalog_authors: String? = null
      var _catalog_avg_rating: Any? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id and catalog_avg_rating go through the Any adapters, so whatever JSON value arrives
          // (a number, string, map or list) is kept as read rather than converted to a single
          // Kotlin type.
          0 -> _id = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> _catalog_cover = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _catalog_title = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _catalog_authors = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _catalog_avg_rating = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only id, catalog_title and catalog_authors are required. For example {"id": 7,
      // "catalog_title": "A", "catalog_authors": "B"} yields null catalog_cover and
      // catalog_avg_rating, while dropping catalog_title makes its !! throw.
      return QuizReferenceListQuery.Catalog_id_data (
        id = _id!!,
        catalog_cover = _catalog_cover,
        catalog_title = _catalog_title!!,
        catalog_authors = _catalog_authors!!,
        catalog_avg_rating = _catalog_avg_rating
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QuizReferenceListQuery.Catalog_id_data) {
      
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("catalog_cover")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.catalog_cover)

      writer.name("catalog_title")
      StringAdapter.toJson(writer, customScalarAdapters, value.catalog_title)

      writer.name("catalog_authors")
      StringAdapter.toJson(writer, customScalarAdapters, value.catalog_authors)

      writer.name("catalog_avg_rating")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.catalog_avg_rating)

    }
  }

  object Data : Adapter<QuizReferenceListQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("allQuizReferencesList")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuizReferenceListQuery.Data {
      var _allQuizReferencesList: QuizReferenceListQuery.AllQuizReferencesList? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The field may be null in the response, so _nullable passes a JSON null through as a
          // null allQuizReferencesList instead of handing it to the object adapter.
          0 -> _allQuizReferencesList = AllQuizReferencesList.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return QuizReferenceListQuery.Data(
        allQuizReferencesList = _allQuizReferencesList
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QuizReferenceListQuery.Data) {
      
      writer.name("allQuizReferencesList")
      AllQuizReferencesList.obj(false).nullable().toJson(writer, customScalarAdapters, value.allQuizReferencesList)

    }
  }

  object Data1 : Adapter<QuizReferenceListQuery.Data1> {
    val RESPONSE_NAMES: List<String> = listOf("catalog_id_data")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuizReferenceListQuery.Data1 {
      var _catalog_id_data: QuizReferenceListQuery.Catalog_id_data? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each list entry may carry a null catalog_id_data, and _nullable maps that to null
          // rather than failing.
          0 -> _catalog_id_data = Catalog_id_data.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return QuizReferenceListQuery.Data1(
        catalog_id_data = _catalog_id_data
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QuizReferenceListQuery.Data1) {
      
      writer.name("catalog_id_data")
      Catalog_id_data.obj(false).nullable().toJson(writer, customScalarAdapters, value.catalog_id_data)

    }
  }
}
