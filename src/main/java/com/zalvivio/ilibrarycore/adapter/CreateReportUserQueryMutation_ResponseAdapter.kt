/*
 * Converts the JSON response of CreateReportUserQueryMutation into its Kotlin data classes and
 * back, across three nested levels: Data holds createFlag, CreateFlag holds flag, and Flag holds
 * the report fields. Each fromJson matches keys by their index in RESPONSE_NAMES and hands nested
 * objects to the next adapter through obj().nullable(). Each toJson writes the same keys in a
 * fixed order, whatever order they were read in.
 */
package com.zalvivio.ilibrarycore.adapter

import com.zalvivio.ilibrarycore.CreateReportUserQueryMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object CreateReportUserQueryMutation_ResponseAdapter {
  object Data : Adapter<CreateReportUserQueryMutation.Data> {

    /**
     * Only this key is read; selectName gives it index 0, and the loop ends on any result outside
     * the list.
     */
    val RESPONSE_NAMES: List<String> = listOf("createFlag")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateReportUserQueryMutation.Data {
      // Stays null if createFlag is absent or JSON null, so a response without it still builds a
      // Data.
      var _createFlag: CreateReportUserQueryMutation.CreateFlag? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around CreateFlag.fromJson, which never
          // calls beginObject itself; nullable() turns a JSON null into a Kotlin null. A repeated
          // key overwrites the earlier value.
          0 -> _createFlag = CreateFlag.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return CreateReportUserQueryMutation.Data(
        createFlag = _createFlag
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateReportUserQueryMutation.Data
    ) {
      // Only names and values are written here, so the enclosing object must already be open on
      // the writer.
      writer.name("createFlag")
      CreateFlag.obj().nullable().toJson(writer, customScalarAdapters, value.createFlag)
    }
  }

  object CreateFlag : Adapter<CreateReportUserQueryMutation.CreateFlag> {

    val RESPONSE_NAMES: List<String> = listOf("flag")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateReportUserQueryMutation.CreateFlag {
      var _flag: CreateReportUserQueryMutation.Flag? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _flag = Flag.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return CreateReportUserQueryMutation.CreateFlag(
        flag = _flag
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateReportUserQueryMutation.CreateFlag
    ) {
      writer.name("flag")
      Flag.obj().nullable().toJson(writer, customScalarAdapters, value.flag)
    }
  }

  object Flag : Adapter<CreateReportUserQueryMutation.Flag> {

    /**
     * A key's index in this list picks its branch below; for example, "object_type" yields 2 and
     * goes to StringAdapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("user_id", "object_id", "object_type", "flag_info")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateReportUserQueryMutation.Flag {
      var _userId: kotlin.Any? = null
      var _objectId: kotlin.Any? = null
      var _objectType: kotlin.String? = null
      var _flagInfo: kotlin.String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // AnyAdapter keeps user_id and object_id as whatever JSON value arrived, without scalar
          // conversion.
          0 -> _userId = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> _objectId = AnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> _objectType = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _flagInfo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // user_id, object_id and object_type must have been read; if any is missing, its !! throws a
      // NullPointerException, while flag_info may stay null.
      return CreateReportUserQueryMutation.Flag(
        user_id = _userId!!,
        object_id = _objectId!!,
        object_type = _objectType!!,
        flag_info = _flagInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateReportUserQueryMutation.Flag
    ) {
      writer.name("user_id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.user_id)

      writer.name("object_id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.object_id)

      writer.name("object_type")
      StringAdapter.toJson(writer, customScalarAdapters, value.object_type)

      writer.name("flag_info")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.flag_info)
    }
  }
}
