/*
 * Serializes a StudentDistinctCountAggregateFilter GraphQL input value into JSON for Apollo
 * requests, and refuses to read one back. toJson walks the value's Optional fields in a fixed
 * order. It writes a key only for fields that are Optional.Present and hands each present value to
 * BigIntFilter_InputAdapter, wrapped by obj, nullable and present. It writes only name/value
 * pairs, so the caller must already have opened a JSON object on the writer and must close it
 * afterwards. No state survives between calls.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.StudentDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

/**
 * Declared as a Kotlin object, so one instance serves every call; it holds no fields, so the
 * output depends only on the arguments passed to toJson.
 */
object StudentDistinctCountAggregateFilter_InputAdapter :
    Adapter<StudentDistinctCountAggregateFilter> {
  /**
   * Always throws IllegalStateException without touching the reader, because this type appears
   * only as request input; any path that tries to parse it from a response fails at once instead
   * of returning a partial value.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      StudentDistinctCountAggregateFilter = throw IllegalStateException("Input type used in output position")

  /**
   * Fields are written in the order of the checks below, id first and school_id last, so that
   * sequence fixes the key order in the JSON text. Reordering the checks changes the text but not
   * the content of the JSON object.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StudentDistinctCountAggregateFilter,
  ) {
    // Absent fields are skipped entirely, so the server sees a missing key, which GraphQL treats
    // differently from an explicit null; for example, a value whose only Present field is id
    // produces exactly one key.
    if (value.id is Optional.Present) {
      // The name must come before the value: inside an object, JsonWriter expects a name followed
      // by exactly one value, so dropping either call would leave the writer out of step.
      writer.name("id")
      // The adapter chain is built anew on each call. present unwraps Optional.Present to its
      // content; nullable writes JSON null when that content is null; obj wraps a non-null
      // BigIntFilter in begin/end object around BigIntFilter_InputAdapter. So
      // Optional.Present(null) yields "id": null, while Optional.Present(filter) yields "id": {
      // ... }.
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.id)
    }
    // Timestamp-named fields such as created_at and updated_at go through the same BigIntFilter
    // chain as every other field; this adapter makes no per-field choice of type.
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.updated_at)
    }
    // Text-named fields like name also use BigIntFilter_InputAdapter, so the filter passed for
    // name must be a BigIntFilter, as the compiled call requires of the property's type.
    if (value.name is Optional.Present) {
      writer.name("name")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.name)
    }
    if (value.nis is Optional.Present) {
      writer.name("nis")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.nis)
    }
    if (value.nisn is Optional.Present) {
      writer.name("nisn")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.nisn)
    }
    if (value.gender is Optional.Present) {
      writer.name("gender")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.gender)
    }
    if (value.birth_place is Optional.Present) {
      writer.name("birth_place")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.birth_place)
    }
    // Each block is independent: whether birth_date is written depends only on its own Optional
    // and never on earlier fields, so any subset of fields can be sent.
    if (value.birth_date is Optional.Present) {
      writer.name("birth_date")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.birth_date)
    }
    if (value.nik is Optional.Present) {
      writer.name("nik")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.nik)
    }
    if (value.religion is Optional.Present) {
      writer.name("religion")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.religion)
    }
    if (value.address is Optional.Present) {
      writer.name("address")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.address)
    }
    if (value.rt is Optional.Present) {
      writer.name("rt")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.rt)
    }
    if (value.rw is Optional.Present) {
      writer.name("rw")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.rw)
    }
    if (value.hamlet is Optional.Present) {
      writer.name("hamlet")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.hamlet)
    }
    if (value.village is Optional.Present) {
      writer.name("village")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.village)
    }
    if (value.sub_regency is Optional.Present) {
      writer.name("sub_regency")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.sub_regency)
    }
    if (value.regency is Optional.Present) {
      writer.name("regency")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.regency)
    }
    if (value.postal_code is Optional.Present) {
      writer.name("postal_code")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.postal_code)
    }
    // Worked case: with kind_of_stay = Optional.Present(null) and transportation absent, the
    // method writes "kind_of_stay": null and no transportation key. This lets a caller clear one
    // filter while leaving the other unspecified.
    if (value.kind_of_stay is Optional.Present) {
      writer.name("kind_of_stay")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.kind_of_stay)
    }
    if (value.transportation is Optional.Present) {
      writer.name("transportation")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.transportation)
    }
    if (value.phone is Optional.Present) {
      writer.name("phone")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.phone)
    }
    // Short keys such as hp, rt and rw are written exactly as spelled here; each string must match
    // the GraphQL input field name, since the writer does no renaming.
    if (value.hp is Optional.Present) {
      writer.name("hp")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.hp)
    }
    if (value.email is Optional.Present) {
      writer.name("email")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.email)
    }
    if (value.skhun is Optional.Present) {
      writer.name("skhun")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.skhun)
    }
    if (value.kps_receiver is Optional.Present) {
      writer.name("kps_receiver")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.kps_receiver)
    }
    if (value.kps_number is Optional.Present) {
      writer.name("kps_number")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.kps_number)
    }
    if (value.current_grade is Optional.Present) {
      writer.name("current_grade")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.current_grade)
    }
    // An exception thrown while writing a nested filter leaves toJson after the earlier keys have
    // already been written, so the writer holds a partial object at that point.
    if (value.uas_participant_number is Optional.Present) {
      writer.name("uas_participant_number")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.uas_participant_number)
    }
    if (value.certificate_serial_number is Optional.Present) {
      writer.name("certificate_serial_number")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.certificate_serial_number)
    }
    if (value.kip_receiver is Optional.Present) {
      writer.name("kip_receiver")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.kip_receiver)
    }
    if (value.kip_number is Optional.Present) {
      writer.name("kip_number")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.kip_number)
    }
    if (value.name_on_the_kip is Optional.Present) {
      writer.name("name_on_the_kip")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.name_on_the_kip)
    }
    if (value.kks_number is Optional.Present) {
      writer.name("kks_number")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.kks_number)
    }
    if (value.birth_certificate_number is Optional.Present) {
      writer.name("birth_certificate_number")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.birth_certificate_number)
    }
    if (value.bank_name is Optional.Present) {
      writer.name("bank_name")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.bank_name)
    }
    if (value.bank_account_number is Optional.Present) {
      writer.name("bank_account_number")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.bank_account_number)
    }
    if (value.bank_account_name is Optional.Present) {
      writer.name("bank_account_name")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.bank_account_name)
    }
    if (value.pip_service is Optional.Present) {
      writer.name("pip_service")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pip_service)
    }
    if (value.pip_worthy_reason is Optional.Present) {
      writer.name("pip_worthy_reason")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pip_worthy_reason)
    }
    if (value.special_needs is Optional.Present) {
      writer.name("special_needs")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.special_needs)
    }
    if (value.school_source is Optional.Present) {
      writer.name("school_source")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_source)
    }
    if (value.child_number is Optional.Present) {
      writer.name("child_number")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.child_number)
    }
    // latitude and longitude get no numeric handling of their own; their filters take the same
    // nested-object path as the rest.
    if (value.latitude is Optional.Present) {
      writer.name("latitude")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.latitude)
    }
    if (value.longitude is Optional.Present) {
      writer.name("longitude")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.longitude)
    }
    if (value.kk_number is Optional.Present) {
      writer.name("kk_number")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.kk_number)
    }
    if (value.weight is Optional.Present) {
      writer.name("weight")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.weight)
    }
    if (value.height is Optional.Present) {
      writer.name("height")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.height)
    }
    if (value.head_circumference is Optional.Present) {
      writer.name("head_circumference")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.head_circumference)
    }
    if (value.number_of_siblings is Optional.Present) {
      writer.name("number_of_siblings")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.number_of_siblings)
    }
    if (value.house_distance_to_school is Optional.Present) {
      writer.name("house_distance_to_school")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.house_distance_to_school)
    }
    // school_id is the last check. When every field is Absent, the method writes nothing at all,
    // so the object the caller opened ends up as {}.
    if (value.school_id is Optional.Present) {
      writer.name("school_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_id)
    }
  }
}
