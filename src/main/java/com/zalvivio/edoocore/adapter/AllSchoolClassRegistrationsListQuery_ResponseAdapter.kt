/*
 * Turns the JSON response of a query for school class registrations into model objects and writes
 * them back out. Data reads allSchoolClassRegistrationsList, which holds a required data array;
 * each element goes through Data1, and each element's user_id_data goes through User_id_data. All
 * fromJson methods share one pattern: select the next listed name, store its value, stop on any
 * other result, then check the required fields. toJson writes each listed field in the same order,
 * nulls included.
 */
package com.zalvivio.edoocore.adapter

import com.zalvivio.edoocore.AllSchoolClassRegistrationsListQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object AllSchoolClassRegistrationsListQuery_ResponseAdapter {
  public object AllSchoolClassRegistrationsList :
      Adapter<AllSchoolClassRegistrationsListQuery.AllSchoolClassRegistrationsList> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "data",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AllSchoolClassRegistrationsListQuery.AllSchoolClassRegistrationsList {
      var data: List<AllSchoolClassRegistrationsListQuery.Data1>? = null


      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // data is read with obj().list() and no nullable(), so unlike the wrapping object it is
          // not treated as optional; an absent key fails at data!! below.
          0 -> data = Data1.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // An empty array is valid and yields an empty list; only a missing data key makes this
      // throw.
      return AllSchoolClassRegistrationsListQuery.AllSchoolClassRegistrationsList(
        data = data!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AllSchoolClassRegistrationsListQuery.AllSchoolClassRegistrationsList,
    ) {
      writer.name("data")
      Data1.obj().list().toJson(writer, customScalarAdapters, value.data)
    }
  }

  public object Data : Adapter<AllSchoolClassRegistrationsListQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "allSchoolClassRegistrationsList",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AllSchoolClassRegistrationsListQuery.Data {
      var allSchoolClassRegistrationsList:
          AllSchoolClassRegistrationsListQuery.AllSchoolClassRegistrationsList? = null


      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null allSchoolClassRegistrationsList yields Data with a null field rather than an
          // error.
          0 -> allSchoolClassRegistrationsList =
                  AllSchoolClassRegistrationsList.obj().nullable().fromJson(reader,
                  customScalarAdapters)
          else -> break
        }
      }

      return AllSchoolClassRegistrationsListQuery.Data(
        allSchoolClassRegistrationsList = allSchoolClassRegistrationsList
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AllSchoolClassRegistrationsListQuery.Data,
    ) {
      writer.name("allSchoolClassRegistrationsList")
      AllSchoolClassRegistrationsList.obj().nullable().toJson(writer,
          customScalarAdapters, value.allSchoolClassRegistrationsList)
    }
  }

  /**
   * One registration entry; this adapter runs once per array element, called through the list
   * adapter in AllSchoolClassRegistrationsList.
   */
  public object Data1 : Adapter<AllSchoolClassRegistrationsListQuery.Data1> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "user_id",
      "user_id_data",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AllSchoolClassRegistrationsListQuery.Data1 {
      // id and user_id go through AnyAdapter, so whatever JSON value arrives is kept as a generic
      // value of type Any.
      var id: Any? = null
      var user_id: Any? = null
      var user_id_data: AllSchoolClassRegistrationsListQuery.User_id_data? = null


      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> user_id = AnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> user_id_data = User_id_data.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // Both identifiers are required: an element such as {"id": 3, "user_id_data": null} throws
      // at user_id!!, while {"id": 3, "user_id": 9} succeeds with null user details.
      return AllSchoolClassRegistrationsListQuery.Data1(
        id = id!!,
        user_id = user_id!!,
        user_id_data = user_id_data
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AllSchoolClassRegistrationsListQuery.Data1,
    ) {
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("user_id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.user_id)

      writer.name("user_id_data")
      User_id_data.obj().nullable().toJson(writer, customScalarAdapters,
          value.user_id_data)
    }
  }

  /**
   * User details nested in a registration; both fields are optional, so this adapter never fails
   * on a missing or null value.
   */
  public object User_id_data : Adapter<AllSchoolClassRegistrationsListQuery.User_id_data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "avatar_url",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AllSchoolClassRegistrationsListQuery.User_id_data {
      var name: String? = null
      var avatar_url: String? = null


      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> avatar_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AllSchoolClassRegistrationsListQuery.User_id_data(
        name = name,
        avatar_url = avatar_url
      )
    }

    /**
     * Writes name and then avatar_url, emitting null for either when it is absent, so reading the
     * output back through fromJson restores the same two values.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AllSchoolClassRegistrationsListQuery.User_id_data,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("avatar_url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.avatar_url)
    }
  }
}
