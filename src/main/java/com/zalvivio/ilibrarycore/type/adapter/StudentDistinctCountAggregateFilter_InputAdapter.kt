/*
 * Serializes a StudentDistinctCountAggregateFilter GraphQL input object into JSON for Apollo
 * Kotlin, and refuses to deserialize it. toJson walks the filter's Optional fields in a fixed
 * order. For each field that is Optional.Present, it writes the key and then passes the wrapped
 * value to BigIntFilter_InputAdapter through the obj(), nullable() and present() wrappers. Fields
 * left Absent produce no key at all, so the emitted object carries only the conditions the caller
 * set. The adapter keeps no state between calls.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.StudentDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

// ====================================================================================================
//	INPUT ADAPTERS
// ====================================================================================================
@Suppress("UNCHECKED_CAST")
object StudentDistinctCountAggregateFilter_InputAdapter : Adapter<StudentDistinctCountAggregateFilter> {
  /**
   * Input objects only travel from client to server, so this adapter is never expected to read a
   * response. Reaching this path means the type was used in an output position, and the call fails
   * at once with IllegalStateException instead of returning a half-built filter.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StudentDistinctCountAggregateFilter = throw IllegalStateException("Input type used in output position")

  /**
   * Writes only name/value pairs and never calls beginObject or endObject, so the writer must
   * already be inside an open JSON object when this runs; wrapping this adapter with obj()
   * provides that. Keys appear in the order of the checks below. For example, a filter with id =
   * Optional.Present(f), name = Optional.Present(null) and every other field Absent yields exactly
   * two entries: "id" holding f's object and "name": null.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StudentDistinctCountAggregateFilter
  ) {
    // The Present check comes before the key is written because the present() wrapper only unwraps
    // Optional.Present values. Skipping Absent fields here keeps them from reaching that wrapper,
    // and it keeps an absent field (no key) distinct from an explicit null (key with null).
    if(value.id is Optional.Present) {
      // The key has to be written before its value. Writing a name with no value after it would
      // leave the JSON stream malformed, so name and value stay inside the same guarded block.
      writer.name("id")
      // present() unwraps the Optional, and nullable() writes a JSON null when the unwrapped value
      // is null. For a non-null value, obj() opens and closes a nested object around
      // BigIntFilter_InputAdapter's own fields.
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.id)
    }
    if(value.created_at is Optional.Present) {
      writer.name("created_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.created_at)
    }
    if(value.updated_at is Optional.Present) {
      writer.name("updated_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.updated_at)
    }
    // From here on, each block repeats the id pattern with a different key. The key string is the
    // GraphQL input field name and must match the schema exactly; the property read on value is
    // the Kotlin property of the same name.
    if(value.name is Optional.Present) {
      writer.name("name")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.name)
    }
    if(value.nis is Optional.Present) {
      writer.name("nis")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.nis)
    }
    if(value.nisn is Optional.Present) {
      writer.name("nisn")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.nisn)
    }
    if(value.gender is Optional.Present) {
      writer.name("gender")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.gender)
    }
    if(value.birth_place is Optional.Present) {
      writer.name("birth_place")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.birth_place)
    }
    // birth_date, like every other field of this filter, is serialized through
    // BigIntFilter_InputAdapter, so its value is always written as a BigIntFilter object whatever
    // the field is called.
    if(value.birth_date is Optional.Present) {
      writer.name("birth_date")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.birth_date)
    }
    if(value.nik is Optional.Present) {
      writer.name("nik")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.nik)
    }
    if(value.religion is Optional.Present) {
      writer.name("religion")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.religion)
    }
    if(value.address is Optional.Present) {
      writer.name("address")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.address)
    }
    if(value.rt is Optional.Present) {
      writer.name("rt")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.rt)
    }
    if(value.rw is Optional.Present) {
      writer.name("rw")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.rw)
    }
    if(value.hamlet is Optional.Present) {
      writer.name("hamlet")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.hamlet)
    }
    if(value.village is Optional.Present) {
      writer.name("village")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.village)
    }
    if(value.sub_regency is Optional.Present) {
      writer.name("sub_regency")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.sub_regency)
    }
    if(value.regency is Optional.Present) {
      writer.name("regency")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.regency)
    }
    if(value.postal_code is Optional.Present) {
      writer.name("postal_code")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.postal_code)
    }
    if(value.kind_of_stay is Optional.Present) {
      writer.name("kind_of_stay")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.kind_of_stay)
    }
    if(value.transportation is Optional.Present) {
      writer.name("transportation")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.transportation)
    }
    if(value.phone is Optional.Present) {
      writer.name("phone")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.phone)
    }
    if(value.hp is Optional.Present) {
      writer.name("hp")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.hp)
    }
    if(value.email is Optional.Present) {
      writer.name("email")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.email)
    }
    if(value.skhun is Optional.Present) {
      writer.name("skhun")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.skhun)
    }
    if(value.kps_receiver is Optional.Present) {
      writer.name("kps_receiver")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.kps_receiver)
    }
    if(value.kps_number is Optional.Present) {
      writer.name("kps_number")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.kps_number)
    }
    // Adding a property to StudentDistinctCountAggregateFilter needs a matching block here. A
    // property without one is left out of the JSON even when it is Present.
    if(value.current_grade is Optional.Present) {
      writer.name("current_grade")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.current_grade)
    }
    if(value.uas_participant_number is Optional.Present) {
      writer.name("uas_participant_number")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.uas_participant_number)
    }
    if(value.certificate_serial_number is Optional.Present) {
      writer.name("certificate_serial_number")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.certificate_serial_number)
    }
    if(value.kip_receiver is Optional.Present) {
      writer.name("kip_receiver")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.kip_receiver)
    }
    if(value.kip_number is Optional.Present) {
      writer.name("kip_number")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.kip_number)
    }
    if(value.name_on_the_kip is Optional.Present) {
      writer.name("name_on_the_kip")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.name_on_the_kip)
    }
    if(value.kks_number is Optional.Present) {
      writer.name("kks_number")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.kks_number)
    }
    if(value.birth_certificate_number is Optional.Present) {
      writer.name("birth_certificate_number")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.birth_certificate_number)
    }
    // bank_name, bank_account_number and bank_account_name are independent keys. Each can be
    // absent, null or a filter on its own, and none of them depends on another being set.
    if(value.bank_name is Optional.Present) {
      writer.name("bank_name")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.bank_name)
    }
    if(value.bank_account_number is Optional.Present) {
      writer.name("bank_account_number")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.bank_account_number)
    }
    if(value.bank_account_name is Optional.Present) {
      writer.name("bank_account_name")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.bank_account_name)
    }
    if(value.pip_service is Optional.Present) {
      writer.name("pip_service")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pip_service)
    }
    if(value.pip_worthy_reason is Optional.Present) {
      writer.name("pip_worthy_reason")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pip_worthy_reason)
    }
    if(value.special_needs is Optional.Present) {
      writer.name("special_needs")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.special_needs)
    }
    if(value.school_source is Optional.Present) {
      writer.name("school_source")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_source)
    }
    if(value.child_number is Optional.Present) {
      writer.name("child_number")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.child_number)
    }
    // latitude and longitude are written as two separate keys, each with its own Present check, so
    // setting one does not cause the other to be emitted.
    if(value.latitude is Optional.Present) {
      writer.name("latitude")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.latitude)
    }
    if(value.longitude is Optional.Present) {
      writer.name("longitude")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.longitude)
    }
    if(value.kk_number is Optional.Present) {
      writer.name("kk_number")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.kk_number)
    }
    if(value.weight is Optional.Present) {
      writer.name("weight")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.weight)
    }
    if(value.height is Optional.Present) {
      writer.name("height")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.height)
    }
    if(value.head_circumference is Optional.Present) {
      writer.name("head_circumference")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.head_circumference)
    }
    if(value.number_of_siblings is Optional.Present) {
      writer.name("number_of_siblings")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.number_of_siblings)
    }
    if(value.house_distance_to_school is Optional.Present) {
      writer.name("house_distance_to_school")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.house_distance_to_school)
    }
    // school_id is the last key written. The method then returns without closing the object,
    // leaving endObject to whoever opened it, such as the obj() wrapper.
    if(value.school_id is Optional.Present) {
      writer.name("school_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_id)
    }
  }
}
