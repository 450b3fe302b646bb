/*
 * Parses the CategoriesMccpQuery response into its model classes and writes them back, across
 * three nested levels. Data holds an optional allCategoriesMccpList. That list holds a required
 * count and a required list of Data1, and each Data1 carries an id and a category name. Each
 * fromJson matches keys by their index in its RESPONSE_NAMES, and each toJson writes the same keys
 * in that order.
 */
package com.zalvivio.ilibrarycore.adapter

import com.zalvivio.ilibrarycore.CategoriesMccpQuery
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

object CategoriesMccpQuery_ResponseAdapter {
  object Data : Adapter<CategoriesMccpQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
        "allCategoriesMccpList"
        )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CategoriesMccpQuery.Data {
      // Stays null when the key never appears, and the nullable wrapper also maps a JSON null to
      // null rather than failing.
      var allCategoriesMccpList: CategoriesMccpQuery.AllCategoriesMccpList? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> allCategoriesMccpList =
              AllCategoriesMccpList.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return CategoriesMccpQuery.Data(
        allCategoriesMccpList = allCategoriesMccpList
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CategoriesMccpQuery.Data
    ) {
      // A null allCategoriesMccpList is written as an explicit null; the key is not skipped.
      writer.name("allCategoriesMccpList")
      AllCategoriesMccpList.obj().nullable().toJson(writer, customScalarAdapters,
          value.allCategoriesMccpList)
    }
  }

  object AllCategoriesMccpList : Adapter<CategoriesMccpQuery.AllCategoriesMccpList> {
    val RESPONSE_NAMES: List<String> = listOf(
        "count",
        "data"
        )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CategoriesMccpQuery.AllCategoriesMccpList {
      // count and data are required: a response missing either makes the !! below throw
      // NullPointerException.
      var count: Int? = null
      var data: List<CategoriesMccpQuery.Data1>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> count = IntAdapter.fromJson(reader, customScalarAdapters)
          // Each array element is read through obj() around Data1, so
          // [{"id":1,"category_name":"A"}] yields a one-item list.
          1 -> data = Data1.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return CategoriesMccpQuery.AllCategoriesMccpList(
        count = count!!,
        data = data!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CategoriesMccpQuery.AllCategoriesMccpList
    ) {
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)

      writer.name("data")
      Data1.obj().list().toJson(writer, customScalarAdapters, value.data)
    }
  }

  object Data1 : Adapter<CategoriesMccpQuery.Data1> {
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "category_name"
        )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CategoriesMccpQuery.Data1 {
      // Both fields are required here, unlike the optional category_name in AllNewsQuery.
      // category_name is read with the non-nullable StringAdapter and asserted with !!, so a
      // missing key fails the whole parse.
      var id: Any? = null
      var category_name: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id comes back as whatever raw JSON value the server sent, typed as Any.
          0 -> id = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> category_name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return CategoriesMccpQuery.Data1(
        id = id!!,
        category_name = category_name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CategoriesMccpQuery.Data1
    ) {
      // Both keys are always written, in RESPONSE_NAMES order.
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("category_name")
      StringAdapter.toJson(writer, customScalarAdapters, value.category_name)
    }
  }
}
