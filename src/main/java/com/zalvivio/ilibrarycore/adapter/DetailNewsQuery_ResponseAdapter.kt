/*
 * Converts the JSON response of a news-detail query into `DetailNewsQuery` model objects and back
 * again, with one adapter object per nested selection. `Data` reads the `getNewsById` object
 * through `GetNewsById`, which in turn hands its two nested objects to `News_thumbnail_id_data`
 * and `Category_id_data`. Every `fromJson` follows the same pattern: it matches keys against its
 * `RESPONSE_NAMES` list by index, keeps each value in a local variable, and builds the model once
 * the loop ends. The adapters hold no state of their own, and the reader and writer are passed
 * down through every call.
 */
package com.zalvivio.ilibrarycore.adapter

import com.zalvivio.ilibrarycore.DetailNewsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName", "RedundantVisibilityModifier",
    "RedundantInnerClassModifier", "MemberVisibilityCanBePrivate", "UnusedImport", "RedundantUnitReturnType",
    "RemoveRedundantQualifierName")
public object DetailNewsQuery_ResponseAdapter {
  /**
   * Reads and writes the single nullable `category_name` field of a news item's category; the
   * enclosing object braces come from the `obj()` wrapper used by the caller.
   */
  public object Category_id_data: Adapter<DetailNewsQuery.Category_id_data> {
    public val RESPONSE_NAMES: List<String> = listOf("category_name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DetailNewsQuery.Category_id_data {
      var _category_name: String? = null
      while(true) {
        // `selectName` returns the position of the current key in `RESPONSE_NAMES`, so 0 means
        // `category_name`. Any other result ends the loop, and a field that never appears stays
        // null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _category_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return DetailNewsQuery.Category_id_data(
        category_name = _category_name
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DetailNewsQuery.Category_id_data) {
      writer.name("category_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.category_name)
    }
  }

  /**
   * Top-level response adapter; `getNewsById` may be JSON null, which is why it is read through
   * `nullable()`.
   */
  public object Data: Adapter<DetailNewsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("getNewsById")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DetailNewsQuery.Data {
      var _getNewsById: DetailNewsQuery.GetNewsById? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // `obj()` supplies the object's begin and end handling around `GetNewsById`, and
          // `nullable()` lets a JSON null produce a Kotlin null instead of an error.
          0 -> _getNewsById = GetNewsById.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return DetailNewsQuery.Data(
        getNewsById = _getNewsById
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DetailNewsQuery.Data) {
      writer.name("getNewsById")
      GetNewsById.obj().nullable().toJson(writer, customScalarAdapters, value.getNewsById)
    }
  }

  public object GetNewsById: Adapter<DetailNewsQuery.GetNewsById> {
    /**
     * The position of each name here must match the index branches in `fromJson`; for example,
     * `created_at` is at index 7 and is read by branch 7.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "news_title",
      "news_source",
      "news_content",
      "news_source_link",
      "news_thumbnail_id_data",
      "category_id_data",
      "original_author",
      "created_at"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DetailNewsQuery.GetNewsById {
      var _news_title: String? = null
      var _news_source: String? = null
      var _news_content: String? = null
      var _news_source_link: String? = null
      var _news_thumbnail_id_data: DetailNewsQuery.News_thumbnail_id_data? = null
      var _category_id_data: DetailNewsQuery.Category_id_data? = null
      var _original_author: String? = null
      var _created_at: Any? = null
      while(true) {
        // If a key appears twice, the later value overwrites the earlier one, because each branch
        // simply reassigns its local variable.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _news_title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _news_source = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _news_content = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _news_source_link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The thumbnail and category are nested objects that may be null, so they go through
          // `obj().nullable()` with their own adapters.
          4 -> _news_thumbnail_id_data = News_thumbnail_id_data.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> _category_id_data = Category_id_data.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> _original_author = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // `created_at` has no fixed scalar type here, so `AnyAdapter` reads whatever JSON value
          // is present, whether a string, number, map or list.
          7 -> _created_at = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Every field except `created_at` is nullable. If `created_at` is missing, the `!!` throws a
      // `NullPointerException` and the whole parse fails.
      return DetailNewsQuery.GetNewsById(
        news_title = _news_title,
        news_source = _news_source,
        news_content = _news_content,
        news_source_link = _news_source_link,
        news_thumbnail_id_data = _news_thumbnail_id_data,
        category_id_data = _category_id_data,
        original_author = _original_author,
        created_at = _created_at!!
      )
    }

    /**
     * Writes the fields in the same order as `RESPONSE_NAMES`. Null values are written as JSON
     * null rather than left out.
     */
    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DetailNewsQuery.GetNewsById) {
      writer.name("news_title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.news_title)
      writer.name("news_source")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.news_source)
      writer.name("news_content")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.news_content)
      writer.name("news_source_link")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.news_source_link)
      writer.name("news_thumbnail_id_data")
      News_thumbnail_id_data.obj().nullable().toJson(writer, customScalarAdapters, value.news_thumbnail_id_data)
      writer.name("category_id_data")
      Category_id_data.obj().nullable().toJson(writer, customScalarAdapters, value.category_id_data)
      writer.name("original_author")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.original_author)
      writer.name("created_at")
      AnyAdapter.toJson(writer, customScalarAdapters, value.created_at)
    }
  }

  /**
   * Adapter for the thumbnail object, which carries only a nullable `file_url`.
   */
  public object News_thumbnail_id_data: Adapter<DetailNewsQuery.News_thumbnail_id_data> {
    public val RESPONSE_NAMES: List<String> = listOf("file_url")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DetailNewsQuery.News_thumbnail_id_data {
      var _file_url: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _file_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return DetailNewsQuery.News_thumbnail_id_data(
        file_url = _file_url
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DetailNewsQuery.News_thumbnail_id_data) {
      writer.name("file_url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.file_url)
    }
  }
}
