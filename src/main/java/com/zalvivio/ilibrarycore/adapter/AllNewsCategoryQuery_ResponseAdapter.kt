/*
 * Converts the JSON reply of the all-news-categories query into AllNewsCategoryQuery's nested data
 * classes and back. Data reads the top-level object and hands its single nullable field to
 * AllNewsCategoriesList. That adapter reads count and a list of Data1 entries. Each fromJson walks
 * the keys of the current object with selectName against RESPONSE_NAMES, keeps matched values in
 * locals and builds the result when the loop ends. Each toJson writes the same fields in a fixed
 * order.
 */
package com.zalvivio.ilibrarycore.adapter

import com.zalvivio.ilibrarycore.AllNewsCategoryQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object AllNewsCategoryQuery_ResponseAdapter {
  object Data1 : Adapter<AllNewsCategoryQuery.Data1> {
    /**
     * selectName returns an index into this list, so the order here must match the when branches
     * below.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "category_name"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AllNewsCategoryQuery.Data1 {
      var _id: Any? = null
      var _category_name: String? = null
      while (true) {
        // A matching key gives its index; any other result ends the loop. A key that appears twice
        // overwrites the value read earlier.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> _category_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id is required: if the object lacked it, _id!! throws NullPointerException rather than
      // returning a partial object.
      return AllNewsCategoryQuery.Data1(
        id = _id!!,
        category_name = _category_name
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: AllNewsCategoryQuery.Data1) {
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("category_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.category_name)
    }
  }

  object AllNewsCategoriesList : Adapter<AllNewsCategoryQuery.AllNewsCategoriesList> {
    val RESPONSE_NAMES: List<String> = listOf(
      "count",
      "data"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AllNewsCategoryQuery.AllNewsCategoriesList {
      var _count: Int? = null
      var _data: List<AllNewsCategoryQuery.Data1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
          // Each element is read as an object through Data1, and the list itself is non-null.
          1 -> _data = Data1.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both count and data must have been seen; a missing one makes its !! throw.
      return AllNewsCategoryQuery.AllNewsCategoriesList(
        count = _count!!,
        data = _data!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: AllNewsCategoryQuery.AllNewsCategoriesList) {
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.name("data")
      Data1.obj().list().toJson(writer, customScalarAdapters, value.data)
    }
  }

  object Data : Adapter<AllNewsCategoryQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "allNewsCategoriesList"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AllNewsCategoryQuery.Data {
      var _allNewsCategoriesList: AllNewsCategoryQuery.AllNewsCategoriesList? = null
      // With only one name, the loop reads the field when selectName returns 0 and stops on any
      // other result, so an absent key leaves the result null.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
        // A JSON null becomes a null value through _nullable instead of failing.
        _allNewsCategoriesList = AllNewsCategoriesList.obj().nullable().fromJson(reader, customScalarAdapters)
      }
      return AllNewsCategoryQuery.Data(
        allNewsCategoriesList = _allNewsCategoriesList
      )
    }

    /**
     * The key is written even when the value is null, so the output always carries it.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: AllNewsCategoryQuery.Data) {
      writer.name("allNewsCategoriesList")
      AllNewsCategoriesList.obj().nullable().toJson(writer, customScalarAdapters, value.allNewsCategoriesList)
    }
  }
}
