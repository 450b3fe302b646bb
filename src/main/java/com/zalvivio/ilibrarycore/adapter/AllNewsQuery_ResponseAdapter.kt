/*
 * Converts the JSON response of AllNewsQuery into the AllNewsQuery model classes and back, with
 * one Adapter object per nested level. Reading flows top down: Data reads allNewsList through
 * AllNewsList, which reads count and an array of Data1 items. Each Data1 hands its three nested
 * objects to News_thumbnail_id_data, Category_id_data and Created_by_data. Every fromJson matches
 * keys by their index in RESPONSE_NAMES, and the matching toJson writes the same keys in the same
 * fixed order. Apart from those name lists, the adapters hold no state of their own.
 */
package com.zalvivio.ilibrarycore.adapter

import com.zalvivio.ilibrarycore.AllNewsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object AllNewsQuery_ResponseAdapter {
  object Data : Adapter<AllNewsQuery.Data> {
    /**
     * The positions in this list are the numbers selectName returns, so reordering it without
     * changing the when branches would assign values to the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "allNewsList"
        )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AllNewsQuery.Data {
      var allNewsList: AllNewsQuery.AllNewsList? = null
      // Loops until selectName gives an index outside the list. A key that never arrives leaves
      // allNewsList null, which is also what the nullable adapter returns for an explicit JSON
      // null.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() brackets the nested read with the object's begin and end, so
          // AllNewsList.fromJson only handles the keys inside that object.
          0 -> allNewsList = AllNewsList.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return AllNewsQuery.Data(
        allNewsList = allNewsList
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AllNewsQuery.Data
    ) {
      // Writes name/value pairs only, so the caller must already have begun the enclosing object.
      writer.name("allNewsList")
      AllNewsList.obj().nullable().toJson(writer, customScalarAdapters, value.allNewsList)
    }
  }

  object AllNewsList : Adapter<AllNewsQuery.AllNewsList> {
    val RESPONSE_NAMES: List<String> = listOf(
        "count",
        "data"
        )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AllNewsQuery.AllNewsList {
      // Both start null and are required: if either key is absent, the !! below throws
      // NullPointerException instead of building a partial AllNewsList.
      var count: Int? = null
      var data: List<AllNewsQuery.Data1>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> count = IntAdapter.fromJson(reader, customScalarAdapters)
          // Reads a JSON array with each element passed through Data1 wrapped in obj(). For
          // example, "data": [{...},{...}] becomes a two-item list, and an empty array gives an
          // empty list rather than null.
          1 -> data = Data1.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // The non-null assertions turn a missing count or data into an exception at parse time,
      // before any caller sees the model.
      return AllNewsQuery.AllNewsList(
        count = count!!,
        data = data!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AllNewsQuery.AllNewsList
    ) {
      writer.name("count")
      // count is written with the non-null IntAdapter, which matches the required count field.
      IntAdapter.toJson(writer, customScalarAdapters, value.count)

      writer.name("data")
      Data1.obj().list().toJson(writer, customScalarAdapters, value.data)
    }
  }

  object Data1 : Adapter<AllNewsQuery.Data1> {
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "news_title",
        "news_source",
        "news_thumbnail_id_data",
        "created_at",
        "category_id",
        "category_id_data",
        "created_by_data",
        "original_author"
        )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AllNewsQuery.Data1 {
      // Only id and created_at are required, and they are unwrapped with !! at the end. The other
      // seven fields stay null when they are missing or null in the JSON.
      var id: Any? = null
      var news_title: String? = null
      var news_source: String? = null
      var news_thumbnail_id_data: AllNewsQuery.News_thumbnail_id_data? = null
      var created_at: Any? = null
      var category_id: Any? = null
      var category_id_data: AllNewsQuery.Category_id_data? = null
      var created_by_data: AllNewsQuery.Created_by_data? = null
      var original_author: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // AnyAdapter returns the raw JSON value as Any, so callers must check its runtime type
          // before using it.
          0 -> id = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> news_title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> news_source = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> news_thumbnail_id_data = News_thumbnail_id_data.obj().nullable().fromJson(reader,
              customScalarAdapters)
          4 -> created_at = AnyAdapter.fromJson(reader, customScalarAdapters)
          // Unlike id, category_id goes through NullableAnyAdapter, so an explicit JSON null is
          // accepted here.
          5 -> category_id = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          6 -> category_id_data = Category_id_data.obj().nullable().fromJson(reader,
              customScalarAdapters)
          7 -> created_by_data = Created_by_data.obj().nullable().fromJson(reader,
              customScalarAdapters)
          8 -> original_author = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Example: an item containing only {"id": 5, "created_at": "..."} builds a Data1 with every
      // optional field null. If created_at is dropped instead, created_at!! throws.
      return AllNewsQuery.Data1(
        id = id!!,
        news_title = news_title,
        news_source = news_source,
        news_thumbnail_id_data = news_thumbnail_id_data,
        created_at = created_at!!,
        category_id = category_id,
        category_id_data = category_id_data,
        created_by_data = created_by_data,
        original_author = original_author
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AllNewsQuery.Data1
    ) {
      // Writes all nine keys in RESPONSE_NAMES order and emits null for empty optional fields
      // rather than leaving them out, so the output always has the same shape.
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("news_title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.news_title)

      writer.name("news_source")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.news_source)

      writer.name("news_thumbnail_id_data")
      News_thumbnail_id_data.obj().nullable().toJson(writer, customScalarAdapters,
          value.news_thumbnail_id_data)

      writer.name("created_at")
      AnyAdapter.toJson(writer, customScalarAdapters, value.created_at)

      writer.name("category_id")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.category_id)

      writer.name("category_id_data")
      Category_id_data.obj().nullable().toJson(writer, customScalarAdapters,
          value.category_id_data)

      writer.name("created_by_data")
      Created_by_data.obj().nullable().toJson(writer, customScalarAdapters,
          value.created_by_data)

      writer.name("original_author")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.original_author)
    }
  }

  /**
   * This adapter and the two after it follow one pattern: a single optional string key that is
   * left null when absent.
   */
  object News_thumbnail_id_data : Adapter<AllNewsQuery.News_thumbnail_id_data> {
    val RESPONSE_NAMES: List<String> = listOf(
        "file_url"
        )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AllNewsQuery.News_thumbnail_id_data {
      var file_url: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> file_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return AllNewsQuery.News_thumbnail_id_data(
        file_url = file_url
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AllNewsQuery.News_thumbnail_id_data
    ) {
      writer.name("file_url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.file_url)
    }
  }

  object Category_id_data : Adapter<AllNewsQuery.Category_id_data> {
    val RESPONSE_NAMES: List<String> = listOf(
        "category_name"
        )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AllNewsQuery.Category_id_data {
      var category_name: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> category_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return AllNewsQuery.Category_id_data(
        category_name = category_name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AllNewsQuery.Category_id_data
    ) {
      writer.name("category_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.category_name)
    }
  }

  object Created_by_data : Adapter<AllNewsQuery.Created_by_data> {
    val RESPONSE_NAMES: List<String> = listOf(
        "name"
        )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AllNewsQuery.Created_by_data {
      var name: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A missing name and a JSON null both end up as name = null, so toJson writes "name": null
      // back in either case.
      return AllNewsQuery.Created_by_data(
        name = name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AllNewsQuery.Created_by_data
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
