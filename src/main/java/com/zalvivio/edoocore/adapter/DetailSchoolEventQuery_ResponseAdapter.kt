/*
 * Converts the response of DetailSchoolEventQuery between JSON and its Kotlin model through three
 * nested adapters: Data, then GetSchoolEventsById for the event fields, then Banner_file_id_data
 * for the banner's file_url. fromJson reads keys in whatever order they arrive and matches each by
 * its index in RESPONSE_NAMES. It checks required fields only after the loop. toJson writes every
 * field, nulls included, in the order of that list.
 */
package com.zalvivio.edoocore.adapter

import com.zalvivio.edoocore.DetailSchoolEventQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * An API for de/serializing [JsonReader]s to [DetailSchoolEventQuery.Data]s.
 *
 * See [JsonReader] and [JsonWriter] if you need more control.
 */
object DetailSchoolEventQuery_ResponseAdapter {
  /**
   * De/serializes [DetailSchoolEventQuery] models without 'data' wrapper.
   *
   * You can use this adapter to get a [DetailSchoolEventQuery.Data] directly but you will lose the other members of a
   * valid GraphQL response like 'errors', 'extensions' or any other top level fields.
   */
  object Data : Adapter<DetailSchoolEventQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("getSchoolEventsById")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DetailSchoolEventQuery.Data {
      var getSchoolEventsById: DetailSchoolEventQuery.GetSchoolEventsById? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> getSchoolEventsById =
              GetSchoolEventsById.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DetailSchoolEventQuery.Data(
        getSchoolEventsById = getSchoolEventsById
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: DetailSchoolEventQuery.Data) {
      writer.name("getSchoolEventsById")
      GetSchoolEventsById.obj().nullable().toJson(writer, customScalarAdapters, value.getSchoolEventsById)
    }
  }

  object GetSchoolEventsById : Adapter<DetailSchoolEventQuery.GetSchoolEventsById> {
    /**
     * The order matters because selectName returns a position in this list. For example,
     * "event_type" is at position 5, so that key selects branch 5 in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "event_name",
        "event_start",
        "event_end",
        "event_link",
        "event_type",
        "event_description",
        "school_id",
        "banner_file_id_data",
        "created_at"
      )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DetailSchoolEventQuery.GetSchoolEventsById {
      // Every field starts as null and is filled only if its key is read, which is why the
      // non-null checks wait until after the loop.
      var id: Any? = null
      var event_name: String? = null
      var event_start: Any? = null
      var event_end: Any? = null
      var event_link: String? = null
      var event_type: Int? = null
      var event_description: String? = null
      var school_id: Any? = null
      var banner_file_id_data: DetailSchoolEventQuery.Banner_file_id_data? = null
      var created_at: Any? = null

      // The loop runs until selectName gives an index with no branch here, and then the labelled
      // break exits.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id, event_start, event_end, school_id and created_at are read through AnyAdapter, so
          // their Kotlin type is whatever that adapter produces rather than a fixed scalar type.
          0 -> id = AnyAdapter.fromJson(reader, customScalarAdapters)
          // StringAdapter is the non-null reader, used here for event_name. The optional fields
          // event_link and event_description use NullableStringAdapter instead.
          1 -> event_name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> event_start = AnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> event_end = AnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> event_link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Branch 5 reads event_type as an Int, or as null through NullableIntAdapter, so a JSON
          // null here leaves the field null.
          5 -> event_type = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> event_description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> school_id = AnyAdapter.fromJson(reader, customScalarAdapters)
          // The banner object is parsed by Banner_file_id_data inside obj(), and nullable() turns
          // a JSON null into a null field.
          8 -> banner_file_id_data =
              Banner_file_id_data.obj().nullable().fromJson(reader, customScalarAdapters)
          9 -> created_at = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // The !! checks make id, event_name, event_start, event_end, school_id and created_at
      // required, so a missing one throws NullPointerException. event_link, event_type,
      // event_description and banner_file_id_data may stay null.
      return DetailSchoolEventQuery.GetSchoolEventsById(
        id!!,
        event_name!!,
        event_start!!,
        event_end!!,
        event_link,
        event_type,
        event_description,
        school_id!!,
        banner_file_id_data,
        created_at!!
      )
    }

    /**
     * Writes only keys and values, so the enclosing object must already be open. Nullable fields
     * are written as explicit JSON nulls rather than left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: DetailSchoolEventQuery.GetSchoolEventsById) {
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("event_name")
      StringAdapter.toJson(writer, customScalarAdapters, value.event_name)
      writer.name("event_start")
      AnyAdapter.toJson(writer, customScalarAdapters, value.event_start)
      writer.name("event_end")
      AnyAdapter.toJson(writer, customScalarAdapters, value.event_end)
      writer.name("event_link")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.event_link)
      writer.name("event_type")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.event_type)
      writer.name("event_description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.event_description)
      writer.name("school_id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.school_id)
      writer.name("banner_file_id_data")
      // A null banner is written as null; otherwise obj() writes it as a nested object holding
      // file_url.
      Banner_file_id_data.obj().nullable().toJson(writer, customScalarAdapters, value.banner_file_id_data)
      writer.name("created_at")
      AnyAdapter.toJson(writer, customScalarAdapters, value.created_at)
    }
  }

  /**
   * file_url is optional, so a banner object that lacks the key or has a null value gives a model
   * whose file_url is null.
   */
  object Banner_file_id_data : Adapter<DetailSchoolEventQuery.Banner_file_id_data> {
    val RESPONSE_NAMES: List<String> = listOf("file_url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DetailSchoolEventQuery.Banner_file_id_data {
      var file_url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> file_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The model is built from whatever was read, because Banner_file_id_data has no required
      // field to check.
      return DetailSchoolEventQuery.Banner_file_id_data(
        file_url = file_url
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: DetailSchoolEventQuery.Banner_file_id_data) {
      writer.name("file_url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.file_url)
    }
  }
}
