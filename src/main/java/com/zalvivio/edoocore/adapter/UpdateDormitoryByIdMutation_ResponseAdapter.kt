/*
 * Converts the JSON response of the dormitory update mutation into nested Kotlin values and writes
 * them back out, with one adapter object for each level of JSON object. Data reads the top-level
 * field and passes its object to UpdatePbDormitoryById, which passes its inner object to
 * PbDormitory. toJson walks the same chain in the same order. None of the objects hold mutable
 * state. Each level's RESPONSE_NAMES fixes the index that selectName returns for each field name.
 */
package com.zalvivio.edoocore.adapter

import com.zalvivio.edoocore.UpdateDormitoryByIdMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object UpdateDormitoryByIdMutation_ResponseAdapter {
  object Data : Adapter<UpdateDormitoryByIdMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "updatePbDormitoryById"
    )

    /**
     * Reads name/value pairs until selectName gives anything other than 0. A missing field
     * therefore leaves updatePbDormitoryById null instead of failing, and the loop itself never
     * opens or closes a JSON object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateDormitoryByIdMutation.Data {
      var updatePbDormitoryById: UpdateDormitoryByIdMutation.UpdatePbDormitoryById? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable turns a JSON null into a Kotlin null, and obj runs the nested adapter inside
          // the nested JSON object.
          0 -> updatePbDormitoryById = UpdatePbDormitoryById.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateDormitoryByIdMutation.Data(
        updatePbDormitoryById = updatePbDormitoryById
      )
    }

    /**
     * Writes only the name/value pair and leaves the surrounding braces to the caller.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UpdateDormitoryByIdMutation.Data) {
      writer.name("updatePbDormitoryById")
      UpdatePbDormitoryById.obj().nullable().toJson(writer, customScalarAdapters, value.updatePbDormitoryById)
    }
  }

  object UpdatePbDormitoryById : Adapter<UpdateDormitoryByIdMutation.UpdatePbDormitoryById> {
    val RESPONSE_NAMES: List<String> = listOf(
      "pbDormitory"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateDormitoryByIdMutation.UpdatePbDormitoryById {
      var pbDormitory: UpdateDormitoryByIdMutation.PbDormitory? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> pbDormitory = PbDormitory.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateDormitoryByIdMutation.UpdatePbDormitoryById(
        pbDormitory = pbDormitory
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UpdateDormitoryByIdMutation.UpdatePbDormitoryById) {
      writer.name("pbDormitory")
      PbDormitory.obj().nullable().toJson(writer, customScalarAdapters, value.pbDormitory)
    }
  }

  object PbDormitory : Adapter<UpdateDormitoryByIdMutation.PbDormitory> {
    /**
     * Order matters here: selectName maps "id" to 0 and "dormitory_name" to 1 by position, so
     * reordering this list changes which branch stores which value.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "dormitory_name"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateDormitoryByIdMutation.PbDormitory {
      var id: Any? = null
      var dormitory_name: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // AnyAdapter keeps whatever JSON value arrives, whether number, string, map or list,
          // without checking its type.
          0 -> id = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> dormitory_name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required. If either name never appeared, the !! throws
      // NullPointerException rather than building a partial PbDormitory.
      return UpdateDormitoryByIdMutation.PbDormitory(
        id = id!!,
        dormitory_name = dormitory_name!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UpdateDormitoryByIdMutation.PbDormitory) {
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("dormitory_name")
      StringAdapter.toJson(writer, customScalarAdapters, value.dormitory_name)
    }
  }
}
