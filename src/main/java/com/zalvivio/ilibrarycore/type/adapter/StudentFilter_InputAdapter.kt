/*
 * Serializes a StudentFilter input value into GraphQL JSON variables by writing each of its
 * optional fields as a key and handing the field's value to another filter adapter. toJson walks
 * the fields in one fixed sequence. A field is written only when it holds Optional.Present, so
 * Absent fields leave no key at all, while Present(null) still sends an explicit null. Nested
 * filters go to their own adapters, and the _and, _or and _not keys call back into this same
 * object. Reading from JSON is refused outright, so the type can only be sent.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.StudentFilter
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
 * Holds no state of its own, and every call works only from its arguments. The one object is
 * therefore reused for every filter value and for every nesting level of the recursive fields.
 */
public object StudentFilter_InputAdapter : Adapter<StudentFilter> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      StudentFilter {
    // Any attempt to read a StudentFilter out of a response ends here with an exception, so this
    // adapter may only be used when writing variables.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes only the key/value pairs and never opens or closes the surrounding JSON object itself.
   * A caller must already be inside an object, which the obj() wrappers used for the recursive
   * fields below arrange. With an all-Absent filter nothing at all is written, which leaves {}
   * once wrapped.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StudentFilter,
  ) {
    // The Present check decides between leaving the key out and sending it. Optional.Absent skips
    // both the name and the value, while Optional.Present(null) writes "id": null. The same test
    // guards every field below, and it also keeps Absent values away from the present() adapter,
    // which writes only what a Present holds.
    if (value.id is Optional.Present) {
      // The key is emitted before the adapter chain runs, because the JSON writer pairs the next
      // value it receives with the most recent name.
      writer.name("id")
      // Read the chain from the outside in. present() unwraps the Optional, nullable() writes a
      // JSON null when the wrapped filter is null, and obj() puts braces around the nested
      // UUIDFilter's fields. For example, id = Optional.Present(null) yields "id": null, while id
      // = Optional.Present(f) yields "id": {…fields of f…}.
      UUIDFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      // Timestamp fields go through the datetime filter adapter. created_at and updated_at share
      // the same chain and differ only in the key.
      DatetimeFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      DatetimeFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.updated_at)
    }
    if (value.name is Optional.Present) {
      writer.name("name")
      // Most text fields from here on use the string filter adapter, and each block repeats the
      // same guard, key and chain. To add a field, copy one block and change both the key string
      // and the property it reads, because a mismatch sends one field's value under another
      // field's name.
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
    if (value.child_number is Optional.Present) {
      writer.name("child_number")
      // Numeric fields such as this one switch to the integer filter adapter. The key text is what
      // the server matches on, so it must stay exactly as the schema spells it.
      IntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.child_number)
    }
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
    if (value.school_id is Optional.Present) {
      writer.name("school_id")
      // school_id reuses the UUID filter in the same way as id. school_id_data, below, filters on
      // the related school record through its own adapter.
      UUIDFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.school_id)
    }
    if (value.student_families_student_id_list is Optional.Present) {
      writer.name("student_families_student_id_list")
      // Filters over the related student-family records go through a to-many filter adapter,
      // wrapped in the same way as the single-object fields.
      StudentToManyStudentFamilyFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.student_families_student_id_list)
    }
    if (value.student_families_student_id_listExist is Optional.Present) {
      writer.name("student_families_student_id_listExist")
      // This field is a plain boolean rather than a filter object, so it has no obj() wrapper.
      // present() unwraps the Optional, and NullableBooleanAdapter writes true, false or null
      // directly.
      NullableBooleanAdapter.present()
          .toJson(writer, customScalarAdapters, value.student_families_student_id_listExist)
    }
    if (value.school_id_data is Optional.Present) {
      writer.name("school_id_data")
      SchoolFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.school_id_data)
    }
    if (value._and is Optional.Present) {
      writer.name("_and")
      // _and takes a list of nested StudentFilter objects. list() writes a JSON array, obj() puts
      // each element in braces, and each element is written by calling this same toJson
      // recursively. For example, _and = Present(listOf(a, b)) yields "_and": [{…a…}, {…b…}]. A
      // Present(null) list yields "_and": null, and an empty list yields [].
      StudentFilter_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value._and)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      // _or is written exactly like _and. The recursion depth follows how deeply the caller nests
      // filters, and no limit is applied here.
      StudentFilter_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value._or)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      // _not holds a single nested filter rather than a list. It is therefore wrapped only in
      // obj() and written as one object, or as null.
      StudentFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value._not)
    }
  }
}
