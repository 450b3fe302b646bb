/*
 * Serializes a UserFilter value into the fields of a JSON object for an Apollo GraphQL request,
 * and refuses to read one back. toJson walks the properties in a fixed order. Each property is an
 * Optional, and only an Optional.Present one produces a key. An Absent property leaves no trace,
 * while Present(null) writes an explicit null. Column properties delegate to shared filter
 * adapters (UUID, Datetime, String, JSON, Boolean, Int), and relation properties delegate to their
 * own …Filter adapters. Flags go out as bare nullable booleans, and _and, _or and _not call back
 * into this same adapter to nest whole filters. The method writes keys and values only, so the
 * enclosing object must already be open when it is called.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.UserFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Holds no state of its own, so every byte it writes depends only on the arguments of the current
 * call. Being a Kotlin object, it is referenced by name rather than created; within this file the
 * _and, _or and _not branches refer to it in exactly that way.
 */
public object UserFilter_InputAdapter : Adapter<UserFilter> {
  /**
   * Present only because the Adapter interface demands both directions. UserFilter is handled here
   * purely as request input, so there is no response JSON for this method to turn into a
   * UserFilter.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserFilter {
    // Throws before reading anything, so the reader's position is never advanced and no partial
    // UserFilter is ever built. Wiring this adapter into a response path therefore fails on its
    // first use instead of returning half-filled data.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Emits one name/value pair per Present property, in the order the checks appear below, and
   * nothing else. It never calls beginObject or endObject, so the surrounding braces come from
   * whoever invokes it, such as the _obj wrapper used for _and, _or and _not further down. Each
   * property is tested exactly once, so no key can be written twice. The amount of output grows
   * only with the number of Present properties, not with the size of UserFilter.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UserFilter,
  ) {
    // The test is on Optional.Present, not on null. Optional.Absent skips both key and value,
    // meaning the column plays no part in the filter. Optional.Present(null) still enters the
    // branch and writes "id": null. Example: a UserFilter built with only id =
    // Optional.Present(someUuidFilter) makes toJson write just "id" followed by one nested object,
    // and every later check falls through.
    if (value.id is Optional.Present) {
      // writer.name must be followed by exactly one value before the next name. That is why the
      // key and its adapter call sit together inside the same branch: a key without its value, or
      // a value without its key, would leave the JSON writer in an invalid state.
      writer.name("id")
      // The adapter is composed from the outside in. _present unwraps the Optional.Present.
      // _nullable writes a JSON null when the wrapped value is null and otherwise passes it on.
      // _obj opens and closes a nested object around whatever UUIDFilter_InputAdapter writes. This
      // chain is rebuilt every time the branch runs, and only when it runs.
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.id)
    }
    // created_at and updated_at both go through DatetimeFilter_InputAdapter, so the two keys carry
    // the same nested shape. customScalarAdapters is passed down unchanged, so any scalar mapping
    // the client registered reaches the nested filter that actually renders the datetime values.
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.created_at)
    }
    // Same datetime-filter shape as created_at, under its own key. If both are Present, created_at
    // is written first, followed by this key.
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.updated_at)
    }
    // roles is written with JSONFilter_InputAdapter rather than a string or list filter. The same
    // adapter is used again for social_ids and fcm_tokens, so those three keys share whatever
    // shape JSONFilter writes.
    if (value.roles is Optional.Present) {
      writer.name("roles")
      JSONFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.roles)
    }
    // email is the first of many properties that share StringFilter_InputAdapter. The value handed
    // to toJson is the whole Optional, not an unwrapped string, because _present does the
    // unwrapping. A Present(null) email therefore still writes "email": null.
    if (value.email is Optional.Present) {
      writer.name("email")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.email)
    }
    // Follows the same string-filter pattern as email. Like every other branch, it writes only
    // when the property is Present, and it writes exactly what the nested filter object contains.
    if (value.password is Optional.Present) {
      writer.name("password")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.password)
    }
    // social_ids reuses JSONFilter_InputAdapter, the second of the three JSON-filtered keys after
    // roles.
    if (value.social_ids is Optional.Present) {
      writer.name("social_ids")
      JSONFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.social_ids)
    }
    // verified uses BooleanFilter_InputAdapter, which nests a whole object under the key. This
    // differs from the …Exist and …Exists flags further down, which write a bare true, false or
    // null through NullableBooleanAdapter with no object around it.
    if (value.verified is Optional.Present) {
      writer.name("verified")
      BooleanFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.verified)
    }
    // fcm_tokens is the third JSON-filtered key, after roles and social_ids.
    if (value.fcm_tokens is Optional.Present) {
      writer.name("fcm_tokens")
      JSONFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.fcm_tokens)
    }
    // name begins a run of string-filtered columns: phone, address, avatar_url, nik, bio, nisn,
    // gender, and later profession, school_category and grade_major. Each repeats the same three
    // steps. The key string and the property being read are separate pieces of code, so renaming
    // one does not rename the other.
    if (value.name is Optional.Present) {
      writer.name("name")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.name)
    }
    if (value.phone is Optional.Present) {
      writer.name("phone")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.phone)
    }
    if (value.address is Optional.Present) {
      writer.name("address")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.address)
    }
    if (value.avatar_url is Optional.Present) {
      writer.name("avatar_url")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.avatar_url)
    }
    if (value.nik is Optional.Present) {
      writer.name("nik")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.nik)
    }
    // deactivated_at is the third property, after created_at and updated_at, to nest a
    // DatetimeFilter object. Its position after nik and before bio fixes where it appears in the
    // output.
    if (value.deactivated_at is Optional.Present) {
      writer.name("deactivated_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.deactivated_at)
    }
    if (value.bio is Optional.Present) {
      writer.name("bio")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.bio)
    }
    if (value.nisn is Optional.Present) {
      writer.name("nisn")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.nisn)
    }
    if (value.gender is Optional.Present) {
      writer.name("gender")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.gender)
    }
    // district_id, avatar_file_id, province_id and regency_id go through UUIDFilter_InputAdapter,
    // like id. They are distinct from district_id_data, avatar_file_id_data, province_id_data and
    // regency_id_data near the end. Those carry different filter types under names that share the
    // same prefix, so setting one of a pair never writes the other.
    if (value.district_id is Optional.Present) {
      writer.name("district_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.district_id)
    }
    if (value.avatar_file_id is Optional.Present) {
      writer.name("avatar_file_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.avatar_file_id)
    }
    if (value.province_id is Optional.Present) {
      writer.name("province_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.province_id)
    }
    if (value.regency_id is Optional.Present) {
      writer.name("regency_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.regency_id)
    }
    // profession, school_category and grade_major resume the string-filter pattern around
    // grade_level. They differ from each other only in the key and the property read.
    if (value.profession is Optional.Present) {
      writer.name("profession")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.profession)
    }
    if (value.school_category is Optional.Present) {
      writer.name("school_category")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_category)
    }
    // grade_level is the only property here written with IntFilter_InputAdapter. A numeric filter
    // object is nested under this key, while its neighbours carry string filters.
    if (value.grade_level is Optional.Present) {
      writer.name("grade_level")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.grade_level)
    }
    if (value.grade_major is Optional.Present) {
      writer.name("grade_major")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.grade_major)
    }
    // From here on, most properties come in pairs: a …_list key carrying a relation filter object,
    // followed by a matching …_listExist key carrying a plain nullable boolean. The two halves are
    // tested separately, so a filter may send either, both or neither. Example: setting only
    // family_relations_student_id_listExist = Optional.Present(true) writes that one key with the
    // value true and nothing for the list.
    if (value.family_relations_student_id_list is Optional.Present) {
      writer.name("family_relations_student_id_list")
      // family_relations appears twice, keyed by student_id and by family_member_id. Both use
      // UserToManyFamilyRelationFilter_InputAdapter, so they produce objects of the same shape
      // that are told apart only by the key written first.
      UserToManyFamilyRelationFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.family_relations_student_id_list)
    }
    if (value.family_relations_student_id_listExist is Optional.Present) {
      writer.name("family_relations_student_id_listExist")
      // NullableBooleanAdapter writes the Boolean? directly, with no _nullable or _obj layer,
      // because true, false or null is already a complete JSON value. Optional.Present(null)
      // writes "…Exist": null, which the output keeps distinct from leaving the key out.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.family_relations_student_id_listExist)
    }
    if (value.family_relations_family_member_id_list is Optional.Present) {
      writer.name("family_relations_family_member_id_list")
      UserToManyFamilyRelationFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.family_relations_family_member_id_list)
    }
    if (value.family_relations_family_member_id_listExist is Optional.Present) {
      writer.name("family_relations_family_member_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.family_relations_family_member_id_listExist)
    }
    // user_roles_user_id_list follows the same list-and-flag pairing, using
    // UserToManyUserRoleFilter_InputAdapter. The key strings, including the Exist suffix, are
    // copied verbatim into the request.
    if (value.user_roles_user_id_list is Optional.Present) {
      writer.name("user_roles_user_id_list")
      UserToManyUserRoleFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.user_roles_user_id_list)
    }
    if (value.user_roles_user_id_listExist is Optional.Present) {
      writer.name("user_roles_user_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.user_roles_user_id_listExist)
    }
    // schools_admin_id_list and schools_created_by_list both use
    // UserToManySchoolFilter_InputAdapter. The same relation filter type can appear under several
    // user-referencing columns, and each column gets its own pair of keys.
    if (value.schools_admin_id_list is Optional.Present) {
      writer.name("schools_admin_id_list")
      UserToManySchoolFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.schools_admin_id_list)
    }
    if (value.schools_admin_id_listExist is Optional.Present) {
      writer.name("schools_admin_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.schools_admin_id_listExist)
    }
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
    // The two school_grades pairs, homeroom_teacher_id and responsible_person_id, again share one
    // adapter, UserToManySchoolGradeFilter_InputAdapter. They are distinguished only by their
    // keys.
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
    // school_academics_user_id_list has a single pair and its own adapter,
    // UserToManySchoolAcademicFilter_InputAdapter. Its flag follows immediately, keeping each list
    // next to its Exist key in the output.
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
    // The teacher-keyed relations (school_subject_schedules here, and later
    // school_subject_materials, school_semester_programs, school_lesson_plans,
    // school_subject_teachers and school_exam_schedules) each use a different UserToMany…Filter
    // adapter. Only the teacher_id part of their keys is shared.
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
    // school_students_attendance_lists and the following school_students_assignment_deliveries are
    // both keyed by student_id. They nest different filter adapters, so their objects do not share
    // a shape.
    if (value.school_students_attendance_lists_student_id_list is Optional.Present) {
      writer.name("school_students_attendance_lists_student_id_list")
      UserToManySchoolStudentsAttendanceListFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_students_attendance_lists_student_id_list)
    }
    if (value.school_students_attendance_lists_student_id_listExist is Optional.Present) {
      writer.name("school_students_attendance_lists_student_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.school_students_attendance_lists_student_id_listExist)
    }
    if (value.school_students_assignment_deliveries_student_id_list is Optional.Present) {
      writer.name("school_students_assignment_deliveries_student_id_list")
      UserToManySchoolStudentsAssignmentDeliveryFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_students_assignment_deliveries_student_id_list)
    }
    // The condition is split over two lines only because of its length. It performs the same
    // Present test as every other block.
    if (value.school_students_assignment_deliveries_student_id_listExist is
        Optional.Present) {
      writer.name("school_students_assignment_deliveries_student_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.school_students_assignment_deliveries_student_id_listExist)
    }
    // Another teacher_id relation, with its own adapter and its own Exist flag directly after it.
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
    // Three borrow_books_mccps pairs (user_id, created_by and updated_by) share
    // UserToManyBorrowBooksMccpFilter_InputAdapter. With all three lists and all three flags
    // Present, six keys are written, in exactly this order.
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
    // user_followers appears twice, keyed by user_id and by follower_id, both through
    // UserToManyUserFollowerFilter_InputAdapter. A filter that sets both lists sends two
    // independent objects side by side. This adapter does not relate or merge them.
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
    // Only a created_by pair is written for school_multimedias. Nothing else in this method refers
    // to that relation.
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
    // feeds_user_id_list and its flag follow the list-and-flag pattern with
    // UserToManyFeedFilter_InputAdapter.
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
    // notifications_recipient_id_list nests a UserToManyNotificationFilter object. The braces
    // around that object come from the _obj layer in this call, not from the key.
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
    // personal_events_created_by_list and the following personal_event_participants_user_id_list
    // are separate relations with separate adapters. Setting one writes nothing for the other.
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
    // questions_created_by_list and question_discussions_user_id_list begin a group of question
    // and quiz relations. Each has its own filter adapter and its own flag.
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
    // quizzes_quiz_created_by_list is written under that exact key, with its flag immediately
    // after. The Kotlin property and the key string happen to be spelled the same.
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
    // quiz_multiple_choices, quiz_answers, and later quiz_answer_matchings and quiz_essay_answers
    // each use a different UserToMany…Filter adapter. Their objects are therefore written
    // independently, even though all four are quiz-related.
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
    // assessments_student_id_list pairs with UserToManyAssessmentFilter_InputAdapter. As
    // everywhere else, the flag can be Present while the list is Absent.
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
    // quiz_type_user_bindings_user_id_list follows the same pattern, using
    // UserToManyQuizTypeUserBindingFilter_InputAdapter.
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
    // school_class_registrations and school_join_requests are both keyed by user_id, and each is
    // written through its own adapter.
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
    // memberships_mccps_user_id_list carries a single user_id pair. Unlike borrow_books_mccps, it
    // has no created_by or updated_by pair in this method.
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
    // school_semester_programs and school_lesson_plans, both teacher-keyed, follow one after the
    // other. Each uses its own adapter and writes its flag straight after its list.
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
    // UserToManySchoolSubjectTeacherFilter_InputAdapter, with the usual flag after it.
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
    // storage_quotas has both created_by and updated_by pairs through the same adapter. When both
    // are Present, the created_by list and flag come before the updated_by ones.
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
    // news_created_by_list has only a created_by pair, written with
    // UserToManyNewsFilter_InputAdapter.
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
    // question_reference_materials repeats the created_by and updated_by pairing with a single
    // shared adapter, producing up to four keys.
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
    // question_reports and quiz_ratings are both keyed by sender_id, but each nests its own filter
    // type.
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
    // quiz_results_user_id_list follows the list-and-flag pattern, using
    // UserToManyQuizResultFilter_InputAdapter.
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
    // order_boxes_created_by_list has one pair. The list object and the flag are the only two keys
    // this relation can contribute.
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
    // user_quizs_user_id_list is written under that exact spelling. The key string and the
    // property are kept identical by hand.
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
    // quiz_vouchers is keyed by created_by and by used_by, both through
    // UserToManyQuizVoucherFilter_InputAdapter. This gives up to four keys for one relation type.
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
    // storage_packages repeats the created_by and updated_by pattern with one shared adapter.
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
    // epustaka_collections_created_by_list and the following
    // epustaka_collection_access_histories_user_id_list are separate relations with separate
    // adapters.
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
    if (value.epustaka_collection_access_histories_user_id_list is Optional.Present) {
      writer.name("epustaka_collection_access_histories_user_id_list")
      UserToManyEpustakaCollectionAccessHistoryFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.epustaka_collection_access_histories_user_id_list)
    }
    if (value.epustaka_collection_access_histories_user_id_listExist is Optional.Present) {
      writer.name("epustaka_collection_access_histories_user_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.epustaka_collection_access_histories_user_id_listExist)
    }
    // qr_packages and, after it, school_qr_packages each have created_by and updated_by pairs.
    // They use two different adapters, so the four qr_packages keys and the four
    // school_qr_packages keys never share a nested type.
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
    // action_logs and user_sessions are each keyed by user_id, with one pair apiece.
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
    // book_reading_progresses begins a run of book-related user_id relations: bookmarks,
    // book_citations and book_highlights, and later book_reading_durations. Each has a distinct
    // UserToMany…Filter adapter.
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
    // quiz_answer_matchings and quiz_essay_answers come after the book relations. Their position
    // here, rather than next to quiz_answers, is what fixes where they appear in the output.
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
    // flags_user_id_list uses UserToManyFlagFilter_InputAdapter, with its own Exist flag directly
    // after it.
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
    // user_blocks appears twice, keyed by user_id and by blocker_id, both through
    // UserToManyUserBlockFilter_InputAdapter. The two lists are written as independent objects.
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
    // quiz_achievements_user_id_list follows the usual pattern with its own adapter.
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
    // notes, book_embeds, posters and quotes each contribute one pair. Only quotes is keyed by
    // user_id; the others use created_by.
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
    // book_packages and book_package_details both carry created_by and updated_by pairs, but
    // through two different adapters. That is up to eight keys across the two relations.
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
    // products repeats the created_by and updated_by pattern with
    // UserToManyProductFilter_InputAdapter.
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
    // general_qrs_qr_owner_id_list is keyed by qr_owner_id. Apart from its key and adapter, it is
    // written exactly like the other relation lists.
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
    // shipping_addresses and book_request_forms each add one pair. book_request_forms is keyed by
    // requested_by.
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
    // school_graduations_user_id_list and moco_corners_user_id_list each contribute one list and
    // one flag.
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
    // pb_dormitories is keyed by dormitory_guardian_id, and the following pb_dormitoriy_details by
    // student_id. The keys are emitted exactly as spelled in these string literals.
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
    // user_id_data breaks the list pattern. It nests a single PbBalanceFilter object through
    // _nullable and _obj, with no UserToMany layer. Its flag also ends in Exists, not Exist, so
    // copying a neighbouring block here would change the key that is written.
    if (value.user_id_data is Optional.Present) {
      writer.name("user_id_data")
      PbBalanceFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.user_id_data)
    }
    // Like the Exist flags, this writes a bare nullable boolean. The name differs only by the
    // trailing s, which keeps the …_data flags apart from the …_list flags.
    if (value.user_id_dataExists is Optional.Present) {
      writer.name("user_id_dataExists")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.user_id_dataExists)
    }
    // The pb_ relations return to the list-and-flag pattern. pb_stores is keyed by owner_id, and
    // pb_products by both created_by and updated_by through one shared adapter.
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
    // pb_invoices is keyed by sender_id and by recipient_id, both through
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
    // pb_transactions is keyed by created_by and by student_id, sharing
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
    // pb_topups is the only relation keyed three ways (sender_id, student_id and recipient_id),
    // all through UserToManyPbTopupFilter_InputAdapter. With everything Present, that is six keys.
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
    // school_exam_schedules_teacher_id_list is the last to-many pair before the single-object
    // …_data filters.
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
    // district_id_data nests a DistrictFilter object, while district_id earlier nested a
    // UUIDFilter. Example: a filter with both Present writes "district_id" with a UUID-filter
    // object near the top and "district_id_data" with a district-filter object here.
    if (value.district_id_data is Optional.Present) {
      writer.name("district_id_data")
      DistrictFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.district_id_data)
    }
    // A bare nullable boolean, under the same Exists spelling as user_id_dataExists.
    if (value.district_id_dataExists is Optional.Present) {
      writer.name("district_id_dataExists")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.district_id_dataExists)
    }
    // avatar_file_id_data uses StorageFileMetadataFilter_InputAdapter, so the object under this
    // key has a different shape from the UUIDFilter written for avatar_file_id.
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
    // province_id_data and regency_id_data repeat the _data and _dataExists pattern with
    // ProvinceFilter_InputAdapter and RegencyFilter_InputAdapter.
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
    // _and takes a list of whole UserFilter values. Each element goes through this same adapter
    // wrapped by _obj, so every element becomes its own object in the array. Example: _and =
    // Present(listOf(f1, f2)), with f1 setting only email and f2 setting only verified, writes
    // "_and": [{"email": {…}}, {"verified": {…}}]. A Present empty list writes [], and
    // Present(null) writes null.
    if (value._and is Optional.Present) {
      writer.name("_and")
      // UserFilter_InputAdapter names itself here, and since it is an object, this is the same
      // instance that is already running. Recursion goes as deep as the filter value is nested. It
      // stops at a nested UserFilter whose _and, _or and _not are all Absent.
      UserFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._and)
    }
    // _or is built with the same adapter chain as _and. The adapter does not evaluate either list;
    // it only writes them, so how the entries combine is decided wherever the request is read.
    if (value._or is Optional.Present) {
      writer.name("_or")
      UserFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._or)
    }
    // _not takes a single UserFilter rather than a list, so only _nullable and _obj wrap the
    // recursive adapter. The result is one nested object, or null for Present(null).
    if (value._not is Optional.Present) {
      writer.name("_not")
      // These three keys come last, so any nested filters appear after all column and relation
      // keys at the same level, and each nested object is closed before this call returns.
      UserFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value._not)
    }
  }
}
