/*
 * Turns the JSON response of the dormitory-group creation mutation into
 * CreateDormitoryGroupMutation objects and writes them back out. Data reads createPbDormitory and
 * passes that nested object to CreatePbDormitory, which passes pbDormitory to PbDormitory, where
 * only id is read. Each child adapter is wrapped in obj().nullable(), so a JSON null at either
 * outer level becomes a Kotlin null instead of a child object.
 */
package com.zalvivio.edoocore.adapter

import com.zalvivio.edoocore.CreateDormitoryGroupMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "RemoveRedundantBackticks")
object CreateDormitoryGroupMutation_ResponseAdapter {
  object Data : Adapter<CreateDormitoryGroupMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateDormitoryGroupMutation.Data {
      var createPbDormitory: CreateDormitoryGroupMutation.CreatePbDormitory? = null
      while(true) {
        // Position 0 in RESPONSE_NAMES is the only handled case. Any other result from selectName
        // breaks out of the loop, and whatever was read so far is returned.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> createPbDormitory = CreatePbDormitory.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing createPbDormitory field produces the same null as an explicit JSON null.
      return CreateDormitoryGroupMutation.Data(
        createPbDormitory = createPbDormitory
      )
    }

    /**
     * This writes only the name/value pair and no enclosing braces, so the caller must already
     * have begun the surrounding object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateDormitoryGroupMutation.Data) {
      writer.name("createPbDormitory")
      CreatePbDormitory.obj().nullable().toJson(writer, customScalarAdapters, value.createPbDormitory)
    }

    /**
     * Each name's index must equal its branch number in fromJson. Reordering one without the other
     * would send fields to the wrong adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("createPbDormitory")
  }

  object CreatePbDormitory : Adapter<CreateDormitoryGroupMutation.CreatePbDormitory> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateDormitoryGroupMutation.CreatePbDormitory {
      var pbDormitory: CreateDormitoryGroupMutation.PbDormitory? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> pbDormitory = PbDormitory.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateDormitoryGroupMutation.CreatePbDormitory(
        pbDormitory = pbDormitory
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateDormitoryGroupMutation.CreatePbDormitory) {
      writer.name("pbDormitory")
      PbDormitory.obj().nullable().toJson(writer, customScalarAdapters, value.pbDormitory)
    }

    val RESPONSE_NAMES: List<String> = listOf("pbDormitory")
  }

  object PbDormitory : Adapter<CreateDormitoryGroupMutation.PbDormitory> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateDormitoryGroupMutation.PbDormitory {
      var id: Any? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unlike the parent fields, id is required. If "id" was never matched, id stays null and !!
      // throws NullPointerException.
      return CreateDormitoryGroupMutation.PbDormitory(
        id = id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateDormitoryGroupMutation.PbDormitory) {
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)
    }

    val RESPONSE_NAMES: List<String> = listOf("id")
  }
}
