/*
 * Converts a school-list GraphQL response between JSON and typed GetAllSchoolQuery objects.
 * Parsing runs Data → Data1 → Attribute: Data reads the nullable "data" object, Data1 reads its
 * required "attributes" array, and Attribute reads one school record of fourteen fields for each
 * array element. Serialisation walks the same chain and writes each record's keys in a fixed order
 * that matches RESPONSE_NAMES. Every adapter is a stateless singleton, so the nested obj(), list()
 * and nullable() wrappers can be built on each call.
 */
package com.zalvivio.ilibrarycore.adapter

import com.zalvivio.ilibrarycore.GetAllSchoolQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

@Suppress("NAME_SHADOWING")
object GetAllSchoolQuery_ResponseAdapter {
  object Attribute : Adapter<GetAllSchoolQuery.Attribute> {
    /**
     * A name's index in this list is what selectName returns and what the when below switches on,
     * so inserting a name means renumbering every later branch; for example, "is_default" is index
     * 7 and "status" is index 12.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "address", "admin_id", "avatar_url",
        "base_color", "created_at", "email", "is_default", "phone", "province_id", "regency_id",
        "school_name", "status", "updated_at")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAllSchoolQuery.Attribute {
      // Every holder starts as null so that the !! checks after the loop can catch required keys
      // that never arrived.
      var id: Any? = null
      var address: String? = null
      var admin_id: Any? = null
      var avatar_url: String? = null
      var base_color: String? = null
      var created_at: Any? = null
      var email: String? = null
      var is_default: Boolean? = null
      var phone: String? = null
      var province_id: Any? = null
      var regency_id: Any? = null
      var school_name: String? = null
      var status: Int? = null
      var updated_at: Any? = null
      // Keys are matched by name, so their order in the JSON does not matter. A repeated key
      // overwrites the earlier value, and any index outside 0..13, such as the end-of-object
      // result, stops the loop.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = AnyAdapter.fromJson(reader, customScalarAdapters)
          // address, avatar_url, base_color, email and phone use the nullable string adapter, so a
          // JSON null for any of them is kept as null instead of failing.
          1 -> address = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> admin_id = AnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> avatar_url = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          4 -> base_color = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          5 -> created_at = AnyAdapter.fromJson(reader, customScalarAdapters)
          6 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Here is_default and status are required, unlike in the roles adapter: a Boolean and an
          // Int that the constructor call below checks with !!.
          7 -> is_default = BooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> province_id = AnyAdapter.fromJson(reader, customScalarAdapters)
          10 -> regency_id = AnyAdapter.fromJson(reader, customScalarAdapters)
          11 -> school_name = StringAdapter.fromJson(reader, customScalarAdapters)
          12 -> status = IntAdapter.fromJson(reader, customScalarAdapters)
          13 -> updated_at = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If any of the nine required keys never arrived, !! throws NullPointerException; the five
      // nullable string fields pass through as null.
      return GetAllSchoolQuery.Attribute(
        id = id!!,
        address = address,
        admin_id = admin_id!!,
        avatar_url = avatar_url,
        base_color = base_color,
        created_at = created_at!!,
        email = email,
        is_default = is_default!!,
        phone = phone,
        province_id = province_id!!,
        regency_id = regency_id!!,
        school_name = school_name!!,
        status = status!!,
        updated_at = updated_at!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAllSchoolQuery.Attribute
    ) {
      // Keys are written in the same order as RESPONSE_NAMES. Null values of the nullable string
      // fields are written as JSON null rather than left out, so every record always carries all
      // fourteen keys.
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("address")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.address)

      writer.name("admin_id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.admin_id)

      writer.name("avatar_url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.avatar_url)

      writer.name("base_color")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.base_color)

      writer.name("created_at")
      AnyAdapter.toJson(writer, customScalarAdapters, value.created_at)

      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)

      writer.name("is_default")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.is_default)

      writer.name("phone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone)

      writer.name("province_id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.province_id)

      writer.name("regency_id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.regency_id)

      writer.name("school_name")
      StringAdapter.toJson(writer, customScalarAdapters, value.school_name)

      writer.name("status")
      IntAdapter.toJson(writer, customScalarAdapters, value.status)

      writer.name("updated_at")
      AnyAdapter.toJson(writer, customScalarAdapters, value.updated_at)
    }
  }

  object Data : Adapter<GetAllSchoolQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("data")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAllSchoolQuery.Data {
      var data: GetAllSchoolQuery.Data1? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A "data": null response gives Data(data = null); otherwise obj() steps into the nested
          // object and Data1 reads it.
          0 -> data = Data1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAllSchoolQuery.Data(
        data = data
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAllSchoolQuery.Data
    ) {
      writer.name("data")
      Data1.obj().nullable().toJson(writer, customScalarAdapters, value.data)
    }
  }

  object Data1 : Adapter<GetAllSchoolQuery.Data1> {
    val RESPONSE_NAMES: List<String> = listOf("attributes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAllSchoolQuery.Data1 {
      var attributes: List<GetAllSchoolQuery.Attribute>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Attribute reads each array element as an object, so a response with two schools yields
          // a two-element list and an empty array yields an empty list; a missing "attributes" key
          // throws at the !! below.
          0 -> attributes =
              Attribute.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAllSchoolQuery.Data1(
        attributes = attributes!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAllSchoolQuery.Data1
    ) {
      writer.name("attributes")
      Attribute.obj().list().toJson(writer, customScalarAdapters,
          value.attributes)
    }
  }
}
