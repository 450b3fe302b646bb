/*
 * Serializes a StudentFilter GraphQL input object into JSON for an Apollo request, in one
 * direction only. toJson walks every filter field in a fixed order and writes a name/value pair
 * only for fields wrapped in Optional.Present. Each value goes to the adapter for its filter type
 * (UUID, datetime, string, int, boolean, school, family relation) or, for the logical combinators,
 * back to this same adapter. The method writes bare pairs and never opens or closes an object
 * itself, so callers must wrap it with obj(), as the _and, _or and _not branches do. Reading is
 * refused outright because the type is only ever sent.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.StudentFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

/**
 * Holds no state, so the same instance is reused for the nested filters that recurse into it
 * further down.
 */
public object StudentFilter_InputAdapter : Adapter<StudentFilter> {
  /**
   * Always throws. A StudentFilter only appears as request input, so any attempt to parse one from
   * a response reaches this IllegalStateException instead of producing a value.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      StudentFilter {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Emits only the members of the object, not its braces. For example, a filter with name =
   * Optional.Present(someStringFilter), nis = Optional.Present(null) and every other field
   * Optional.Absent produces the pairs "name": {...} and "nis": null and nothing else. Output
   * order follows the order of the if blocks, not the order in which fields were set.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StudentFilter,
  ) {
    // Absent leaves the key out entirely, which differs from Present(null), which the nullable()
    // wrapper writes as an explicit JSON null. The check must stay before writer.name, or a key
    // would be written with no value after it.
    if (value.id is Optional.Present) {
      writer.name("id")
      // present() unwraps the Optional and nullable() handles a null inner value. obj() wraps the
      // UUIDFilter adapter so that its pairs are enclosed in their own JSON object.
      UUIDFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.id)
    }
    // created_at and updated_at share the DatetimeFilter adapter, so only the key written before
    // each value tells them apart in the output.
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      DatetimeFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      DatetimeFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.updated_at)
    }
    // From here every text-valued field uses the same StringFilter chain, so changes to how string
    // filters serialize belong in StringFilter_InputAdapter, not here. Each key string is sent
    // exactly as written.
    if (value.name is Optional.Present) {
      writer.name("name")
      StringFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.name)
    }
    if (value.nis is Optional.Present) {
      writer.name("nis")
      StringFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.nis)
    }
    if (value.nisn is Optional.Present) {
      writer.name("nisn")
      StringFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.nisn)
    }
    if (value.gender is Optional.Present) {
      writer.name("gender")
      StringFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.gender)
    }
    if (value.birth_place is Optional.Present) {
      writer.name("birth_place")
      StringFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.birth_place)
    }
    if (value.birth_date is Optional.Present) {
      writer.name("birth_date")
      StringFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.birth_date)
    }
    if (value.nik is Optional.Present) {
      writer.name("nik")
      StringFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.nik)
    }
    if (value.religion is Optional.Present) {
      writer.name("religion")
      StringFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.religion)
    }
    if (value.address is Optional.Present) {
      writer.name("address")
      StringFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.address)
    }
    // The key written is the Kotlin property name verbatim, as with rt and rw here. Renaming a
    // property without changing the string passed to writer.name leaves the key in the output
    // unchanged.
    if (value.rt is Optional.Present) {
      writer.name("rt")
      StringFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.rt)
    }
    if (value.rw is Optional.Present) {
      writer.name("rw")
      StringFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.rw)
    }
    if (value.hamlet is Optional.Present) {
      writer.name("hamlet")
      StringFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.hamlet)
    }
    if (value.village is Optional.Present) {
      writer.name("village")
      StringFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.village)
    }
    if (value.sub_regency is Optional.Present) {
      writer.name("sub_regency")
      StringFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.sub_regency)
    }
    if (value.regency is Optional.Present) {
      writer.name("regency")
      StringFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.regency)
    }
    if (value.postal_code is Optional.Present) {
      writer.name("postal_code")
      StringFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.postal_code)
    }
    if (value.kind_of_stay is Optional.Present) {
      writer.name("kind_of_stay")
      StringFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.kind_of_stay)
    }
    if (value.transportation is Optional.Present) {
      writer.name("transportation")
      StringFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.transportation)
    }
    if (value.phone is Optional.Present) {
      writer.name("phone")
      StringFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.phone)
    }
    if (value.hp is Optional.Present) {
      writer.name("hp")
      StringFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.hp)
    }
    if (value.email is Optional.Present) {
      writer.name("email")
      StringFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.email)
    }
    if (value.skhun is Optional.Present) {
      writer.name("skhun")
      StringFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.skhun)
    }
    if (value.kps_receiver is Optional.Present) {
      writer.name("kps_receiver")
      StringFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.kps_receiver)
    }
    if (value.kps_number is Optional.Present) {
      writer.name("kps_number")
      StringFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.kps_number)
    }
    if (value.current_grade is Optional.Present) {
      writer.name("current_grade")
      StringFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.current_grade)
    }
    if (value.uas_participant_number is Optional.Present) {
      writer.name("uas_participant_number")
      StringFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.uas_participant_number)
    }
    if (value.certificate_serial_number is Optional.Present) {
      writer.name("certificate_serial_number")
      StringFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.certificate_serial_number)
    }
    if (value.kip_receiver is Optional.Present) {
      writer.name("kip_receiver")
      StringFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.kip_receiver)
    }
    if (value.kip_number is Optional.Present) {
      writer.name("kip_number")
      StringFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.kip_number)
    }
    if (value.name_on_the_kip is Optional.Present) {
      writer.name("name_on_the_kip")
      StringFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.name_on_the_kip)
    }
    if (value.kks_number is Optional.Present) {
      writer.name("kks_number")
      StringFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.kks_number)
    }
    if (value.birth_certificate_number is Optional.Present) {
      writer.name("birth_certificate_number")
      StringFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.birth_certificate_number)
    }
    if (value.bank_name is Optional.Present) {
      writer.name("bank_name")
      StringFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.bank_name)
    }
    if (value.bank_account_number is Optional.Present) {
      writer.name("bank_account_number")
      StringFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.bank_account_number)
    }
    if (value.bank_account_name is Optional.Present) {
      writer.name("bank_account_name")
      StringFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.bank_account_name)
    }
    if (value.pip_service is Optional.Present) {
      writer.name("pip_service")
      StringFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.pip_service)
    }
    if (value.pip_worthy_reason is Optional.Present) {
      writer.name("pip_worthy_reason")
      StringFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.pip_worthy_reason)
    }
    if (value.special_needs is Optional.Present) {
      writer.name("special_needs")
      StringFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.special_needs)
    }
    if (value.school_source is Optional.Present) {
      writer.name("school_source")
      StringFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.school_source)
    }
    // child_number is the first field handled by IntFilter_InputAdapter. The Int-backed fields are
    // scattered (child_number, then weight through house_distance_to_school) rather than grouped,
    // so moving a block changes the key order in the emitted JSON.
    if (value.child_number is Optional.Present) {
      writer.name("child_number")
      IntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.child_number)
    }
    // latitude and longitude go through StringFilter_InputAdapter like the other text fields, so
    // they are filtered with string filters rather than numeric ones.
    if (value.latitude is Optional.Present) {
      writer.name("latitude")
      StringFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.latitude)
    }
    if (value.longitude is Optional.Present) {
      writer.name("longitude")
      StringFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.longitude)
    }
    if (value.kk_number is Optional.Present) {
      writer.name("kk_number")
      StringFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.kk_number)
    }
    if (value.weight is Optional.Present) {
      writer.name("weight")
      IntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.weight)
    }
    if (value.height is Optional.Present) {
      writer.name("height")
      IntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.height)
    }
    if (value.head_circumference is Optional.Present) {
      writer.name("head_circumference")
      IntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.head_circumference)
    }
    if (value.number_of_siblings is Optional.Present) {
      writer.name("number_of_siblings")
      IntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.number_of_siblings)
    }
    if (value.house_distance_to_school is Optional.Present) {
      writer.name("house_distance_to_school")
      IntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.house_distance_to_school)
    }
    // school_id reuses the UUIDFilter chain used for id at the top.
    if (value.school_id is Optional.Present) {
      writer.name("school_id")
      UUIDFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.school_id)
    }
    // Filter over the related family records, serialized by its own input adapter with the same
    // obj/nullable/present chain.
    if (value.student_families_student_id_list is Optional.Present) {
      writer.name("student_families_student_id_list")
      StudentToManyStudentFamilyFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.student_families_student_id_list)
    }
    // This is a boolean rather than a filter object, so it goes straight through
    // NullableBooleanAdapter without obj(). Present(true) writes true, and Present(null) writes
    // null.
    if (value.student_families_student_id_listExist is Optional.Present) {
      writer.name("student_families_student_id_listExist")
      NullableBooleanAdapter.present()
          .toJson(writer, customScalarAdapters, value.student_families_student_id_listExist)
    }
    // Nested object filter serialized by SchoolFilter_InputAdapter under the key school_id_data.
    // It sits alongside the plain school_id filter above, and when both are present, both are
    // emitted.
    if (value.school_id_data is Optional.Present) {
      writer.name("school_id_data")
      SchoolFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.school_id_data)
    }
    // _and takes a list of StudentFilter and recurses into this adapter for each element. list()
    // writes a JSON array and obj() encloses each element in its own object, so Present(listOf(a,
    // b)) becomes "_and": [{...a}, {...b}]. Present(emptyList()) writes an empty array rather than
    // omitting the key.
    if (value._and is Optional.Present) {
      writer.name("_and")
      StudentFilter_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value._and)
    }
    // _or mirrors _and with the same list chain. Recursion depth follows the nesting of the
    // filters passed in, since nothing here limits it.
    if (value._or is Optional.Present) {
      writer.name("_or")
      StudentFilter_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value._or)
    }
    // _not holds a single StudentFilter rather than a list, so it has no list() step and writes
    // one nested object or null.
    if (value._not is Optional.Present) {
      writer.name("_not")
      StudentFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value._not)
    }
  }
}
