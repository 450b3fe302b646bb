/*
 * Converts the JSON response of the multimedia-categories query into CategoriesMultimediaQuery
 * models and back. Data reads the top-level field and hands its object to
 * AllSchoolMultimediaCategoriesList. That adapter reads a count and passes each element of the
 * data array to Data1. Each fromJson gathers fields into local variables in a loop keyed by
 * RESPONSE_NAMES, then builds the model once the loop ends. Each toJson writes the same names in
 * the same order.
 */
package com.zalvivio.ilibrarycore.adapter

import com.zalvivio.ilibrarycore.CategoriesMultimediaQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object CategoriesMultimediaQuery_ResponseAdapter {

  object Data : Adapter<CategoriesMultimediaQuery.Data> {
    /**
     * A name's position in this list is the number selectName returns, so the when branches below
     * depend on this order.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "allSchoolMultimediaCategoriesList",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CategoriesMultimediaQuery.Data {
      var allSchoolMultimediaCategoriesList: CategoriesMultimediaQuery.AllSchoolMultimediaCategoriesList? =
          null

      while (true) {
        // Each listed name that is found yields its index, and its value is stored. Any other
        // result ends the loop, and the model is then built from whatever fields were gathered.
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list object may be absent or JSON null; either way Data is still built, holding
          // null.
          0 -> allSchoolMultimediaCategoriesList =
              AllSchoolMultimediaCategoriesList.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CategoriesMultimediaQuery.Data(allSchoolMultimediaCategoriesList = allSchoolMultimediaCategoriesList)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CategoriesMultimediaQuery.Data,
    ) {
      // Only name/value pairs are written here. Opening and closing the enclosing object is left
      // to the obj() wrapper or to whoever calls this adapter.
      writer.name("allSchoolMultimediaCategoriesList")
      AllSchoolMultimediaCategoriesList.obj().nullable().toJson(writer,
          customScalarAdapters, value.allSchoolMultimediaCategoriesList)
    }
  }

  object AllSchoolMultimediaCategoriesList : Adapter<CategoriesMultimediaQuery.AllSchoolMultimediaCategoriesList> {
    val RESPONSE_NAMES: List<String> = listOf(
      "count",
      "data",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CategoriesMultimediaQuery.AllSchoolMultimediaCategoriesList {
      var count: Int? = null
      var data: List<CategoriesMultimediaQuery.Data1>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // For example, with {"count":2,"data":[{…},{…}]}, selectName yields 0 and then 1 before
          // the loop ends, leaving count 2 and a two-element list.
          0 -> count = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> data =
              Data1.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required. If either never appeared in the JSON, !! throws a
      // NullPointerException, so a partial object fails the whole parse.
      return CategoriesMultimediaQuery.AllSchoolMultimediaCategoriesList(count = count!!, data =
          data!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CategoriesMultimediaQuery.AllSchoolMultimediaCategoriesList,
    ) {
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)

      writer.name("data")
      // list() writes a JSON array, and obj() wraps each element in its own object braces via
      // Data1.
      Data1.obj().list().toJson(writer, customScalarAdapters, value.data)
    }
  }

  object Data1 : Adapter<CategoriesMultimediaQuery.Data1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "category_name",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CategoriesMultimediaQuery.Data1 {
      var id: Any? = null
      var category_name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // AnyAdapter leaves id untyped and keeps whatever JSON value the response carries.
          0 -> id = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> category_name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A category that lacks either id or category_name makes !! throw, aborting the enclosing
      // list.
      return CategoriesMultimediaQuery.Data1(id = id!!, category_name = category_name!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CategoriesMultimediaQuery.Data1,
    ) {
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("category_name")
      StringAdapter.toJson(writer, customScalarAdapters, value.category_name)
    }
  }
}
