/*
 * Converts a roles-list GraphQL response between JSON and typed GetAllRolesListQuery objects, in
 * both directions. Reading goes down three nested adapters: Data reads the optional "data" object
 * with Data1, Data1 reads the "attributes" array with Attribute, and Attribute reads the six
 * fields of each role. Writing follows the same path and emits keys in a fixed order. The adapters
 * keep no state, so one object serves every call.
 */
package com.zalvivio.ilibrarycore.adapter

import com.zalvivio.ilibrarycore.GetAllRolesListQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

@Suppress("NAME_SHADOWING")
object GetAllRolesListQuery_ResponseAdapter {
  object Attribute : Adapter<GetAllRolesListQuery.Attribute> {
    /**
     * A name's position in this list is the index selectName returns, so the list must stay in
     * step with the when branches below; for example, a "role_name" key yields 2 and is read with
     * StringAdapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "role_code", "role_name", "status",
        "created_at", "updated_at")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAllRolesListQuery.Attribute {
      var id: Any? = null
      var role_code: Int? = null
      var role_name: String? = null
      var status: Boolean? = null
      var created_at: Any? = null
      var updated_at: Any? = null
      // Keys may come in any order because each is matched by name. A key seen twice keeps its
      // last value, and the loop ends at the first index outside 0..5, such as at the end of the
      // object.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> role_code = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> role_name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> status = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          4 -> created_at = AnyAdapter.fromJson(reader, customScalarAdapters)
          5 -> updated_at = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the id, role_code, role_name, created_at or updated_at key never appeared, !! throws
      // NullPointerException; only status may be absent, and it then stays null.
      return GetAllRolesListQuery.Attribute(
        id = id!!,
        role_code = role_code!!,
        role_name = role_name!!,
        status = status,
        created_at = created_at!!,
        updated_at = updated_at!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAllRolesListQuery.Attribute
    ) {
      // No braces are written here; for Attribute they come from the obj() wrapper that Data1 uses
      // around it.
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("role_code")
      IntAdapter.toJson(writer, customScalarAdapters, value.role_code)

      writer.name("role_name")
      StringAdapter.toJson(writer, customScalarAdapters, value.role_name)

      writer.name("status")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.status)

      writer.name("created_at")
      AnyAdapter.toJson(writer, customScalarAdapters, value.created_at)

      writer.name("updated_at")
      AnyAdapter.toJson(writer, customScalarAdapters, value.updated_at)
    }
  }

  object Data : Adapter<GetAllRolesListQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("data")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAllRolesListQuery.Data {
      var data: GetAllRolesListQuery.Data1? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Because of nullable(), a "data": null value becomes Data(data = null) instead of an
          // error; obj() steps into the braces of the nested object before Data1 reads its fields.
          0 -> data = Data1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAllRolesListQuery.Data(
        data = data
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAllRolesListQuery.Data
    ) {
      writer.name("data")
      Data1.obj().nullable().toJson(writer, customScalarAdapters, value.data)
    }
  }

  object Data1 : Adapter<GetAllRolesListQuery.Data1> {
    val RESPONSE_NAMES: List<String> = listOf("attributes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAllRolesListQuery.Data1 {
      var attributes: List<GetAllRolesListQuery.Attribute>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and obj() reads each object in it, so an empty array gives
          // an empty list; a missing "attributes" key throws at the !! below.
          0 -> attributes =
              Attribute.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAllRolesListQuery.Data1(
        attributes = attributes!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAllRolesListQuery.Data1
    ) {
      writer.name("attributes")
      Attribute.obj().list().toJson(writer, customScalarAdapters,
          value.attributes)
    }
  }
}
