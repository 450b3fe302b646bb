/*
 * Converts between the JSON response of GetAllPosterListQuery and its Kotlin model classes, with
 * one adapter object per nested type. Reading starts at Data, which hands the allPostersList
 * object to AllPostersList, which reads each list item with Data1; Data1 delegates to
 * File_id_data, Audio_file_id_data and Created_by_data, and the last calls Avatar_file_id_data.
 * Every fromJson follows one pattern: hold each field in a local that starts as null, match keys
 * by their position in RESPONSE_NAMES, then build the model. Every toJson writes the same keys
 * back in that fixed order.
 */
package com.zalvivio.edoocore.adapter

import com.zalvivio.edoocore.GetAllPosterListQuery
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

object GetAllPosterListQuery_ResponseAdapter {
  object Data : Adapter<GetAllPosterListQuery.Data> {
    /**
     * Key order matters: the index selectName returns for a key is its position in this list, and
     * the when branches in fromJson are keyed by those positions.
     */
    val RESPONSE_NAMES: List<String> = listOf("allPostersList")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAllPosterListQuery.Data {
      // Stays null if the key is missing or its value is JSON null, and the model accepts null
      // here.
      var allPostersList: GetAllPosterListQuery.AllPostersList? = null

      // Keys may arrive in any order. Each turn reads one matched key and its value, and any
      // result other than a listed index ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // _obj wraps AllPostersList so the object brackets are read around its fields, and
          // _nullable lets a JSON null through as null.
          0 -> allPostersList =
              AllPostersList.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetAllPosterListQuery.Data(allPostersList)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAllPosterListQuery.Data,
    ) {
      // toJson writes only name/value pairs, and the caller opens and closes the surrounding
      // object. A null allPostersList is written as an explicit null through _nullable.
      writer.name("allPostersList")
      AllPostersList.obj().nullable().toJson(writer, customScalarAdapters,
          value.allPostersList)
    }
  }

  object AllPostersList : Adapter<GetAllPosterListQuery.AllPostersList> {
    /**
     * Index 0 is data and 1 is count, matching the when branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("data", "count")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAllPosterListQuery.AllPostersList {
      var data: List<GetAllPosterListQuery.Data1>? = null
      var count: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> data =
              Data1.obj().list().fromJson(reader, customScalarAdapters)
          // Example: for {"data": [], "count": 3}, selectName returns 0 and then 1, giving data =
          // empty list and count = 3.
          1 -> count = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required. If either key never appeared, its variable stays null and !!
      // throws NullPointerException, which fails the whole parse; an empty list is accepted.
      return GetAllPosterListQuery.AllPostersList(data!!, count!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAllPosterListQuery.AllPostersList,
    ) {
      writer.name("data")
      // Each list element is written as an object by Data1 through the _obj wrapper, in list
      // order.
      Data1.obj().list().toJson(writer, customScalarAdapters, value.data)
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }

  object Data1 : Adapter<GetAllPosterListQuery.Data1> {
    /**
     * Seven keys, indexed 0 to 6 in this order. The when branches in fromJson rely on these
     * positions, so reorder both together.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "title",
        "embed_link",
        "file_id_data",
        "audio_file_id_data",
        "created_at",
        "created_by_data"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAllPosterListQuery.Data1 {
      // id and created_at are read with AnyAdapter, so they hold whatever JSON value arrives
      // rather than a typed value.
      var id: Any? = null
      var title: String? = null
      var embedLink: String? = null
      var fileIdData: GetAllPosterListQuery.File_id_data? = null
      var audioFileIdData: GetAllPosterListQuery.Audio_file_id_data? = null
      var createdAt: Any? = null
      var createdByData: GetAllPosterListQuery.Created_by_data? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = AnyAdapter.fromJson(reader, customScalarAdapters)
          // title and embed_link may be absent or null, and both then stay null in the model.
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> embedLink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 ->
              fileIdData =
              File_id_data.obj().nullable().fromJson(reader,
              customScalarAdapters)
          4 ->
              audioFileIdData =
              Audio_file_id_data.obj().nullable().fromJson(reader,
              customScalarAdapters)
          5 -> createdAt = AnyAdapter.fromJson(reader, customScalarAdapters)
          6 ->
              createdByData =
              Created_by_data.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // id and created_at are required: if either key never appeared, !! throws
      // NullPointerException. The other five fields may stay null.
      return GetAllPosterListQuery.Data1(
        id = id!!,
        title = title,
        embed_link = embedLink,
        file_id_data = fileIdData,
        audio_file_id_data = audioFileIdData,
        created_at = createdAt!!,
        created_by_data = createdByData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAllPosterListQuery.Data1,
    ) {
      // Keys are written in RESPONSE_NAMES order. Nullable fields are written as explicit nulls
      // rather than skipped, so the output always contains all seven keys.
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("embed_link")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.embed_link)
      writer.name("file_id_data")
      File_id_data.obj().nullable().toJson(writer, customScalarAdapters,
          value.file_id_data)
      writer.name("audio_file_id_data")
      Audio_file_id_data.obj().nullable().toJson(writer, customScalarAdapters,
          value.audio_file_id_data)
      writer.name("created_at")
      AnyAdapter.toJson(writer, customScalarAdapters, value.created_at)
      writer.name("created_by_data")
      Created_by_data.obj().nullable().toJson(writer, customScalarAdapters,
          value.created_by_data)
    }
  }

  object File_id_data : Adapter<GetAllPosterListQuery.File_id_data> {
    /**
     * Indexes 0 to 4 of these five keys drive the when branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "alias_file_name",
        "file_url",
        "id",
        "file_size",
        "file_extension"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAllPosterListQuery.File_id_data {
      var aliasFileName: String? = null
      var fileUrl: String? = null
      var id: Any? = null
      // file_size goes through AnyAdapter, so it keeps whatever JSON type the server sends, and it
      // is required below.
      var fileSize: Any? = null
      var fileExtension: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> aliasFileName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> fileUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> id = AnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> fileSize = AnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> fileExtension = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id and file_size must be present: a missing key leaves the variable null, and !! throws
      // NullPointerException. The name, URL and extension may be null.
      return GetAllPosterListQuery.File_id_data(
        alias_file_name = aliasFileName,
        file_url = fileUrl,
        id = id!!,
        file_size = fileSize!!,
        file_extension = fileExtension
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAllPosterListQuery.File_id_data,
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

  /**
   * Same keys, types and required fields as File_id_data; only the model class built and written
   * differs.
   */
  object Audio_file_id_data : Adapter<GetAllPosterListQuery.Audio_file_id_data> {
    val RESPONSE_NAMES: List<String> = listOf(
        "alias_file_name",
        "file_url",
        "id",
        "file_size",
        "file_extension"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAllPosterListQuery.Audio_file_id_data {
      var aliasFileName: String? = null
      var fileUrl: String? = null
      var id: Any? = null
      var fileSize: Any? = null
      var fileExtension: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> aliasFileName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> fileUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> id = AnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> fileSize = AnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> fileExtension = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As in File_id_data, only id and file_size are enforced with !!.
      return GetAllPosterListQuery.Audio_file_id_data(
        alias_file_name = aliasFileName,
        file_url = fileUrl,
        id = id!!,
        file_size = fileSize!!,
        file_extension = fileExtension
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAllPosterListQuery.Audio_file_id_data,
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

  object Created_by_data : Adapter<GetAllPosterListQuery.Created_by_data> {
    /**
     * Index 0 is avatar_file_id_data, 1 is id and 2 is name.
     */
    val RESPONSE_NAMES: List<String> = listOf("avatar_file_id_data", "id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAllPosterListQuery.Created_by_data {
      var avatarFileIdData: GetAllPosterListQuery.Avatar_file_id_data? = null
      var id: Any? = null
      var name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The avatar is a nested object read by Avatar_file_id_data, and a JSON null leaves it
          // null.
          0 -> avatarFileIdData =
              Avatar_file_id_data.obj().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> id = AnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id is required, so a creator with no avatar or name still parses.
      return GetAllPosterListQuery.Created_by_data(avatarFileIdData, id!!, name)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAllPosterListQuery.Created_by_data,
    ) {
      writer.name("avatar_file_id_data")
      Avatar_file_id_data.obj().nullable().toJson(writer, customScalarAdapters,
          value.avatar_file_id_data)
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  object Avatar_file_id_data : Adapter<GetAllPosterListQuery.Avatar_file_id_data> {
    /**
     * Single key: index 0 is file_url, and any other result ends the loop.
     */
    val RESPONSE_NAMES: List<String> = listOf("file_url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAllPosterListQuery.Avatar_file_id_data {
      var fileUrl: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> fileUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Missing data never throws here: an absent or null file_url gives a model with a null URL.
      return GetAllPosterListQuery.Avatar_file_id_data(fileUrl)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAllPosterListQuery.Avatar_file_id_data,
    ) {
      writer.name("file_url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.file_url)
    }
  }
}
