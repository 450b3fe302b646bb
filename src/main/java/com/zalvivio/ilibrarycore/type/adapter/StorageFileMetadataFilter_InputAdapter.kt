/*
 * Serializes a StorageFileMetadataFilter input value into JSON for an Apollo GraphQL request; it
 * only writes, and refuses any attempt to read such a value back. toJson visits every filter field
 * in a fixed order. For each field that is Optional.Present, it writes the key and then passes the
 * unwrapped value to the adapter for that field's type. Column fields go to the UUID, Datetime,
 * String and BigInt filter adapters. Relation fields go to their own StorageFileMetadataToMany
 * adapters, each followed by a Boolean Exist companion, and _and, _or and _not recurse back into
 * this same adapter. The enclosing braces come from the obj() wrapper that callers put around this
 * adapter, so toJson emits only the key and value pairs.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.StorageFileMetadataFilter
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
 * A stateless singleton, so one instance serves every request and every nesting level of a filter.
 * Wherever a whole JSON object is needed, including its own recursive uses further down, it is
 * used through obj().
 */
object StorageFileMetadataFilter_InputAdapter : Adapter<StorageFileMetadataFilter> {
  /**
   * This method is required by the Adapter contract. An input filter only travels from client to
   * server, so there is no parsing path here, and any call fails instead of returning a partly
   * built filter.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      StorageFileMetadataFilter {
    // Thrown unconditionally, before the reader is touched. Wiring this adapter into a response
    // position therefore fails on the first parse without consuming any tokens.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes only the fields the caller set. An Optional.Absent field is skipped and leaves no key.
   * Optional.Present(null) writes the key with an explicit JSON null, so the server receives the
   * two states differently. A JSON object must already be open on writer when this runs, which the
   * obj() wrapper provides.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StorageFileMetadataFilter
  ) {
    // The is-check decides whether the key appears at all. It also smart-casts value.id to
    // Optional.Present, the type that present() accepts, and present() then unwraps it and passes
    // on the inner value.
    if (value.id is Optional.Present) {
      // The key must be written before its value. Reversing the two calls, or writing a key with
      // no value after it, leaves the JsonWriter unable to accept the next key.
      writer.name("id")
      // Read the adapter chain from the outside in. present() unwraps the Optional; nullable()
      // writes null for a null inner value and otherwise delegates; obj() opens and closes a
      // nested object around UUIDFilter_InputAdapter. For example, id = Optional.Present(null)
      // produces "id":null.
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.id)
    }
    // created_at, updated_at and deleted_at all use DatetimeFilter_InputAdapter, but each one is
    // tested on its own, so any subset of the three may appear in the output.
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.created_at)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.updated_at)
    }
    if (value.deleted_at is Optional.Present) {
      writer.name("deleted_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.deleted_at)
    }
    // The text columns from bucket_name through file_url, apart from file_size, all go through
    // StringFilter_InputAdapter with the same present, nullable and obj chain described above.
    if (value.bucket_name is Optional.Present) {
      writer.name("bucket_name")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.bucket_name)
    }
    if (value.storage_path is Optional.Present) {
      writer.name("storage_path")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.storage_path)
    }
    if (value.original_file_name is Optional.Present) {
      writer.name("original_file_name")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.original_file_name)
    }
    if (value.alias_file_name is Optional.Present) {
      writer.name("alias_file_name")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.alias_file_name)
    }
    // sha_1_sum goes through the same string filter as the file name columns; this method applies
    // no special handling to it.
    if (value.sha_1_sum is Optional.Present) {
      writer.name("sha_1_sum")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.sha_1_sum)
    }
    // file_size breaks the run of string columns and is sent to BigIntFilter_InputAdapter. If this
    // property's type ever changes, the key and the adapter choice have to be changed together.
    if (value.file_size is Optional.Present) {
      writer.name("file_size")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.file_size)
    }
    if (value.file_extension is Optional.Present) {
      writer.name("file_extension")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.file_extension)
    }
    if (value.file_url is Optional.Present) {
      writer.name("file_url")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.file_url)
    }
    // From here on, fields come in pairs: a relation filter written as a nested object through its
    // own StorageFileMetadataToMany adapter, then a matching Exist Boolean. Each half is tested
    // separately, so a request may carry either one, both or neither.
    if (value.users_avatar_file_id_list is Optional.Present) {
      writer.name("users_avatar_file_id_list")
      StorageFileMetadataToManyUserFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.users_avatar_file_id_list)
    }
    // Boolean fields need no obj() or nullable() because NullableBooleanAdapter already handles
    // null itself. Tracing the three cases: Present(true) writes true, Present(null) writes null,
    // and Absent writes no key.
    if (value.users_avatar_file_id_listExist is Optional.Present) {
      writer.name("users_avatar_file_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.users_avatar_file_id_listExist)
    }
    // schools_logo_file_id_list, schools_profile_url_id_list and
    // schools_agreement_letter_file_id_list all reuse
    // StorageFileMetadataToManySchoolFilter_InputAdapter. Only the JSON key tells them apart, so
    // each key string must stay matched to the property read on the line below it.
    if (value.schools_logo_file_id_list is Optional.Present) {
      writer.name("schools_logo_file_id_list")
      StorageFileMetadataToManySchoolFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.schools_logo_file_id_list)
    }
    if (value.schools_logo_file_id_listExist is Optional.Present) {
      writer.name("schools_logo_file_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.schools_logo_file_id_listExist)
    }
    if (value.schools_profile_url_id_list is Optional.Present) {
      writer.name("schools_profile_url_id_list")
      StorageFileMetadataToManySchoolFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.schools_profile_url_id_list)
    }
    if (value.schools_profile_url_id_listExist is Optional.Present) {
      writer.name("schools_profile_url_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.schools_profile_url_id_listExist)
    }
    if (value.schools_agreement_letter_file_id_list is Optional.Present) {
      writer.name("schools_agreement_letter_file_id_list")
      StorageFileMetadataToManySchoolFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.schools_agreement_letter_file_id_list)
    }
    if (value.schools_agreement_letter_file_id_listExist is Optional.Present) {
      writer.name("schools_agreement_letter_file_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.schools_agreement_letter_file_id_listExist)
    }
    // Events and grades each have their own relation adapter. The longer school_students and
    // school_subject relations that follow use the same pair pattern.
    if (value.school_events_banner_file_id_list is Optional.Present) {
      writer.name("school_events_banner_file_id_list")
      StorageFileMetadataToManySchoolEventFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_events_banner_file_id_list)
    }
    if (value.school_events_banner_file_id_listExist is Optional.Present) {
      writer.name("school_events_banner_file_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.school_events_banner_file_id_listExist)
    }
    if (value.school_grades_banner_file_id_list is Optional.Present) {
      writer.name("school_grades_banner_file_id_list")
      StorageFileMetadataToManySchoolGradeFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_grades_banner_file_id_list)
    }
    if (value.school_grades_banner_file_id_listExist is Optional.Present) {
      writer.name("school_grades_banner_file_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.school_grades_banner_file_id_listExist)
    }
    // The condition is split over two lines only because of its length; it is the same Present
    // check used for the shorter fields.
    if (value.school_students_attendance_lists_attendance_info_file_id_list is
        Optional.Present) {
      writer.name("school_students_attendance_lists_attendance_info_file_id_list")
      StorageFileMetadataToManySchoolStudentsAttendanceListFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_students_attendance_lists_attendance_info_file_id_list)
    }
    if (value.school_students_attendance_lists_attendance_info_file_id_listExist is
        Optional.Present) {
      writer.name("school_students_attendance_lists_attendance_info_file_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.school_students_attendance_lists_attendance_info_file_id_listExist)
    }
    // The opening brace of this block sits on a wrapped line. The body still runs exactly when the
    // field is Present.
    if (value.school_subject_assignments_assignment_material_file_id_list is Optional.Present) {
      writer.name("school_subject_assignments_assignment_material_file_id_list")
      StorageFileMetadataToManySchoolSubjectAssignmentFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_subject_assignments_assignment_material_file_id_list)
    }
    if (value.school_subject_assignments_assignment_material_file_id_listExist is Optional.Present)
        {
      writer.name("school_subject_assignments_assignment_material_file_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.school_subject_assignments_assignment_material_file_id_listExist)
    }
    if (value.school_students_assignment_deliveries_assigment_delivery_file_id_list is
        Optional.Present) {
      // The key string is sent verbatim, so it must match the schema's input field name character
      // for character. The property on the next line is a separate Kotlin name, and nothing here
      // checks the two against each other.
      writer.name("school_students_assignment_deliveries_assigment_delivery_file_id_list")
      StorageFileMetadataToManySchoolStudentsAssignmentDeliveryFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_students_assignment_deliveries_assigment_delivery_file_id_list)
    }
    if (value.school_students_assignment_deliveries_assigment_delivery_file_id_listExist is
        Optional.Present) {
      writer.name("school_students_assignment_deliveries_assigment_delivery_file_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.school_students_assignment_deliveries_assigment_delivery_file_id_listExist)
    }
    // The subject materials relation has its own adapter. Its Exist companion follows immediately,
    // as with every relation in this method.
    if (value.school_subject_materials_material_file_id_list is Optional.Present) {
      writer.name("school_subject_materials_material_file_id_list")
      StorageFileMetadataToManySchoolSubjectMaterialFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_subject_materials_material_file_id_list)
    }
    if (value.school_subject_materials_material_file_id_listExist is Optional.Present) {
      writer.name("school_subject_materials_material_file_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.school_subject_materials_material_file_id_listExist)
    }
    // banners_banner_file_id_list uses StorageFileMetadataToManyBannerFilter_InputAdapter. Like
    // every nested filter here, whatever that adapter writes lands under this key inside the
    // object that obj() opened.
    if (value.banners_banner_file_id_list is Optional.Present) {
      writer.name("banners_banner_file_id_list")
      StorageFileMetadataToManyBannerFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.banners_banner_file_id_list)
    }
    if (value.banners_banner_file_id_listExist is Optional.Present) {
      writer.name("banners_banner_file_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.banners_banner_file_id_listExist)
    }
    // The two school_multimedias relations, media and media thumbnail, share
    // StorageFileMetadataToManySchoolMultimediaFilter_InputAdapter. The two school_ads relations
    // further down likewise share StorageFileMetadataToManySchoolAdFilter_InputAdapter.
    if (value.school_multimedias_media_file_id_list is Optional.Present) {
      writer.name("school_multimedias_media_file_id_list")
      StorageFileMetadataToManySchoolMultimediaFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_multimedias_media_file_id_list)
    }
    if (value.school_multimedias_media_file_id_listExist is Optional.Present) {
      writer.name("school_multimedias_media_file_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.school_multimedias_media_file_id_listExist)
    }
    if (value.school_multimedias_media_thumbnail_file_id_list is Optional.Present) {
      writer.name("school_multimedias_media_thumbnail_file_id_list")
      StorageFileMetadataToManySchoolMultimediaFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_multimedias_media_thumbnail_file_id_list)
    }
    if (value.school_multimedias_media_thumbnail_file_id_listExist is Optional.Present) {
      writer.name("school_multimedias_media_thumbnail_file_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.school_multimedias_media_thumbnail_file_id_listExist)
    }
    // Posts, personal events, quizzes and quiz multiple choices each use a different
    // StorageFileMetadataToMany adapter. Swapping two key strings would still compile but would
    // attach a filter to the wrong field.
    if (value.posts_post_image_file_id_list is Optional.Present) {
      writer.name("posts_post_image_file_id_list")
      StorageFileMetadataToManyPostFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.posts_post_image_file_id_list)
    }
    if (value.posts_post_image_file_id_listExist is Optional.Present) {
      writer.name("posts_post_image_file_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.posts_post_image_file_id_listExist)
    }
    if (value.personal_events_attachment_file_id_list is Optional.Present) {
      writer.name("personal_events_attachment_file_id_list")
      StorageFileMetadataToManyPersonalEventFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.personal_events_attachment_file_id_list)
    }
    if (value.personal_events_attachment_file_id_listExist is Optional.Present) {
      writer.name("personal_events_attachment_file_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.personal_events_attachment_file_id_listExist)
    }
    if (value.quizzes_quiz_image_file_id_list is Optional.Present) {
      writer.name("quizzes_quiz_image_file_id_list")
      StorageFileMetadataToManyQuizFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.quizzes_quiz_image_file_id_list)
    }
    if (value.quizzes_quiz_image_file_id_listExist is Optional.Present) {
      writer.name("quizzes_quiz_image_file_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.quizzes_quiz_image_file_id_listExist)
    }
    if (value.quiz_multiple_choices_answer_image_file_id_list is Optional.Present) {
      writer.name("quiz_multiple_choices_answer_image_file_id_list")
      StorageFileMetadataToManyQuizMultipleChoiceFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.quiz_multiple_choices_answer_image_file_id_list)
    }
    if (value.quiz_multiple_choices_answer_image_file_id_listExist is Optional.Present) {
      writer.name("quiz_multiple_choices_answer_image_file_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.quiz_multiple_choices_answer_image_file_id_listExist)
    }
    if (value.school_ads_ads_file_id_list is Optional.Present) {
      writer.name("school_ads_ads_file_id_list")
      StorageFileMetadataToManySchoolAdFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_ads_ads_file_id_list)
    }
    if (value.school_ads_ads_file_id_listExist is Optional.Present) {
      writer.name("school_ads_ads_file_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.school_ads_ads_file_id_listExist)
    }
    // This thumbnail relation is the second user of the school ads adapter. Because both blocks
    // are tested independently, sending one relation never implies sending the other.
    if (value.school_ads_ads_thumbnail_file_id_list is Optional.Present) {
      writer.name("school_ads_ads_thumbnail_file_id_list")
      StorageFileMetadataToManySchoolAdFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_ads_ads_thumbnail_file_id_list)
    }
    if (value.school_ads_ads_thumbnail_file_id_listExist is Optional.Present) {
      writer.name("school_ads_ads_thumbnail_file_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.school_ads_ads_thumbnail_file_id_listExist)
    }
    // bank_accounts_logo_file_id_list follows the same pair layout. Its Exist flag is written only
    // when set, even if the relation filter beside it is Absent.
    if (value.bank_accounts_logo_file_id_list is Optional.Present) {
      writer.name("bank_accounts_logo_file_id_list")
      StorageFileMetadataToManyBankAccountFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.bank_accounts_logo_file_id_list)
    }
    if (value.bank_accounts_logo_file_id_listExist is Optional.Present) {
      writer.name("bank_accounts_logo_file_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.bank_accounts_logo_file_id_listExist)
    }
    // Lesson plans, organizational structures and integrated services come next. Each Exist flag
    // is independent of the relation filter beside it: Present(false) together with an Absent
    // relation sends only "...Exist":false.
    if (value.school_lesson_plans_lesson_plan_file_id_list is Optional.Present) {
      writer.name("school_lesson_plans_lesson_plan_file_id_list")
      StorageFileMetadataToManySchoolLessonPlanFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_lesson_plans_lesson_plan_file_id_list)
    }
    if (value.school_lesson_plans_lesson_plan_file_id_listExist is Optional.Present) {
      writer.name("school_lesson_plans_lesson_plan_file_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.school_lesson_plans_lesson_plan_file_id_listExist)
    }
    if (value.organizational_structures_avatar_file_id_list is Optional.Present) {
      writer.name("organizational_structures_avatar_file_id_list")
      StorageFileMetadataToManyOrganizationalStructureFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.organizational_structures_avatar_file_id_list)
    }
    if (value.organizational_structures_avatar_file_id_listExist is Optional.Present) {
      writer.name("organizational_structures_avatar_file_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.organizational_structures_avatar_file_id_listExist)
    }
    if (value.school_integrated_services_thumbnail_file_id_list is Optional.Present) {
      writer.name("school_integrated_services_thumbnail_file_id_list")
      StorageFileMetadataToManySchoolIntegratedServiceFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_integrated_services_thumbnail_file_id_list)
    }
    if (value.school_integrated_services_thumbnail_file_id_listExist is Optional.Present) {
      writer.name("school_integrated_services_thumbnail_file_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.school_integrated_services_thumbnail_file_id_listExist)
    }
    // This key ends in _id_list rather than _file_id_list. Keys are literal strings rather than
    // derived from a naming rule, so irregular names pass through unchanged.
    if (value.news_news_thumbnail_id_list is Optional.Present) {
      writer.name("news_news_thumbnail_id_list")
      StorageFileMetadataToManyNewsFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.news_news_thumbnail_id_list)
    }
    if (value.news_news_thumbnail_id_listExist is Optional.Present) {
      writer.name("news_news_thumbnail_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.news_news_thumbnail_id_listExist)
    }
    // question_reports_attachment_file_id_list uses its own QuestionReport relation adapter. The
    // Exist key is the relation key with Exist appended, as in every pair here.
    if (value.question_reports_attachment_file_id_list is Optional.Present) {
      writer.name("question_reports_attachment_file_id_list")
      StorageFileMetadataToManyQuestionReportFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.question_reports_attachment_file_id_list)
    }
    if (value.question_reports_attachment_file_id_listExist is Optional.Present) {
      writer.name("question_reports_attachment_file_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.question_reports_attachment_file_id_listExist)
    }
    // A filter with every field Absent serializes to {}, because no block here writes anything and
    // obj() supplies only the braces.
    if (value.transactions_image_file_id_list is Optional.Present) {
      writer.name("transactions_image_file_id_list")
      StorageFileMetadataToManyTransactionFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.transactions_image_file_id_list)
    }
    if (value.transactions_image_file_id_listExist is Optional.Present) {
      writer.name("transactions_image_file_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.transactions_image_file_id_listExist)
    }
    // posters_file_id_list and posters_audio_file_id_list both use
    // StorageFileMetadataToManyPosterFilter_InputAdapter, and each has its own Exist flag.
    if (value.posters_file_id_list is Optional.Present) {
      writer.name("posters_file_id_list")
      StorageFileMetadataToManyPosterFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.posters_file_id_list)
    }
    if (value.posters_file_id_listExist is Optional.Present) {
      writer.name("posters_file_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.posters_file_id_listExist)
    }
    if (value.posters_audio_file_id_list is Optional.Present) {
      writer.name("posters_audio_file_id_list")
      StorageFileMetadataToManyPosterFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.posters_audio_file_id_list)
    }
    if (value.posters_audio_file_id_listExist is Optional.Present) {
      writer.name("posters_audio_file_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.posters_audio_file_id_listExist)
    }
    // quotes_file_id_list has its own Quote relation adapter and follows the same present,
    // nullable and obj chain as the relations above.
    if (value.quotes_file_id_list is Optional.Present) {
      writer.name("quotes_file_id_list")
      StorageFileMetadataToManyQuoteFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.quotes_file_id_list)
    }
    if (value.quotes_file_id_listExist is Optional.Present) {
      writer.name("quotes_file_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.quotes_file_id_listExist)
    }
    // Product images, book request forms and the pb_ relations below are written the same way.
    // Keys appear in the output in the order of these blocks, which does not change how a JSON
    // object is read.
    if (value.product_images_image_id_list is Optional.Present) {
      writer.name("product_images_image_id_list")
      StorageFileMetadataToManyProductImageFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.product_images_image_id_list)
    }
    if (value.product_images_image_id_listExist is Optional.Present) {
      writer.name("product_images_image_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.product_images_image_id_listExist)
    }
    if (value.book_request_forms_reference_cover_id_list is Optional.Present) {
      writer.name("book_request_forms_reference_cover_id_list")
      StorageFileMetadataToManyBookRequestFormFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.book_request_forms_reference_cover_id_list)
    }
    if (value.book_request_forms_reference_cover_id_listExist is Optional.Present) {
      writer.name("book_request_forms_reference_cover_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.book_request_forms_reference_cover_id_listExist)
    }
    // pb_stores_store_logo_id_list uses the PbStore relation adapter. Setting it to Present(null)
    // sends an explicit null rather than leaving the key out.
    if (value.pb_stores_store_logo_id_list is Optional.Present) {
      writer.name("pb_stores_store_logo_id_list")
      StorageFileMetadataToManyPbStoreFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pb_stores_store_logo_id_list)
    }
    if (value.pb_stores_store_logo_id_listExist is Optional.Present) {
      writer.name("pb_stores_store_logo_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.pb_stores_store_logo_id_listExist)
    }
    if (value.pb_products_image_id_list is Optional.Present) {
      writer.name("pb_products_image_id_list")
      StorageFileMetadataToManyPbProductFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pb_products_image_id_list)
    }
    if (value.pb_products_image_id_listExist is Optional.Present) {
      writer.name("pb_products_image_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.pb_products_image_id_listExist)
    }
    // pb_invoices and pb_topups each have their own relation adapter, even though both keys end in
    // proof_of_transaction_id_list.
    if (value.pb_invoices_proof_of_transaction_id_list is Optional.Present) {
      writer.name("pb_invoices_proof_of_transaction_id_list")
      StorageFileMetadataToManyPbInvoiceFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pb_invoices_proof_of_transaction_id_list)
    }
    if (value.pb_invoices_proof_of_transaction_id_listExist is Optional.Present) {
      writer.name("pb_invoices_proof_of_transaction_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.pb_invoices_proof_of_transaction_id_listExist)
    }
    if (value.pb_topups_proof_of_transaction_id_list is Optional.Present) {
      writer.name("pb_topups_proof_of_transaction_id_list")
      StorageFileMetadataToManyPbTopupFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pb_topups_proof_of_transaction_id_list)
    }
    if (value.pb_topups_proof_of_transaction_id_listExist is Optional.Present) {
      writer.name("pb_topups_proof_of_transaction_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.pb_topups_proof_of_transaction_id_listExist)
    }
    // _and takes a list of whole filters. list() writes a JSON array, and each element is wrapped
    // by obj() and serialized by a recursive call to this same toJson. Present(listOf(a, b))
    // writes "_and":[{...},{...}], Present(emptyList()) writes "_and":[], and Present(null) writes
    // "_and":null.
    if (value._and is Optional.Present) {
      writer.name("_and")
      // list() sits outside obj() with no nullable() between them, so every element must be a
      // non-null filter while the list as a whole may be null. The recursion goes as deep as the
      // caller nested the filters.
      StorageFileMetadataFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._and)
    }
    // _or is serialized exactly like _and; this method treats the two lists no differently. Any
    // element may itself carry further _and, _or or _not keys.
    if (value._or is Optional.Present) {
      writer.name("_or")
      StorageFileMetadataFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._or)
    }
    // _not holds a single nested filter rather than a list. It is written as one object through
    // another recursive call, or as null when it is Present(null).
    if (value._not is Optional.Present) {
      writer.name("_not")
      StorageFileMetadataFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value._not)
    }
  }
}
