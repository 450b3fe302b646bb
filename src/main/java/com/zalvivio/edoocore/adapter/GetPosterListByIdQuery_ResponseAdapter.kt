/*
 * Converts the JSON of the poster list query result into GetPosterListByIdQuery objects and back,
 * with one adapter object per nested object type. Data reads the top-level allPostersList entry,
 * AllPostersList reads its data array and count, each Data1 item hands off to File_id_data,
 * Audio_file_id_data and Created_by_data, and Created_by_data hands off to Avatar_file_id_data.
 * Every fromJson reads keys in any order from an object whose braces are opened and closed by the
 * obj() wrapper or the caller. Every toJson writes only name/value pairs, in a fixed order. The
 * adapters hold no state between calls, so the same objects serve every parse.
 */
package com.zalvivio.edoocore.adapter

import com.zalvivio.edoocore.GetPosterListByIdQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object GetPosterListByIdQuery_ResponseAdapter {
  /**
   * Adapter for the root of the response; it reads fields only, so the caller must already have
   * opened the enclosing object.
   */
  object Data : Adapter<GetPosterListByIdQuery.Data> {
    /**
     * A key's position in this list is the number selectName returns, so the list must stay
     * aligned with the when branches below; a key that is not listed never reaches a branch.
     */
    val RESPONSE_NAMES: List<String> = listOf("allPostersList")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPosterListByIdQuery.Data {
      var _allPostersList: GetPosterListByIdQuery.AllPostersList? = null

      // Keys may arrive in any order; each recognized key sets its variable, a repeated key
      // overwrites the earlier value, and any result other than a listed index ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() brackets the nested read with begin and end object calls, and nullable() lets a
          // JSON null leave allPostersList as null; a missing key leaves it null as well.
          0 -> _allPostersList = AllPostersList.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetPosterListByIdQuery.Data(
        allPostersList = _allPostersList
      )
    }

    /**
     * Writes the key even when its value is null, so writing a Data and reading it back yields the
     * same field.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        GetPosterListByIdQuery.Data) {
      writer.name("allPostersList")
      AllPostersList.obj().nullable().toJson(writer, customScalarAdapters, value.allPostersList)
    }
  }

  object AllPostersList : Adapter<GetPosterListByIdQuery.AllPostersList> {
    /**
     * Unlike the root, both fields here are required by the constructor call below.
     */
    val RESPONSE_NAMES: List<String> = listOf("data", "count")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPosterListByIdQuery.AllPostersList {
      var _data: List<GetPosterListByIdQuery.Data1>? = null
      var _count: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and applies Data1 to each element; no nullable() wrapper is
          // used, so data is typed as a non-null list of non-null items.
          0 -> _data = Data1.obj().list().fromJson(reader, customScalarAdapters)
          1 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! checks turn a missing data or count key into a NullPointerException here, rather
      // than an object with null fields; for example, {"count": 3} on its own fails at this point.
      return GetPosterListByIdQuery.AllPostersList(
        data = _data!!,
        count = _count!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        GetPosterListByIdQuery.AllPostersList) {
      writer.name("data")
      Data1.obj().list().toJson(writer, customScalarAdapters, value.data)

      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }

  object Data1 : Adapter<GetPosterListByIdQuery.Data1> {
    /**
     * Seven keys, indexed 0 to 6 in the same order as the branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "title", "embed_link", "file_id_data",
        "audio_file_id_data", "created_at", "created_by_data")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPosterListByIdQuery.Data1 {
      var _id: Any? = null
      var _title: String? = null
      var _embed_link: String? = null
      var _file_id_data: GetPosterListByIdQuery.File_id_data? = null
      var _audio_file_id_data: GetPosterListByIdQuery.Audio_file_id_data? = null
      var _created_at: Any? = null
      var _created_by_data: GetPosterListByIdQuery.Created_by_data? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id and created_at go through AnyAdapter, so their Kotlin type follows the JSON value,
          // for instance a String for a quoted value or a number otherwise.
          0 -> _id = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _embed_link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _file_id_data = File_id_data.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> _audio_file_id_data = Audio_file_id_data.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> _created_at = AnyAdapter.fromJson(reader, customScalarAdapters)
          6 -> _created_by_data = Created_by_data.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id and created_at are enforced with !!; the other five fields pass through as null
      // when absent, so an item holding just id and created_at is accepted.
      return GetPosterListByIdQuery.Data1(
        id = _id!!,
        title = _title,
        embed_link = _embed_link,
        file_id_data = _file_id_data,
        audio_file_id_data = _audio_file_id_data,
        created_at = _created_at!!,
        created_by_data = _created_by_data
      )
    }

    /**
     * Emits all seven keys in list order and writes null for empty optional fields rather than
     * leaving them out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        GetPosterListByIdQuery.Data1) {
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("embed_link")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.embed_link)

      writer.name("file_id_data")
      File_id_data.obj().nullable().toJson(writer, customScalarAdapters, value.file_id_data)

      writer.name("audio_file_id_data")
      Audio_file_id_data.obj().nullable().toJson(writer, customScalarAdapters, value.audio_file_id_data)

      writer.name("created_at")
      AnyAdapter.toJson(writer, customScalarAdapters, value.created_at)

      writer.name("created_by_data")
      Created_by_data.obj().nullable().toJson(writer, customScalarAdapters, value.created_by_data)
    }
  }

  /**
   * Its key list and parsing are identical to Audio_file_id_data, yet the two build different
   * result types, so one cannot stand in for the other.
   */
  object File_id_data : Adapter<GetPosterListByIdQuery.File_id_data> {
    val RESPONSE_NAMES: List<String> = listOf("alias_file_name", "file_url", "id",
        "file_size", "file_extension")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPosterListByIdQuery.File_id_data {
      var _alias_file_name: String? = null
      var _file_url: String? = null
      var _id: Any? = null
      var _file_size: Any? = null
      var _file_extension: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _alias_file_name = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> _file_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _id = AnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> _file_size = AnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> _file_extension = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // id and file_size are required, so a file object that lacks either key throws here even
      // though its name, URL and extension are optional.
      return GetPosterListByIdQuery.File_id_data(
        alias_file_name = _alias_file_name,
        file_url = _file_url,
        id = _id!!,
        file_size = _file_size!!,
        file_extension = _file_extension
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        GetPosterListByIdQuery.File_id_data) {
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

  /**
   * Same five keys and the same required fields as File_id_data, building the audio type instead.
   */
  object Audio_file_id_data : Adapter<GetPosterListByIdQuery.Audio_file_id_data> {
    val RESPONSE_NAMES: List<String> = listOf("alias_file_name", "file_url", "id",
        "file_size", "file_extension")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPosterListByIdQuery.Audio_file_id_data {
      var _alias_file_name: String? = null
      var _file_url: String? = null
      var _id: Any? = null
      var _file_size: Any? = null
      var _file_extension: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _alias_file_name = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> _file_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _id = AnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> _file_size = AnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> _file_extension = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetPosterListByIdQuery.Audio_file_id_data(
        alias_file_name = _alias_file_name,
        file_url = _file_url,
        id = _id!!,
        file_size = _file_size!!,
        file_extension = _file_extension
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        GetPosterListByIdQuery.Audio_file_id_data) {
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

  /**
   * Describes the item's creator and nests one level deeper through Avatar_file_id_data.
   */
  object Created_by_data : Adapter<GetPosterListByIdQuery.Created_by_data> {
    val RESPONSE_NAMES: List<String> = listOf("avatar_file_id_data", "id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPosterListByIdQuery.Created_by_data {
      var _avatar_file_id_data: GetPosterListByIdQuery.Avatar_file_id_data? = null
      var _id: Any? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null avatar object leaves this field null instead of failing the whole creator.
          0 -> _avatar_file_id_data = Avatar_file_id_data.obj().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> _id = AnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id is required, so a creator with no name and no avatar still parses.
      return GetPosterListByIdQuery.Created_by_data(
        avatar_file_id_data = _avatar_file_id_data,
        id = _id!!,
        name = _name
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        GetPosterListByIdQuery.Created_by_data) {
      writer.name("avatar_file_id_data")
      Avatar_file_id_data.obj().nullable().toJson(writer, customScalarAdapters, value.avatar_file_id_data)

      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Innermost adapter; its single field is optional, so an empty object {} yields an
   * Avatar_file_id_data whose file_url is null.
   */
  object Avatar_file_id_data : Adapter<GetPosterListByIdQuery.Avatar_file_id_data> {
    val RESPONSE_NAMES: List<String> = listOf("file_url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPosterListByIdQuery.Avatar_file_id_data {
      var _file_url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _file_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetPosterListByIdQuery.Avatar_file_id_data(
        file_url = _file_url
      )
    }

    /**
     * Always writes the file_url key, null included.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        GetPosterListByIdQuery.Avatar_file_id_data) {
      writer.name("file_url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.file_url)
    }
  }
}
