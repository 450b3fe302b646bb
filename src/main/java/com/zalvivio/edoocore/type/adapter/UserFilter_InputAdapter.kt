/*
 * Turns a UserFilter value into the members of a GraphQL input object, for use when request
 * variables are written as JSON. The single object implements Apollo's Adapter in one direction
 * only: reading throws, and writing checks every optional field of UserFilter in a fixed order,
 * writing a key and then passing the value to another adapter chain. Scalar column filters go to
 * the StringFilter, UUIDFilter, DatetimeFilter, JSONFilter, BooleanFilter and IntFilter adapters,
 * and relation filters go to their own UserToMany or single-record adapters. Flag fields go to
 * NullableBooleanAdapter, and _and, _or and _not call back into this same adapter. Nothing is
 * shared between calls; all state lives in the JsonWriter passed in, which must already be inside
 * an open object.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.UserFilter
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
 * Holds no fields, so the one instance is reused for every UserFilter at every nesting depth; each
 * call's only state is the writer and the value it is given.
 */
object UserFilter_InputAdapter : Adapter<UserFilter> {
  /**
   * Always throws IllegalStateException. Any path that tries to read a UserFilter from JSON
   * therefore stops at once instead of returning a partly filled filter, because this adapter is
   * meant only for writing.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserFilter = throw IllegalStateException("Input type used in output position")

  /**
   * Writes only name/value pairs and never calls beginObject or endObject; the obj() wrapper that
   * callers and the _and/_or/_not branches use supplies the braces. Each field is handled on its
   * own: Optional.Absent writes nothing, Optional.Present(null) writes the key and a JSON null,
   * and Optional.Present(x) writes the key and the nested value. With every field absent the
   * method writes nothing, and the enclosing object ends up as {}. Only fields checked here reach
   * the output; a property with no block is never sent. No exception is caught, so a failure in
   * any nested adapter propagates with the key already written.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserFilter,
  ) {
    // The is-check skips absent fields and also smart-casts value.id to Optional.Present, the only
    // type the present() wrapper accepts. For example, id = Optional.Present(null) yields "id":
    // null, while Optional.Absent leaves the key out entirely.
    if (value.id is Optional.Present) {
      // The key must go out before its value. Calling the value adapter first, or dropping this
      // name call, would leave the writer receiving a value where a name is expected.
      writer.name("id")
      // Read the chain from the outside in. present() takes the value out of Optional.Present,
      // nullable() writes a JSON null when that value is null, and obj() opens and closes braces
      // around the members written by UUIDFilter_InputAdapter. The wrappers are built afresh each
      // time this line runs and keep nothing between calls.
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.id)
    }
    // created_at, updated_at and deactivated_at all go through DatetimeFilter_InputAdapter. The
    // key string is written separately from the property read, so renaming one leaves the other
    // unchanged.
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.created_at)
    }
    // A Present(null) here sends "updated_at": null rather than omitting the key. That is how this
    // code keeps an explicit null apart from a field left out.
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.updated_at)
    }
    // roles is one of three fields, with social_ids and fcm_tokens, that share
    // JSONFilter_InputAdapter wrapped in obj(), so each is sent as its own nested object.
    if (value.roles is Optional.Present) {
      writer.name("roles")
      JSONFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.roles)
    }
    // email begins the text columns routed through StringFilter_InputAdapter. The same chain also
    // serves password, name, phone, address, avatar_url, nik, bio, nisn, gender, profession,
    // school_category and grade_major.
    if (value.email is Optional.Present) {
      writer.name("email")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.email)
    }
    // password gets no special handling at this level: it is written through the same StringFilter
    // chain as email, under the key "password".
    if (value.password is Optional.Present) {
      writer.name("password")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.password)
    }
    // social_ids reuses the JSONFilter chain from roles, so a change to that adapter's output
    // affects all three JSON-typed keys at once.
    if (value.social_ids is Optional.Present) {
      writer.name("social_ids")
      JSONFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.social_ids)
    }
    // verified is the only field sent through BooleanFilter_InputAdapter. Its value is a nested
    // filter object, unlike the ...Exist keys further down, which carry a bare boolean.
    if (value.verified is Optional.Present) {
      writer.name("verified")
      BooleanFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.verified)
    }
    // fcm_tokens is written after verified purely because of statement order. That order fixes the
    // key order of the emitted JSON, so moving blocks changes the output text.
    if (value.fcm_tokens is Optional.Present) {
      writer.name("fcm_tokens")
      JSONFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.fcm_tokens)
    }
    // name starts a run of StringFilter keys that are each checked independently, so any subset of
    // name, phone, address and avatar_url may appear, in this order.
    if (value.name is Optional.Present) {
      writer.name("name")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.name)
    }
    // phone uses the same StringFilter chain; setting only phone = Present(f) yields a single
    // member "phone": {…} written by StringFilter_InputAdapter.
    if (value.phone is Optional.Present) {
      writer.name("phone")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.phone)
    }
    // address follows phone in the output whenever both are present, since the blocks run top to
    // bottom without any reordering.
    if (value.address is Optional.Present) {
      writer.name("address")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.address)
    }
    // avatar_url is a text filter; the separate avatar_file_id and avatar_file_id_data keys below
    // use UUID and StorageFileMetadata filters instead.
    if (value.avatar_url is Optional.Present) {
      writer.name("avatar_url")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.avatar_url)
    }
    // nik is written with the same StringFilter wrapper chain as the keys around it.
    if (value.nik is Optional.Present) {
      writer.name("nik")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.nik)
    }
    // deactivated_at is the third DatetimeFilter key. It sits among text keys only because of
    // statement order, which decides where it appears in the JSON.
    if (value.deactivated_at is Optional.Present) {
      writer.name("deactivated_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.deactivated_at)
    }
    // bio takes a StringFilter; Present(null) writes "bio": null without calling
    // StringFilter_InputAdapter, because nullable() handles the null itself.
    if (value.bio is Optional.Present) {
      writer.name("bio")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.bio)
    }
    // nisn is another StringFilter field, written only when its Optional is Present.
    if (value.nisn is Optional.Present) {
      writer.name("nisn")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.nisn)
    }
    // gender is filtered as text through StringFilter_InputAdapter, not through a dedicated type.
    if (value.gender is Optional.Present) {
      writer.name("gender")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.gender)
    }
    // district_id begins the UUID-typed reference columns district_id, avatar_file_id, province_id
    // and regency_id, all written with the UUIDFilter chain also used for id. The matching _data
    // keys near the end use DistrictFilter, StorageFileMetadataFilter, ProvinceFilter and
    // RegencyFilter instead.
    if (value.district_id is Optional.Present) {
      writer.name("district_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.district_id)
    }
    // avatar_file_id goes through UUIDFilter_InputAdapter; it and avatar_file_id_data are
    // independent keys, and either can be sent without the other.
    if (value.avatar_file_id is Optional.Present) {
      writer.name("avatar_file_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.avatar_file_id)
    }
    // province_id is written with the UUIDFilter chain, under its own key.
    if (value.province_id is Optional.Present) {
      writer.name("province_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.province_id)
    }
    // regency_id is the last UUIDFilter key in the method.
    if (value.regency_id is Optional.Present) {
      writer.name("regency_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.regency_id)
    }
    // profession is handled by the same StringFilter chain as the earlier text fields.
    if (value.profession is Optional.Present) {
      writer.name("profession")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.profession)
    }
    // school_category is also a StringFilter key.
    if (value.school_category is Optional.Present) {
      writer.name("school_category")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_category)
    }
    // grade_level is the only field using IntFilter_InputAdapter. Like the others it is wrapped in
    // obj(), so the numbers are sent inside a nested object, not as a bare integer.
    if (value.grade_level is Optional.Present) {
      writer.name("grade_level")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.grade_level)
    }
    // grade_major is the last StringFilter key. From here on most keys come in pairs: a relation
    // filter under a name ending in _list, then a flag under the same name ending in Exist.
    if (value.grade_major is Optional.Present) {
      writer.name("grade_major")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.grade_major)
    }
    // UserToManyFamilyRelationFilter_InputAdapter serves both this key and
    // family_relations_family_member_id_list. Only the key string tells the two apart in the
    // output.
    if (value.family_relations_student_id_list is Optional.Present) {
      writer.name("family_relations_student_id_list")
      UserToManyFamilyRelationFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.family_relations_student_id_list)
    }
    // Flag keys skip obj() and nullable(): NullableBooleanAdapter itself writes true, false or
    // null, and present() only unwraps the Optional. For example, Present(false) emits
    // "family_relations_student_id_listExist": false.
    if (value.family_relations_student_id_listExist is Optional.Present) {
      writer.name("family_relations_student_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.family_relations_student_id_listExist)
    }
    // This is the second key backed by the family relation adapter. It is checked separately from
    // family_relations_student_id_list, so one may be present while the other is absent.
    if (value.family_relations_family_member_id_list is Optional.Present) {
      writer.name("family_relations_family_member_id_list")
      UserToManyFamilyRelationFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.family_relations_family_member_id_list)
    }
    // No code links a flag to its _list key: a flag may be sent without the list filter and the
    // reverse. When both are present, the list key is written first.
    if (value.family_relations_family_member_id_listExist is Optional.Present) {
      writer.name("family_relations_family_member_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.family_relations_family_member_id_listExist)
    }
    // user_roles_user_id_list is the only key using UserToManyUserRoleFilter_InputAdapter.
    if (value.user_roles_user_id_list is Optional.Present) {
      writer.name("user_roles_user_id_list")
      UserToManyUserRoleFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.user_roles_user_id_list)
    }
    // A Present(null) flag still produces the key, as "user_roles_user_id_listExist": null; only
    // Absent leaves it out.
    if (value.user_roles_user_id_listExist is Optional.Present) {
      writer.name("user_roles_user_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.user_roles_user_id_listExist)
    }
    // schools_admin_id_list and schools_created_by_list both use
    // UserToManySchoolFilter_InputAdapter, each with its own flag.
    if (value.schools_admin_id_list is Optional.Present) {
      writer.name("schools_admin_id_list")
      UserToManySchoolFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.schools_admin_id_list)
    }
    // The flag for schools_admin_id_list is written right after it, before the next relation
    // starts.
    if (value.schools_admin_id_listExist is Optional.Present) {
      writer.name("schools_admin_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.schools_admin_id_listExist)
    }
    // This is the second user of UserToManySchoolFilter_InputAdapter. Swapping the two key strings
    // would swap which field the server receives without any error here.
    if (value.schools_created_by_list is Optional.Present) {
      writer.name("schools_created_by_list")
      UserToManySchoolFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.schools_created_by_list)
    }
    if (value.schools_created_by_listExist is Optional.Present) {
      writer.name("schools_created_by_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.schools_created_by_listExist)
    }
    // The homeroom teacher and responsible person keys share
    // UserToManySchoolGradeFilter_InputAdapter.
    if (value.school_grades_homeroom_teacher_id_list is Optional.Present) {
      writer.name("school_grades_homeroom_teacher_id_list")
      UserToManySchoolGradeFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_grades_homeroom_teacher_id_list)
    }
    if (value.school_grades_homeroom_teacher_id_listExist is Optional.Present) {
      writer.name("school_grades_homeroom_teacher_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.school_grades_homeroom_teacher_id_listExist)
    }
    // responsible_person_id_list differs from the homeroom key only in its key string and its
    // source property.
    if (value.school_grades_responsible_person_id_list is Optional.Present) {
      writer.name("school_grades_responsible_person_id_list")
      UserToManySchoolGradeFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_grades_responsible_person_id_list)
    }
    if (value.school_grades_responsible_person_id_listExist is Optional.Present) {
      writer.name("school_grades_responsible_person_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.school_grades_responsible_person_id_listExist)
    }
    // school_academics_user_id_list has its own adapter,
    // UserToManySchoolAcademicFilter_InputAdapter, used by no other key here.
    if (value.school_academics_user_id_list is Optional.Present) {
      writer.name("school_academics_user_id_list")
      UserToManySchoolAcademicFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_academics_user_id_list)
    }
    if (value.school_academics_user_id_listExist is Optional.Present) {
      writer.name("school_academics_user_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.school_academics_user_id_listExist)
    }
    // This key passes customScalarAdapters unchanged to
    // UserToManySchoolSubjectScheduleFilter_InputAdapter, as every nested call in this method
    // does.
    if (value.school_subject_schedules_teacher_id_list is Optional.Present) {
      writer.name("school_subject_schedules_teacher_id_list")
      UserToManySchoolSubjectScheduleFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_subject_schedules_teacher_id_list)
    }
    if (value.school_subject_schedules_teacher_id_listExist is Optional.Present) {
      writer.name("school_subject_schedules_teacher_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.school_subject_schedules_teacher_id_listExist)
    }
    // The condition wraps onto the next line but is the same Present check. The long adapter name
    // pushes .toJson onto a continuation line of one chained call.
    if (value.school_students_attendance_lists_student_id_list is
        Optional.Present) {
      writer.name("school_students_attendance_lists_student_id_list")
      UserToManySchoolStudentsAttendanceListFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters,
          value.school_students_attendance_lists_student_id_list)
    }
    // This flag is written through NullableBooleanAdapter like the others, regardless of the
    // nested adapter its paired list uses.
    if (value.school_students_attendance_lists_student_id_listExist is Optional.Present) {
      writer.name("school_students_attendance_lists_student_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.school_students_attendance_lists_student_id_listExist)
    }
    // The condition is split across two lines in the same way as the attendance key, and it also
    // uses a relation adapter of its own.
    if (value.school_students_assignment_deliveries_student_id_list is
        Optional.Present) {
      writer.name("school_students_assignment_deliveries_student_id_list")
      UserToManySchoolStudentsAssignmentDeliveryFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters,
          value.school_students_assignment_deliveries_student_id_list)
    }
    // This flag follows the assignment deliveries key in the output.
    if (value.school_students_assignment_deliveries_student_id_listExist is Optional.Present) {
      writer.name("school_students_assignment_deliveries_student_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.school_students_assignment_deliveries_student_id_listExist)
    }
    // school_subject_materials_teacher_id_list uses
    // UserToManySchoolSubjectMaterialFilter_InputAdapter and then its flag.
    if (value.school_subject_materials_teacher_id_list is Optional.Present) {
      writer.name("school_subject_materials_teacher_id_list")
      UserToManySchoolSubjectMaterialFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_subject_materials_teacher_id_list)
    }
    if (value.school_subject_materials_teacher_id_listExist is Optional.Present) {
      writer.name("school_subject_materials_teacher_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.school_subject_materials_teacher_id_listExist)
    }
    // borrow_books_mccps has three relation keys (user_id, created_by, updated_by), all written
    // with UserToManyBorrowBooksMccpFilter_InputAdapter and each followed by its own flag.
    if (value.borrow_books_mccps_user_id_list is Optional.Present) {
      writer.name("borrow_books_mccps_user_id_list")
      UserToManyBorrowBooksMccpFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.borrow_books_mccps_user_id_list)
    }
    if (value.borrow_books_mccps_user_id_listExist is Optional.Present) {
      writer.name("borrow_books_mccps_user_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.borrow_books_mccps_user_id_listExist)
    }
    // This is the second of the three borrow_books_mccps keys. It gets its own separate wrapper
    // chain; nothing is cached from the previous block.
    if (value.borrow_books_mccps_created_by_list is Optional.Present) {
      writer.name("borrow_books_mccps_created_by_list")
      UserToManyBorrowBooksMccpFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.borrow_books_mccps_created_by_list)
    }
    if (value.borrow_books_mccps_created_by_listExist is Optional.Present) {
      writer.name("borrow_books_mccps_created_by_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.borrow_books_mccps_created_by_listExist)
    }
    // This is the third borrow_books_mccps key, with the same adapter and a different key string.
    if (value.borrow_books_mccps_updated_by_list is Optional.Present) {
      writer.name("borrow_books_mccps_updated_by_list")
      UserToManyBorrowBooksMccpFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.borrow_books_mccps_updated_by_list)
    }
    if (value.borrow_books_mccps_updated_by_listExist is Optional.Present) {
      writer.name("borrow_books_mccps_updated_by_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.borrow_books_mccps_updated_by_listExist)
    }
    // The two user_followers keys share UserToManyUserFollowerFilter_InputAdapter; user_id_list
    // comes first, then follower_id_list.
    if (value.user_followers_user_id_list is Optional.Present) {
      writer.name("user_followers_user_id_list")
      UserToManyUserFollowerFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.user_followers_user_id_list)
    }
    if (value.user_followers_user_id_listExist is Optional.Present) {
      writer.name("user_followers_user_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.user_followers_user_id_listExist)
    }
    // follower_id_list is the second UserToManyUserFollowerFilter key, with its own flag after it.
    if (value.user_followers_follower_id_list is Optional.Present) {
      writer.name("user_followers_follower_id_list")
      UserToManyUserFollowerFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.user_followers_follower_id_list)
    }
    if (value.user_followers_follower_id_listExist is Optional.Present) {
      writer.name("user_followers_follower_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.user_followers_follower_id_listExist)
    }
    // school_multimedias_created_by_list is written with
    // UserToManySchoolMultimediaFilter_InputAdapter.
    if (value.school_multimedias_created_by_list is Optional.Present) {
      writer.name("school_multimedias_created_by_list")
      UserToManySchoolMultimediaFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_multimedias_created_by_list)
    }
    if (value.school_multimedias_created_by_listExist is Optional.Present) {
      writer.name("school_multimedias_created_by_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.school_multimedias_created_by_listExist)
    }
    // feeds_user_id_list has its own adapter; setting feeds_user_id_listExist = Present(true)
    // alone emits only "feeds_user_id_listExist": true.
    if (value.feeds_user_id_list is Optional.Present) {
      writer.name("feeds_user_id_list")
      UserToManyFeedFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.feeds_user_id_list)
    }
    if (value.feeds_user_id_listExist is Optional.Present) {
      writer.name("feeds_user_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.feeds_user_id_listExist)
    }
    // notifications_recipient_id_list goes through UserToManyNotificationFilter_InputAdapter.
    if (value.notifications_recipient_id_list is Optional.Present) {
      writer.name("notifications_recipient_id_list")
      UserToManyNotificationFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.notifications_recipient_id_list)
    }
    if (value.notifications_recipient_id_listExist is Optional.Present) {
      writer.name("notifications_recipient_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.notifications_recipient_id_listExist)
    }
    // personal_events_created_by_list and personal_event_participants_user_id_list use two
    // different adapters, the event filter and the participant filter.
    if (value.personal_events_created_by_list is Optional.Present) {
      writer.name("personal_events_created_by_list")
      UserToManyPersonalEventFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.personal_events_created_by_list)
    }
    if (value.personal_events_created_by_listExist is Optional.Present) {
      writer.name("personal_events_created_by_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.personal_events_created_by_listExist)
    }
    // This participants key uses UserToManyPersonalEventParticipantFilter_InputAdapter.
    if (value.personal_event_participants_user_id_list is Optional.Present) {
      writer.name("personal_event_participants_user_id_list")
      UserToManyPersonalEventParticipantFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.personal_event_participants_user_id_list)
    }
    if (value.personal_event_participants_user_id_listExist is Optional.Present) {
      writer.name("personal_event_participants_user_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.personal_event_participants_user_id_listExist)
    }
    // questions_created_by_list is written with UserToManyQuestionFilter_InputAdapter.
    if (value.questions_created_by_list is Optional.Present) {
      writer.name("questions_created_by_list")
      UserToManyQuestionFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.questions_created_by_list)
    }
    if (value.questions_created_by_listExist is Optional.Present) {
      writer.name("questions_created_by_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.questions_created_by_listExist)
    }
    // question_discussions_user_id_list follows with its own discussion filter adapter.
    if (value.question_discussions_user_id_list is Optional.Present) {
      writer.name("question_discussions_user_id_list")
      UserToManyQuestionDiscussionFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.question_discussions_user_id_list)
    }
    if (value.question_discussions_user_id_listExist is Optional.Present) {
      writer.name("question_discussions_user_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.question_discussions_user_id_listExist)
    }
    // quizzes_quiz_created_by_list begins a group of quiz-related keys, each with its own
    // UserToMany adapter.
    if (value.quizzes_quiz_created_by_list is Optional.Present) {
      writer.name("quizzes_quiz_created_by_list")
      UserToManyQuizFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.quizzes_quiz_created_by_list)
    }
    if (value.quizzes_quiz_created_by_listExist is Optional.Present) {
      writer.name("quizzes_quiz_created_by_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.quizzes_quiz_created_by_listExist)
    }
    // quiz_multiple_choices_created_by_list uses UserToManyQuizMultipleChoiceFilter_InputAdapter.
    if (value.quiz_multiple_choices_created_by_list is Optional.Present) {
      writer.name("quiz_multiple_choices_created_by_list")
      UserToManyQuizMultipleChoiceFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.quiz_multiple_choices_created_by_list)
    }
    if (value.quiz_multiple_choices_created_by_listExist is Optional.Present) {
      writer.name("quiz_multiple_choices_created_by_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.quiz_multiple_choices_created_by_listExist)
    }
    // quiz_answers_user_id_list uses UserToManyQuizAnswerFilter_InputAdapter.
    if (value.quiz_answers_user_id_list is Optional.Present) {
      writer.name("quiz_answers_user_id_list")
      UserToManyQuizAnswerFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.quiz_answers_user_id_list)
    }
    if (value.quiz_answers_user_id_listExist is Optional.Present) {
      writer.name("quiz_answers_user_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.quiz_answers_user_id_listExist)
    }
    // assessments_student_id_list is written through UserToManyAssessmentFilter_InputAdapter.
    if (value.assessments_student_id_list is Optional.Present) {
      writer.name("assessments_student_id_list")
      UserToManyAssessmentFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.assessments_student_id_list)
    }
    if (value.assessments_student_id_listExist is Optional.Present) {
      writer.name("assessments_student_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.assessments_student_id_listExist)
    }
    // quiz_type_user_bindings_user_id_list has its own binding filter adapter.
    if (value.quiz_type_user_bindings_user_id_list is Optional.Present) {
      writer.name("quiz_type_user_bindings_user_id_list")
      UserToManyQuizTypeUserBindingFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.quiz_type_user_bindings_user_id_list)
    }
    if (value.quiz_type_user_bindings_user_id_listExist is Optional.Present) {
      writer.name("quiz_type_user_bindings_user_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.quiz_type_user_bindings_user_id_listExist)
    }
    // school_class_registrations_user_id_list uses
    // UserToManySchoolClassRegistrationFilter_InputAdapter.
    if (value.school_class_registrations_user_id_list is Optional.Present) {
      writer.name("school_class_registrations_user_id_list")
      UserToManySchoolClassRegistrationFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_class_registrations_user_id_list)
    }
    if (value.school_class_registrations_user_id_listExist is Optional.Present) {
      writer.name("school_class_registrations_user_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.school_class_registrations_user_id_listExist)
    }
    // school_join_requests_user_id_list uses UserToManySchoolJoinRequestFilter_InputAdapter.
    if (value.school_join_requests_user_id_list is Optional.Present) {
      writer.name("school_join_requests_user_id_list")
      UserToManySchoolJoinRequestFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_join_requests_user_id_list)
    }
    if (value.school_join_requests_user_id_listExist is Optional.Present) {
      writer.name("school_join_requests_user_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.school_join_requests_user_id_listExist)
    }
    // memberships_mccps_user_id_list uses UserToManyMembershipsMccpFilter_InputAdapter.
    if (value.memberships_mccps_user_id_list is Optional.Present) {
      writer.name("memberships_mccps_user_id_list")
      UserToManyMembershipsMccpFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.memberships_mccps_user_id_list)
    }
    if (value.memberships_mccps_user_id_listExist is Optional.Present) {
      writer.name("memberships_mccps_user_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.memberships_mccps_user_id_listExist)
    }
    // The semester program, lesson plan and subject teacher keys each filter by teacher_id, each
    // through a different adapter.
    if (value.school_semester_programs_teacher_id_list is Optional.Present) {
      writer.name("school_semester_programs_teacher_id_list")
      UserToManySchoolSemesterProgramFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_semester_programs_teacher_id_list)
    }
    if (value.school_semester_programs_teacher_id_listExist is Optional.Present) {
      writer.name("school_semester_programs_teacher_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.school_semester_programs_teacher_id_listExist)
    }
    // school_lesson_plans_teacher_id_list uses UserToManySchoolLessonPlanFilter_InputAdapter.
    if (value.school_lesson_plans_teacher_id_list is Optional.Present) {
      writer.name("school_lesson_plans_teacher_id_list")
      UserToManySchoolLessonPlanFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_lesson_plans_teacher_id_list)
    }
    if (value.school_lesson_plans_teacher_id_listExist is Optional.Present) {
      writer.name("school_lesson_plans_teacher_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.school_lesson_plans_teacher_id_listExist)
    }
    // school_subject_teachers_teacher_id_list uses
    // UserToManySchoolSubjectTeacherFilter_InputAdapter.
    if (value.school_subject_teachers_teacher_id_list is Optional.Present) {
      writer.name("school_subject_teachers_teacher_id_list")
      UserToManySchoolSubjectTeacherFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_subject_teachers_teacher_id_list)
    }
    if (value.school_subject_teachers_teacher_id_listExist is Optional.Present) {
      writer.name("school_subject_teachers_teacher_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.school_subject_teachers_teacher_id_listExist)
    }
    // storage_quotas has created_by and updated_by keys that share
    // UserToManyStorageQuotaFilter_InputAdapter.
    if (value.storage_quotas_created_by_list is Optional.Present) {
      writer.name("storage_quotas_created_by_list")
      UserToManyStorageQuotaFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.storage_quotas_created_by_list)
    }
    if (value.storage_quotas_created_by_listExist is Optional.Present) {
      writer.name("storage_quotas_created_by_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.storage_quotas_created_by_listExist)
    }
    // This is the updated_by counterpart of storage_quotas_created_by_list.
    if (value.storage_quotas_updated_by_list is Optional.Present) {
      writer.name("storage_quotas_updated_by_list")
      UserToManyStorageQuotaFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.storage_quotas_updated_by_list)
    }
    if (value.storage_quotas_updated_by_listExist is Optional.Present) {
      writer.name("storage_quotas_updated_by_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.storage_quotas_updated_by_listExist)
    }
    // news_created_by_list uses UserToManyNewsFilter_InputAdapter.
    if (value.news_created_by_list is Optional.Present) {
      writer.name("news_created_by_list")
      UserToManyNewsFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.news_created_by_list)
    }
    if (value.news_created_by_listExist is Optional.Present) {
      writer.name("news_created_by_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.news_created_by_listExist)
    }
    // The two question_reference_materials keys share one adapter and differ only in created_by
    // versus updated_by.
    if (value.question_reference_materials_created_by_list is Optional.Present) {
      writer.name("question_reference_materials_created_by_list")
      UserToManyQuestionReferenceMaterialFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.question_reference_materials_created_by_list)
    }
    if (value.question_reference_materials_created_by_listExist is Optional.Present) {
      writer.name("question_reference_materials_created_by_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.question_reference_materials_created_by_listExist)
    }
    // This is the updated_by key for question reference materials.
    if (value.question_reference_materials_updated_by_list is Optional.Present) {
      writer.name("question_reference_materials_updated_by_list")
      UserToManyQuestionReferenceMaterialFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.question_reference_materials_updated_by_list)
    }
    if (value.question_reference_materials_updated_by_listExist is Optional.Present) {
      writer.name("question_reference_materials_updated_by_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.question_reference_materials_updated_by_listExist)
    }
    // question_reports_sender_id_list uses UserToManyQuestionReportFilter_InputAdapter.
    if (value.question_reports_sender_id_list is Optional.Present) {
      writer.name("question_reports_sender_id_list")
      UserToManyQuestionReportFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.question_reports_sender_id_list)
    }
    if (value.question_reports_sender_id_listExist is Optional.Present) {
      writer.name("question_reports_sender_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.question_reports_sender_id_listExist)
    }
    // quiz_ratings_sender_id_list uses UserToManyQuizRatingFilter_InputAdapter.
    if (value.quiz_ratings_sender_id_list is Optional.Present) {
      writer.name("quiz_ratings_sender_id_list")
      UserToManyQuizRatingFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.quiz_ratings_sender_id_list)
    }
    if (value.quiz_ratings_sender_id_listExist is Optional.Present) {
      writer.name("quiz_ratings_sender_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.quiz_ratings_sender_id_listExist)
    }
    // quiz_results_user_id_list uses UserToManyQuizResultFilter_InputAdapter.
    if (value.quiz_results_user_id_list is Optional.Present) {
      writer.name("quiz_results_user_id_list")
      UserToManyQuizResultFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.quiz_results_user_id_list)
    }
    if (value.quiz_results_user_id_listExist is Optional.Present) {
      writer.name("quiz_results_user_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.quiz_results_user_id_listExist)
    }
    // order_boxes_created_by_list uses UserToManyOrderBoxFilter_InputAdapter.
    if (value.order_boxes_created_by_list is Optional.Present) {
      writer.name("order_boxes_created_by_list")
      UserToManyOrderBoxFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.order_boxes_created_by_list)
    }
    if (value.order_boxes_created_by_listExist is Optional.Present) {
      writer.name("order_boxes_created_by_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.order_boxes_created_by_listExist)
    }
    // user_quizs_user_id_list is written with exactly this spelling; the key string must match the
    // schema's field name character for character.
    if (value.user_quizs_user_id_list is Optional.Present) {
      writer.name("user_quizs_user_id_list")
      UserToManyUserQuizFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.user_quizs_user_id_list)
    }
    if (value.user_quizs_user_id_listExist is Optional.Present) {
      writer.name("user_quizs_user_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.user_quizs_user_id_listExist)
    }
    // quiz_vouchers has created_by and used_by keys that share
    // UserToManyQuizVoucherFilter_InputAdapter.
    if (value.quiz_vouchers_created_by_list is Optional.Present) {
      writer.name("quiz_vouchers_created_by_list")
      UserToManyQuizVoucherFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.quiz_vouchers_created_by_list)
    }
    if (value.quiz_vouchers_created_by_listExist is Optional.Present) {
      writer.name("quiz_vouchers_created_by_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.quiz_vouchers_created_by_listExist)
    }
    // used_by_list is the second quiz voucher key.
    if (value.quiz_vouchers_used_by_list is Optional.Present) {
      writer.name("quiz_vouchers_used_by_list")
      UserToManyQuizVoucherFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.quiz_vouchers_used_by_list)
    }
    if (value.quiz_vouchers_used_by_listExist is Optional.Present) {
      writer.name("quiz_vouchers_used_by_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.quiz_vouchers_used_by_listExist)
    }
    // storage_packages has created_by and updated_by keys that share one adapter.
    if (value.storage_packages_created_by_list is Optional.Present) {
      writer.name("storage_packages_created_by_list")
      UserToManyStoragePackageFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.storage_packages_created_by_list)
    }
    if (value.storage_packages_created_by_listExist is Optional.Present) {
      writer.name("storage_packages_created_by_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.storage_packages_created_by_listExist)
    }
    // This is the updated_by key for storage packages.
    if (value.storage_packages_updated_by_list is Optional.Present) {
      writer.name("storage_packages_updated_by_list")
      UserToManyStoragePackageFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.storage_packages_updated_by_list)
    }
    if (value.storage_packages_updated_by_listExist is Optional.Present) {
      writer.name("storage_packages_updated_by_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.storage_packages_updated_by_listExist)
    }
    // epustaka_collections_created_by_list uses UserToManyEpustakaCollectionFilter_InputAdapter.
    if (value.epustaka_collections_created_by_list is Optional.Present) {
      writer.name("epustaka_collections_created_by_list")
      UserToManyEpustakaCollectionFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.epustaka_collections_created_by_list)
    }
    if (value.epustaka_collections_created_by_listExist is Optional.Present) {
      writer.name("epustaka_collections_created_by_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.epustaka_collections_created_by_listExist)
    }
    // The condition is split across two lines; the access history adapter call continues onto the
    // following lines.
    if (value.epustaka_collection_access_histories_user_id_list is
        Optional.Present) {
      writer.name("epustaka_collection_access_histories_user_id_list")
      UserToManyEpustakaCollectionAccessHistoryFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters,
          value.epustaka_collection_access_histories_user_id_list)
    }
    if (value.epustaka_collection_access_histories_user_id_listExist is Optional.Present) {
      writer.name("epustaka_collection_access_histories_user_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.epustaka_collection_access_histories_user_id_listExist)
    }
    // qr_packages has created_by and updated_by keys that share
    // UserToManyQrPackageFilter_InputAdapter.
    if (value.qr_packages_created_by_list is Optional.Present) {
      writer.name("qr_packages_created_by_list")
      UserToManyQrPackageFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.qr_packages_created_by_list)
    }
    if (value.qr_packages_created_by_listExist is Optional.Present) {
      writer.name("qr_packages_created_by_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.qr_packages_created_by_listExist)
    }
    // This is the updated_by key for qr packages.
    if (value.qr_packages_updated_by_list is Optional.Present) {
      writer.name("qr_packages_updated_by_list")
      UserToManyQrPackageFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.qr_packages_updated_by_list)
    }
    if (value.qr_packages_updated_by_listExist is Optional.Present) {
      writer.name("qr_packages_updated_by_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.qr_packages_updated_by_listExist)
    }
    // school_qr_packages uses a separate adapter from qr_packages, shared by its own created_by
    // and updated_by keys.
    if (value.school_qr_packages_created_by_list is Optional.Present) {
      writer.name("school_qr_packages_created_by_list")
      UserToManySchoolQrPackageFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_qr_packages_created_by_list)
    }
    if (value.school_qr_packages_created_by_listExist is Optional.Present) {
      writer.name("school_qr_packages_created_by_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.school_qr_packages_created_by_listExist)
    }
    // This is the updated_by key for school qr packages.
    if (value.school_qr_packages_updated_by_list is Optional.Present) {
      writer.name("school_qr_packages_updated_by_list")
      UserToManySchoolQrPackageFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_qr_packages_updated_by_list)
    }
    if (value.school_qr_packages_updated_by_listExist is Optional.Present) {
      writer.name("school_qr_packages_updated_by_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.school_qr_packages_updated_by_listExist)
    }
    // action_logs_user_id_list uses UserToManyActionLogFilter_InputAdapter.
    if (value.action_logs_user_id_list is Optional.Present) {
      writer.name("action_logs_user_id_list")
      UserToManyActionLogFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.action_logs_user_id_list)
    }
    if (value.action_logs_user_id_listExist is Optional.Present) {
      writer.name("action_logs_user_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.action_logs_user_id_listExist)
    }
    // user_sessions_user_id_list uses UserToManyUserSessionFilter_InputAdapter.
    if (value.user_sessions_user_id_list is Optional.Present) {
      writer.name("user_sessions_user_id_list")
      UserToManyUserSessionFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.user_sessions_user_id_list)
    }
    if (value.user_sessions_user_id_listExist is Optional.Present) {
      writer.name("user_sessions_user_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.user_sessions_user_id_listExist)
    }
    // book_reading_progresses_user_id_list uses its own progress filter adapter.
    if (value.book_reading_progresses_user_id_list is Optional.Present) {
      writer.name("book_reading_progresses_user_id_list")
      UserToManyBookReadingProgressFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.book_reading_progresses_user_id_list)
    }
    if (value.book_reading_progresses_user_id_listExist is Optional.Present) {
      writer.name("book_reading_progresses_user_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.book_reading_progresses_user_id_listExist)
    }
    // bookmarks_user_id_list uses UserToManyBookmarkFilter_InputAdapter.
    if (value.bookmarks_user_id_list is Optional.Present) {
      writer.name("bookmarks_user_id_list")
      UserToManyBookmarkFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.bookmarks_user_id_list)
    }
    if (value.bookmarks_user_id_listExist is Optional.Present) {
      writer.name("bookmarks_user_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.bookmarks_user_id_listExist)
    }
    // book_citations_user_id_list uses UserToManyBookCitationFilter_InputAdapter.
    if (value.book_citations_user_id_list is Optional.Present) {
      writer.name("book_citations_user_id_list")
      UserToManyBookCitationFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.book_citations_user_id_list)
    }
    if (value.book_citations_user_id_listExist is Optional.Present) {
      writer.name("book_citations_user_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.book_citations_user_id_listExist)
    }
    // book_highlights_user_id_list uses UserToManyBookHighlightFilter_InputAdapter.
    if (value.book_highlights_user_id_list is Optional.Present) {
      writer.name("book_highlights_user_id_list")
      UserToManyBookHighlightFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.book_highlights_user_id_list)
    }
    if (value.book_highlights_user_id_listExist is Optional.Present) {
      writer.name("book_highlights_user_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.book_highlights_user_id_listExist)
    }
    // quiz_answer_matchings_user_id_list uses UserToManyQuizAnswerMatchingFilter_InputAdapter.
    if (value.quiz_answer_matchings_user_id_list is Optional.Present) {
      writer.name("quiz_answer_matchings_user_id_list")
      UserToManyQuizAnswerMatchingFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.quiz_answer_matchings_user_id_list)
    }
    if (value.quiz_answer_matchings_user_id_listExist is Optional.Present) {
      writer.name("quiz_answer_matchings_user_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.quiz_answer_matchings_user_id_listExist)
    }
    // quiz_essay_answers_user_id_list uses UserToManyQuizEssayAnswerFilter_InputAdapter.
    if (value.quiz_essay_answers_user_id_list is Optional.Present) {
      writer.name("quiz_essay_answers_user_id_list")
      UserToManyQuizEssayAnswerFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.quiz_essay_answers_user_id_list)
    }
    if (value.quiz_essay_answers_user_id_listExist is Optional.Present) {
      writer.name("quiz_essay_answers_user_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.quiz_essay_answers_user_id_listExist)
    }
    // flags_user_id_list uses UserToManyFlagFilter_InputAdapter.
    if (value.flags_user_id_list is Optional.Present) {
      writer.name("flags_user_id_list")
      UserToManyFlagFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.flags_user_id_list)
    }
    if (value.flags_user_id_listExist is Optional.Present) {
      writer.name("flags_user_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.flags_user_id_listExist)
    }
    // user_blocks has user_id and blocker_id keys that share
    // UserToManyUserBlockFilter_InputAdapter.
    if (value.user_blocks_user_id_list is Optional.Present) {
      writer.name("user_blocks_user_id_list")
      UserToManyUserBlockFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.user_blocks_user_id_list)
    }
    if (value.user_blocks_user_id_listExist is Optional.Present) {
      writer.name("user_blocks_user_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.user_blocks_user_id_listExist)
    }
    // blocker_id_list is the second user_blocks key.
    if (value.user_blocks_blocker_id_list is Optional.Present) {
      writer.name("user_blocks_blocker_id_list")
      UserToManyUserBlockFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.user_blocks_blocker_id_list)
    }
    if (value.user_blocks_blocker_id_listExist is Optional.Present) {
      writer.name("user_blocks_blocker_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.user_blocks_blocker_id_listExist)
    }
    // quiz_achievements_user_id_list uses UserToManyQuizAchievementFilter_InputAdapter.
    if (value.quiz_achievements_user_id_list is Optional.Present) {
      writer.name("quiz_achievements_user_id_list")
      UserToManyQuizAchievementFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.quiz_achievements_user_id_list)
    }
    if (value.quiz_achievements_user_id_listExist is Optional.Present) {
      writer.name("quiz_achievements_user_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.quiz_achievements_user_id_listExist)
    }
    // notes_created_by_list uses UserToManyNoteFilter_InputAdapter.
    if (value.notes_created_by_list is Optional.Present) {
      writer.name("notes_created_by_list")
      UserToManyNoteFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.notes_created_by_list)
    }
    if (value.notes_created_by_listExist is Optional.Present) {
      writer.name("notes_created_by_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.notes_created_by_listExist)
    }
    // book_embeds_created_by_list uses UserToManyBookEmbedFilter_InputAdapter.
    if (value.book_embeds_created_by_list is Optional.Present) {
      writer.name("book_embeds_created_by_list")
      UserToManyBookEmbedFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.book_embeds_created_by_list)
    }
    if (value.book_embeds_created_by_listExist is Optional.Present) {
      writer.name("book_embeds_created_by_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.book_embeds_created_by_listExist)
    }
    // book_reading_durations_user_id_list uses its own duration filter adapter.
    if (value.book_reading_durations_user_id_list is Optional.Present) {
      writer.name("book_reading_durations_user_id_list")
      UserToManyBookReadingDurationFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.book_reading_durations_user_id_list)
    }
    if (value.book_reading_durations_user_id_listExist is Optional.Present) {
      writer.name("book_reading_durations_user_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.book_reading_durations_user_id_listExist)
    }
    // posters_created_by_list uses UserToManyPosterFilter_InputAdapter.
    if (value.posters_created_by_list is Optional.Present) {
      writer.name("posters_created_by_list")
      UserToManyPosterFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.posters_created_by_list)
    }
    if (value.posters_created_by_listExist is Optional.Present) {
      writer.name("posters_created_by_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.posters_created_by_listExist)
    }
    // quotes_user_id_list uses UserToManyQuoteFilter_InputAdapter.
    if (value.quotes_user_id_list is Optional.Present) {
      writer.name("quotes_user_id_list")
      UserToManyQuoteFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.quotes_user_id_list)
    }
    if (value.quotes_user_id_listExist is Optional.Present) {
      writer.name("quotes_user_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.quotes_user_id_listExist)
    }
    // book_packages has created_by and updated_by keys that share
    // UserToManyBookPackageFilter_InputAdapter.
    if (value.book_packages_created_by_list is Optional.Present) {
      writer.name("book_packages_created_by_list")
      UserToManyBookPackageFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.book_packages_created_by_list)
    }
    if (value.book_packages_created_by_listExist is Optional.Present) {
      writer.name("book_packages_created_by_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.book_packages_created_by_listExist)
    }
    // This is the updated_by key for book packages.
    if (value.book_packages_updated_by_list is Optional.Present) {
      writer.name("book_packages_updated_by_list")
      UserToManyBookPackageFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.book_packages_updated_by_list)
    }
    if (value.book_packages_updated_by_listExist is Optional.Present) {
      writer.name("book_packages_updated_by_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.book_packages_updated_by_listExist)
    }
    // book_package_details has created_by and updated_by keys that share one detail filter
    // adapter.
    if (value.book_package_details_created_by_list is Optional.Present) {
      writer.name("book_package_details_created_by_list")
      UserToManyBookPackageDetailFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.book_package_details_created_by_list)
    }
    if (value.book_package_details_created_by_listExist is Optional.Present) {
      writer.name("book_package_details_created_by_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.book_package_details_created_by_listExist)
    }
    // This is the updated_by key for book package details.
    if (value.book_package_details_updated_by_list is Optional.Present) {
      writer.name("book_package_details_updated_by_list")
      UserToManyBookPackageDetailFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.book_package_details_updated_by_list)
    }
    if (value.book_package_details_updated_by_listExist is Optional.Present) {
      writer.name("book_package_details_updated_by_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.book_package_details_updated_by_listExist)
    }
    // products has created_by and updated_by keys that share UserToManyProductFilter_InputAdapter.
    if (value.products_created_by_list is Optional.Present) {
      writer.name("products_created_by_list")
      UserToManyProductFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.products_created_by_list)
    }
    if (value.products_created_by_listExist is Optional.Present) {
      writer.name("products_created_by_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.products_created_by_listExist)
    }
    // This is the updated_by key for products.
    if (value.products_updated_by_list is Optional.Present) {
      writer.name("products_updated_by_list")
      UserToManyProductFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.products_updated_by_list)
    }
    if (value.products_updated_by_listExist is Optional.Present) {
      writer.name("products_updated_by_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.products_updated_by_listExist)
    }
    // general_qrs_qr_owner_id_list uses UserToManyGeneralQrFilter_InputAdapter.
    if (value.general_qrs_qr_owner_id_list is Optional.Present) {
      writer.name("general_qrs_qr_owner_id_list")
      UserToManyGeneralQrFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.general_qrs_qr_owner_id_list)
    }
    if (value.general_qrs_qr_owner_id_listExist is Optional.Present) {
      writer.name("general_qrs_qr_owner_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.general_qrs_qr_owner_id_listExist)
    }
    // shipping_addresses_user_id_list uses UserToManyShippingAddressFilter_InputAdapter.
    if (value.shipping_addresses_user_id_list is Optional.Present) {
      writer.name("shipping_addresses_user_id_list")
      UserToManyShippingAddressFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.shipping_addresses_user_id_list)
    }
    if (value.shipping_addresses_user_id_listExist is Optional.Present) {
      writer.name("shipping_addresses_user_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.shipping_addresses_user_id_listExist)
    }
    // book_request_forms_requested_by_list uses UserToManyBookRequestFormFilter_InputAdapter.
    if (value.book_request_forms_requested_by_list is Optional.Present) {
      writer.name("book_request_forms_requested_by_list")
      UserToManyBookRequestFormFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.book_request_forms_requested_by_list)
    }
    if (value.book_request_forms_requested_by_listExist is Optional.Present) {
      writer.name("book_request_forms_requested_by_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.book_request_forms_requested_by_listExist)
    }
    // school_graduations_user_id_list uses UserToManySchoolGraduationFilter_InputAdapter.
    if (value.school_graduations_user_id_list is Optional.Present) {
      writer.name("school_graduations_user_id_list")
      UserToManySchoolGraduationFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_graduations_user_id_list)
    }
    if (value.school_graduations_user_id_listExist is Optional.Present) {
      writer.name("school_graduations_user_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.school_graduations_user_id_listExist)
    }
    // moco_corners_user_id_list uses UserToManyMocoCornerFilter_InputAdapter.
    if (value.moco_corners_user_id_list is Optional.Present) {
      writer.name("moco_corners_user_id_list")
      UserToManyMocoCornerFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.moco_corners_user_id_list)
    }
    if (value.moco_corners_user_id_listExist is Optional.Present) {
      writer.name("moco_corners_user_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.moco_corners_user_id_listExist)
    }
    // pb_dormitories_dormitory_guardian_id_list uses UserToManyPbDormitoryFilter_InputAdapter.
    if (value.pb_dormitories_dormitory_guardian_id_list is Optional.Present) {
      writer.name("pb_dormitories_dormitory_guardian_id_list")
      UserToManyPbDormitoryFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pb_dormitories_dormitory_guardian_id_list)
    }
    if (value.pb_dormitories_dormitory_guardian_id_listExist is Optional.Present) {
      writer.name("pb_dormitories_dormitory_guardian_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.pb_dormitories_dormitory_guardian_id_listExist)
    }
    // This key and its adapter are spelled pb_dormitoriy; the string is written exactly as given
    // and must match the schema name.
    if (value.pb_dormitoriy_details_student_id_list is Optional.Present) {
      writer.name("pb_dormitoriy_details_student_id_list")
      UserToManyPbDormitoriyDetailFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pb_dormitoriy_details_student_id_list)
    }
    if (value.pb_dormitoriy_details_student_id_listExist is Optional.Present) {
      writer.name("pb_dormitoriy_details_student_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.pb_dormitoriy_details_student_id_listExist)
    }
    // user_id_data is not a list relation: PbBalanceFilter_InputAdapter is wrapped in
    // obj().nullable() with no list(). Its flag key ends in Exists, not Exist, and each spelling
    // must be kept exactly.
    if (value.user_id_data is Optional.Present) {
      writer.name("user_id_data")
      PbBalanceFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.user_id_data)
    }
    // user_id_dataExists uses NullableBooleanAdapter like the Exist flags; only the key suffix
    // differs.
    if (value.user_id_dataExists is Optional.Present) {
      writer.name("user_id_dataExists")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.user_id_dataExists)
    }
    // pb_stores_owner_id_list uses UserToManyPbStoreFilter_InputAdapter.
    if (value.pb_stores_owner_id_list is Optional.Present) {
      writer.name("pb_stores_owner_id_list")
      UserToManyPbStoreFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pb_stores_owner_id_list)
    }
    if (value.pb_stores_owner_id_listExist is Optional.Present) {
      writer.name("pb_stores_owner_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.pb_stores_owner_id_listExist)
    }
    // pb_products has created_by and updated_by keys that share
    // UserToManyPbProductFilter_InputAdapter.
    if (value.pb_products_created_by_list is Optional.Present) {
      writer.name("pb_products_created_by_list")
      UserToManyPbProductFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pb_products_created_by_list)
    }
    if (value.pb_products_created_by_listExist is Optional.Present) {
      writer.name("pb_products_created_by_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.pb_products_created_by_listExist)
    }
    // This is the updated_by key for pb products.
    if (value.pb_products_updated_by_list is Optional.Present) {
      writer.name("pb_products_updated_by_list")
      UserToManyPbProductFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pb_products_updated_by_list)
    }
    if (value.pb_products_updated_by_listExist is Optional.Present) {
      writer.name("pb_products_updated_by_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.pb_products_updated_by_listExist)
    }
    // pb_invoices has sender_id and recipient_id keys that share
    // UserToManyPbInvoiceFilter_InputAdapter.
    if (value.pb_invoices_sender_id_list is Optional.Present) {
      writer.name("pb_invoices_sender_id_list")
      UserToManyPbInvoiceFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pb_invoices_sender_id_list)
    }
    if (value.pb_invoices_sender_id_listExist is Optional.Present) {
      writer.name("pb_invoices_sender_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.pb_invoices_sender_id_listExist)
    }
    // This is the recipient_id key for pb invoices.
    if (value.pb_invoices_recipient_id_list is Optional.Present) {
      writer.name("pb_invoices_recipient_id_list")
      UserToManyPbInvoiceFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pb_invoices_recipient_id_list)
    }
    if (value.pb_invoices_recipient_id_listExist is Optional.Present) {
      writer.name("pb_invoices_recipient_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.pb_invoices_recipient_id_listExist)
    }
    // pb_transactions has created_by and student_id keys that share
    // UserToManyPbTransactionFilter_InputAdapter.
    if (value.pb_transactions_created_by_list is Optional.Present) {
      writer.name("pb_transactions_created_by_list")
      UserToManyPbTransactionFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pb_transactions_created_by_list)
    }
    if (value.pb_transactions_created_by_listExist is Optional.Present) {
      writer.name("pb_transactions_created_by_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.pb_transactions_created_by_listExist)
    }
    // This is the student_id key for pb transactions.
    if (value.pb_transactions_student_id_list is Optional.Present) {
      writer.name("pb_transactions_student_id_list")
      UserToManyPbTransactionFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pb_transactions_student_id_list)
    }
    if (value.pb_transactions_student_id_listExist is Optional.Present) {
      writer.name("pb_transactions_student_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.pb_transactions_student_id_listExist)
    }
    // pb_topups has three keys (sender_id, student_id, recipient_id) that share
    // UserToManyPbTopupFilter_InputAdapter.
    if (value.pb_topups_sender_id_list is Optional.Present) {
      writer.name("pb_topups_sender_id_list")
      UserToManyPbTopupFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pb_topups_sender_id_list)
    }
    if (value.pb_topups_sender_id_listExist is Optional.Present) {
      writer.name("pb_topups_sender_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.pb_topups_sender_id_listExist)
    }
    // student_id_list is the second of the three pb_topups keys.
    if (value.pb_topups_student_id_list is Optional.Present) {
      writer.name("pb_topups_student_id_list")
      UserToManyPbTopupFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pb_topups_student_id_list)
    }
    if (value.pb_topups_student_id_listExist is Optional.Present) {
      writer.name("pb_topups_student_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.pb_topups_student_id_listExist)
    }
    // recipient_id_list is the third pb_topups key.
    if (value.pb_topups_recipient_id_list is Optional.Present) {
      writer.name("pb_topups_recipient_id_list")
      UserToManyPbTopupFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pb_topups_recipient_id_list)
    }
    if (value.pb_topups_recipient_id_listExist is Optional.Present) {
      writer.name("pb_topups_recipient_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.pb_topups_recipient_id_listExist)
    }
    // school_exam_schedules_teacher_id_list is the last _list/Exist pair.
    if (value.school_exam_schedules_teacher_id_list is Optional.Present) {
      writer.name("school_exam_schedules_teacher_id_list")
      UserToManySchoolExamScheduleFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_exam_schedules_teacher_id_list)
    }
    if (value.school_exam_schedules_teacher_id_listExist is Optional.Present) {
      writer.name("school_exam_schedules_teacher_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.school_exam_schedules_teacher_id_listExist)
    }
    // district_id_data starts four single-record keys, each taking its own filter type and
    // followed by a ...dataExists flag.
    if (value.district_id_data is Optional.Present) {
      writer.name("district_id_data")
      DistrictFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.district_id_data)
    }
    if (value.district_id_dataExists is Optional.Present) {
      writer.name("district_id_dataExists")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.district_id_dataExists)
    }
    // avatar_file_id_data takes StorageFileMetadataFilter_InputAdapter, unlike the UUIDFilter used
    // for avatar_file_id.
    if (value.avatar_file_id_data is Optional.Present) {
      writer.name("avatar_file_id_data")
      StorageFileMetadataFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.avatar_file_id_data)
    }
    if (value.avatar_file_id_dataExists is Optional.Present) {
      writer.name("avatar_file_id_dataExists")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.avatar_file_id_dataExists)
    }
    // province_id_data takes ProvinceFilter_InputAdapter.
    if (value.province_id_data is Optional.Present) {
      writer.name("province_id_data")
      ProvinceFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.province_id_data)
    }
    if (value.province_id_dataExists is Optional.Present) {
      writer.name("province_id_dataExists")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.province_id_dataExists)
    }
    // regency_id_data takes RegencyFilter_InputAdapter.
    if (value.regency_id_data is Optional.Present) {
      writer.name("regency_id_data")
      RegencyFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.regency_id_data)
    }
    if (value.regency_id_dataExists is Optional.Present) {
      writer.name("regency_id_dataExists")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.regency_id_dataExists)
    }
    // list() sits between obj() and nullable(), so the value is a nullable list of non-null
    // filters, and each element goes through obj() into this same adapter. For example, _and =
    // Present(listOf(UserFilter(email = Present(f)), UserFilter())) writes "_and": [{"email":
    // {…}}, {}], and Present(emptyList()) writes "_and": [].
    if (value._and is Optional.Present) {
      writer.name("_and")
      // UserFilter_InputAdapter is this very object, so the call re-enters toJson once per
      // element; obj() supplies the braces that this method never writes.
      UserFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._and)
    }
    // _or has the same shape as _and. Each level of nesting adds one recursive call to toJson, so
    // stack depth grows with the depth of the filter tree.
    if (value._or is Optional.Present) {
      writer.name("_or")
      UserFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._or)
    }
    // _not takes a single nested filter with no list(), and Present(null) writes "_not": null. As
    // the last block it is the final member written before the caller's obj() wrapper closes the
    // object.
    if (value._not is Optional.Present) {
      writer.name("_not")
      UserFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value._not)
    }
  }
}
