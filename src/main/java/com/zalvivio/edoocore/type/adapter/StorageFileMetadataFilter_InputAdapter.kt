/*
 * Writes a StorageFileMetadataFilter input value as JSON for an outgoing GraphQL request, and
 * refuses to read one back. toJson visits the properties in a fixed order. Each property holding
 * Optional.Present gets its key written and its value handed to a field-specific adapter, while
 * Absent ones leave nothing in the output. Column filters go to per-type filter adapters, and each
 * relation gets a to-many filter plus a nullable Boolean existence flag. The _and, _or and _not
 * keys recurse into this same object, so nested filters take the same path.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.StorageFileMetadataFilter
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
 * A stateless singleton. It holds no fields, so the one instance can be shared by every request
 * and by its own recursive calls for nested filters, with no per-call setup.
 */
object StorageFileMetadataFilter_InputAdapter : Adapter<StorageFileMetadataFilter> {
  /**
   * Input types only travel from client to server, so reading one from a response counts as a
   * programming error. Any call throws IllegalStateException at once and consumes nothing from the
   * reader.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StorageFileMetadataFilter {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Emits one name/value pair per present property, in declaration order, into whatever object the
   * writer currently has open. It never calls beginObject or endObject, which is why every use of
   * this adapter, including the self-references below, goes through obj(). customScalarAdapters is
   * passed down unchanged so every nested adapter sees the same scalar mapping. A filter with
   * every property Absent produces no pairs, so the wrapping object comes out as {}.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: StorageFileMetadataFilter,
  ) {
    // The Present check separates an omitted key from an explicit null. Absent skips both key and
    // value, Present(null) writes "id": null, and Present(f) writes "id" followed by f as an
    // object. The check also narrows value.id to Optional.Present, the type the present() adapter
    // accepts, so removing it breaks compilation rather than merely changing the output.
    if (value.id is Optional.Present) {
      // JsonWriter expects a name before each value inside an object, so the name call always
      // comes first and the value call second.
      writer.name("id")
      // Read the chain from the inside out. obj() brackets the nested filter with braces,
      // nullable() writes a JSON null instead of calling the inner adapter when the value is null,
      // and present() unwraps Optional.Present before passing its content on. So Present(null)
      // yields null, and Present(filter) yields an object holding that filter's own pairs.
      UUIDFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.id)
    }

    // created_at, updated_at and deleted_at all reuse DatetimeFilter_InputAdapter, and only the
    // key string tells the three apart. Copying one block to add another timestamp therefore needs
    // the key and the property changed together.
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

    if (value.deleted_at is Optional.Present) {
      writer.name("deleted_at")
      DatetimeFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.deleted_at)
    }

    // Five string columns, bucket_name through sha_1_sum, plus file_extension and file_url further
    // down, share StringFilter_InputAdapter. Their output differs only in the key, so a value set
    // on the wrong property lands under the wrong key with no error.
    if (value.bucket_name is Optional.Present) {
      writer.name("bucket_name")
      StringFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.bucket_name)
    }

    if (value.storage_path is Optional.Present) {
      writer.name("storage_path")
      StringFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.storage_path)
    }

    if (value.original_file_name is Optional.Present) {
      writer.name("original_file_name")
      StringFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.original_file_name)
    }

    if (value.alias_file_name is Optional.Present) {
      writer.name("alias_file_name")
      StringFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.alias_file_name)
    }

    if (value.sha_1_sum is Optional.Present) {
      writer.name("sha_1_sum")
      StringFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.sha_1_sum)
    }

    // file_size is the only column using BigIntFilter_InputAdapter. Its position here only decides
    // where the key appears in the text; JSON object keys carry no order.
    if (value.file_size is Optional.Present) {
      writer.name("file_size")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.file_size)
    }

    if (value.file_extension is Optional.Present) {
      writer.name("file_extension")
      StringFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.file_extension)
    }

    if (value.file_url is Optional.Present) {
      writer.name("file_url")
      StringFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.file_url)
    }

    // From here to pb_topups, relation filters come in pairs. A *_list key holds an object built
    // by a to-many filter adapter, and a *_listExist key follows it. The two halves are checked
    // separately, so either, both or neither can appear. Setting only the flag sends a bare
    // Boolean with no relation object.
    if (value.users_avatar_file_id_list is Optional.Present) {
      writer.name("users_avatar_file_id_list")
      StorageFileMetadataToManyUserFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.users_avatar_file_id_list)
    }

    // The flag is a scalar, so NullableBooleanAdapter writes it directly, with no obj() wrapper
    // and no braces. Present(true) writes "users_avatar_file_id_listExist": true, Present(false)
    // writes false, Present(null) writes null, and Absent writes nothing. As a result, false and
    // omitted reach the server as different inputs.
    if (value.users_avatar_file_id_listExist is Optional.Present) {
      writer.name("users_avatar_file_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.users_avatar_file_id_listExist)
    }

    // The schools_logo, schools_profile_url and schools_agreement_letter lists all reuse
    // StorageFileMetadataToManySchoolFilter_InputAdapter because their values share one filter
    // type. Only the key differs between the three blocks.
    if (value.schools_logo_file_id_list is Optional.Present) {
      writer.name("schools_logo_file_id_list")
      StorageFileMetadataToManySchoolFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.schools_logo_file_id_list)
    }

    if (value.schools_logo_file_id_listExist is Optional.Present) {
      writer.name("schools_logo_file_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.schools_logo_file_id_listExist)
    }

    if (value.schools_profile_url_id_list is Optional.Present) {
      writer.name("schools_profile_url_id_list")
      StorageFileMetadataToManySchoolFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.schools_profile_url_id_list)
    }

    if (value.schools_profile_url_id_listExist is Optional.Present) {
      writer.name("schools_profile_url_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.schools_profile_url_id_listExist)
    }

    if (value.schools_agreement_letter_file_id_list is Optional.Present) {
      writer.name("schools_agreement_letter_file_id_list")
      StorageFileMetadataToManySchoolFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.schools_agreement_letter_file_id_list)
    }

    if (value.schools_agreement_letter_file_id_listExist is Optional.Present) {
      writer.name("schools_agreement_letter_file_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.schools_agreement_letter_file_id_listExist)
    }

    // From here most relations use their own to-many adapter. The adapter chosen must match the
    // property's declared type, or the call will not compile.
    if (value.school_events_banner_file_id_list is Optional.Present) {
      writer.name("school_events_banner_file_id_list")
      StorageFileMetadataToManySchoolEventFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.school_events_banner_file_id_list)
    }

    if (value.school_events_banner_file_id_listExist is Optional.Present) {
      writer.name("school_events_banner_file_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.school_events_banner_file_id_listExist)
    }

    if (value.school_grades_banner_file_id_list is Optional.Present) {
      writer.name("school_grades_banner_file_id_list")
      StorageFileMetadataToManySchoolGradeFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.school_grades_banner_file_id_list)
    }

    if (value.school_grades_banner_file_id_listExist is Optional.Present) {
      writer.name("school_grades_banner_file_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.school_grades_banner_file_id_listExist)
    }

    // The key string is copied verbatim from the property name, however long it is. The compiler
    // checks the property reference but not the quoted key, so a typo in the string alone would go
    // unnoticed until the request is sent.
    if (value.school_students_attendance_lists_attendance_info_file_id_list is Optional.Present) {
      writer.name("school_students_attendance_lists_attendance_info_file_id_list")
      StorageFileMetadataToManySchoolStudentsAttendanceListFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters,
              value.school_students_attendance_lists_attendance_info_file_id_list)
    }

    if (value.school_students_attendance_lists_attendance_info_file_id_listExist is Optional.Present) {
      writer.name("school_students_attendance_lists_attendance_info_file_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.school_students_attendance_lists_attendance_info_file_id_listExist)
    }

    if (value.school_subject_assignments_assignment_material_file_id_list is Optional.Present) {
      writer.name("school_subject_assignments_assignment_material_file_id_list")
      StorageFileMetadataToManySchoolSubjectAssignmentFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters,
              value.school_subject_assignments_assignment_material_file_id_list)
    }

    if (value.school_subject_assignments_assignment_material_file_id_listExist is Optional.Present) {
      writer.name("school_subject_assignments_assignment_material_file_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.school_subject_assignments_assignment_material_file_id_listExist)
    }

    // Key and property both read assigment_delivery, and the quoted key is sent exactly as
    // written. Any rename has to change the property, this string and the Exist key below in step.
    if (value.school_students_assignment_deliveries_assigment_delivery_file_id_list is Optional.Present) {
      writer.name("school_students_assignment_deliveries_assigment_delivery_file_id_list")
      StorageFileMetadataToManySchoolStudentsAssignmentDeliveryFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters,
              value.school_students_assignment_deliveries_assigment_delivery_file_id_list)
    }

    if (value.school_students_assignment_deliveries_assigment_delivery_file_id_listExist is Optional.Present) {
      writer.name("school_students_assignment_deliveries_assigment_delivery_file_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.school_students_assignment_deliveries_assigment_delivery_file_id_listExist)
    }

    if (value.school_subject_materials_material_file_id_list is Optional.Present) {
      writer.name("school_subject_materials_material_file_id_list")
      StorageFileMetadataToManySchoolSubjectMaterialFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters,
              value.school_subject_materials_material_file_id_list)
    }

    if (value.school_subject_materials_material_file_id_listExist is Optional.Present) {
      writer.name("school_subject_materials_material_file_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.school_subject_materials_material_file_id_listExist)
    }

    if (value.banners_banner_file_id_list is Optional.Present) {
      writer.name("banners_banner_file_id_list")
      StorageFileMetadataToManyBannerFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.banners_banner_file_id_list)
    }

    if (value.banners_banner_file_id_listExist is Optional.Present) {
      writer.name("banners_banner_file_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.banners_banner_file_id_listExist)
    }

    // school_multimedias has two relations, media_file and media_thumbnail, and both go through
    // StorageFileMetadataToManySchoolMultimediaFilter_InputAdapter. Each keeps its own key and its
    // own Exist flag, so setting one puts nothing for the other into the output.
    if (value.school_multimedias_media_file_id_list is Optional.Present) {
      writer.name("school_multimedias_media_file_id_list")
      StorageFileMetadataToManySchoolMultimediaFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.school_multimedias_media_file_id_list)
    }

    if (value.school_multimedias_media_file_id_listExist is Optional.Present) {
      writer.name("school_multimedias_media_file_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.school_multimedias_media_file_id_listExist)
    }

    if (value.school_multimedias_media_thumbnail_file_id_list is Optional.Present) {
      writer.name("school_multimedias_media_thumbnail_file_id_list")
      StorageFileMetadataToManySchoolMultimediaFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters,
              value.school_multimedias_media_thumbnail_file_id_list)
    }

    if (value.school_multimedias_media_thumbnail_file_id_listExist is Optional.Present) {
      writer.name("school_multimedias_media_thumbnail_file_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.school_multimedias_media_thumbnail_file_id_listExist)
    }

    if (value.posts_post_image_file_id_list is Optional.Present) {
      writer.name("posts_post_image_file_id_list")
      StorageFileMetadataToManyPostFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.posts_post_image_file_id_list)
    }

    if (value.posts_post_image_file_id_listExist is Optional.Present) {
      writer.name("posts_post_image_file_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.posts_post_image_file_id_listExist)
    }

    if (value.personal_events_attachment_file_id_list is Optional.Present) {
      writer.name("personal_events_attachment_file_id_list")
      StorageFileMetadataToManyPersonalEventFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.personal_events_attachment_file_id_list)
    }

    if (value.personal_events_attachment_file_id_listExist is Optional.Present) {
      writer.name("personal_events_attachment_file_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.personal_events_attachment_file_id_listExist)
    }

    if (value.quizzes_quiz_image_file_id_list is Optional.Present) {
      writer.name("quizzes_quiz_image_file_id_list")
      StorageFileMetadataToManyQuizFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.quizzes_quiz_image_file_id_list)
    }

    if (value.quizzes_quiz_image_file_id_listExist is Optional.Present) {
      writer.name("quizzes_quiz_image_file_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.quizzes_quiz_image_file_id_listExist)
    }

    if (value.quiz_multiple_choices_answer_image_file_id_list is Optional.Present) {
      writer.name("quiz_multiple_choices_answer_image_file_id_list")
      StorageFileMetadataToManyQuizMultipleChoiceFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters,
              value.quiz_multiple_choices_answer_image_file_id_list)
    }

    if (value.quiz_multiple_choices_answer_image_file_id_listExist is Optional.Present) {
      writer.name("quiz_multiple_choices_answer_image_file_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.quiz_multiple_choices_answer_image_file_id_listExist)
    }

    // The school_ads pair mirrors the multimedia case: ads_file and ads_thumbnail share one
    // adapter and are told apart only by their keys.
    if (value.school_ads_ads_file_id_list is Optional.Present) {
      writer.name("school_ads_ads_file_id_list")
      StorageFileMetadataToManySchoolAdFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.school_ads_ads_file_id_list)
    }

    if (value.school_ads_ads_file_id_listExist is Optional.Present) {
      writer.name("school_ads_ads_file_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.school_ads_ads_file_id_listExist)
    }

    if (value.school_ads_ads_thumbnail_file_id_list is Optional.Present) {
      writer.name("school_ads_ads_thumbnail_file_id_list")
      StorageFileMetadataToManySchoolAdFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.school_ads_ads_thumbnail_file_id_list)
    }

    if (value.school_ads_ads_thumbnail_file_id_listExist is Optional.Present) {
      writer.name("school_ads_ads_thumbnail_file_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.school_ads_ads_thumbnail_file_id_listExist)
    }

    if (value.bank_accounts_logo_file_id_list is Optional.Present) {
      writer.name("bank_accounts_logo_file_id_list")
      StorageFileMetadataToManyBankAccountFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.bank_accounts_logo_file_id_list)
    }

    if (value.bank_accounts_logo_file_id_listExist is Optional.Present) {
      writer.name("bank_accounts_logo_file_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.bank_accounts_logo_file_id_listExist)
    }

    if (value.school_lesson_plans_lesson_plan_file_id_list is Optional.Present) {
      writer.name("school_lesson_plans_lesson_plan_file_id_list")
      StorageFileMetadataToManySchoolLessonPlanFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters,
              value.school_lesson_plans_lesson_plan_file_id_list)
    }

    if (value.school_lesson_plans_lesson_plan_file_id_listExist is Optional.Present) {
      writer.name("school_lesson_plans_lesson_plan_file_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.school_lesson_plans_lesson_plan_file_id_listExist)
    }

    if (value.organizational_structures_avatar_file_id_list is Optional.Present) {
      writer.name("organizational_structures_avatar_file_id_list")
      StorageFileMetadataToManyOrganizationalStructureFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters,
              value.organizational_structures_avatar_file_id_list)
    }

    if (value.organizational_structures_avatar_file_id_listExist is Optional.Present) {
      writer.name("organizational_structures_avatar_file_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.organizational_structures_avatar_file_id_listExist)
    }

    if (value.school_integrated_services_thumbnail_file_id_list is Optional.Present) {
      writer.name("school_integrated_services_thumbnail_file_id_list")
      StorageFileMetadataToManySchoolIntegratedServiceFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters,
              value.school_integrated_services_thumbnail_file_id_list)
    }

    if (value.school_integrated_services_thumbnail_file_id_listExist is Optional.Present) {
      writer.name("school_integrated_services_thumbnail_file_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.school_integrated_services_thumbnail_file_id_listExist)
    }

    // This property ends in _id_list rather than _file_id_list. The key is written exactly as the
    // property is named, whatever the suffix.
    if (value.news_news_thumbnail_id_list is Optional.Present) {
      writer.name("news_news_thumbnail_id_list")
      StorageFileMetadataToManyNewsFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.news_news_thumbnail_id_list)
    }

    if (value.news_news_thumbnail_id_listExist is Optional.Present) {
      writer.name("news_news_thumbnail_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.news_news_thumbnail_id_listExist)
    }

    if (value.question_reports_attachment_file_id_list is Optional.Present) {
      writer.name("question_reports_attachment_file_id_list")
      StorageFileMetadataToManyQuestionReportFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters,
              value.question_reports_attachment_file_id_list)
    }

    if (value.question_reports_attachment_file_id_listExist is Optional.Present) {
      writer.name("question_reports_attachment_file_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.question_reports_attachment_file_id_listExist)
    }

    if (value.transactions_image_file_id_list is Optional.Present) {
      writer.name("transactions_image_file_id_list")
      StorageFileMetadataToManyTransactionFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.transactions_image_file_id_list)
    }

    if (value.transactions_image_file_id_listExist is Optional.Present) {
      writer.name("transactions_image_file_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.transactions_image_file_id_listExist)
    }

    // posters_file and posters_audio_file likewise share
    // StorageFileMetadataToManyPosterFilter_InputAdapter and differ only in their keys.
    if (value.posters_file_id_list is Optional.Present) {
      writer.name("posters_file_id_list")
      StorageFileMetadataToManyPosterFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.posters_file_id_list)
    }

    if (value.posters_file_id_listExist is Optional.Present) {
      writer.name("posters_file_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.posters_file_id_listExist)
    }

    if (value.posters_audio_file_id_list is Optional.Present) {
      writer.name("posters_audio_file_id_list")
      StorageFileMetadataToManyPosterFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.posters_audio_file_id_list)
    }

    if (value.posters_audio_file_id_listExist is Optional.Present) {
      writer.name("posters_audio_file_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.posters_audio_file_id_listExist)
    }

    if (value.quotes_file_id_list is Optional.Present) {
      writer.name("quotes_file_id_list")
      StorageFileMetadataToManyQuoteFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.quotes_file_id_list)
    }

    if (value.quotes_file_id_listExist is Optional.Present) {
      writer.name("quotes_file_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.quotes_file_id_listExist)
    }

    if (value.product_images_image_id_list is Optional.Present) {
      writer.name("product_images_image_id_list")
      StorageFileMetadataToManyProductImageFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.product_images_image_id_list)
    }

    if (value.product_images_image_id_listExist is Optional.Present) {
      writer.name("product_images_image_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.product_images_image_id_listExist)
    }

    if (value.book_request_forms_reference_cover_id_list is Optional.Present) {
      writer.name("book_request_forms_reference_cover_id_list")
      StorageFileMetadataToManyBookRequestFormFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters,
              value.book_request_forms_reference_cover_id_list)
    }

    if (value.book_request_forms_reference_cover_id_listExist is Optional.Present) {
      writer.name("book_request_forms_reference_cover_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.book_request_forms_reference_cover_id_listExist)
    }

    if (value.pb_stores_store_logo_id_list is Optional.Present) {
      writer.name("pb_stores_store_logo_id_list")
      StorageFileMetadataToManyPbStoreFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.pb_stores_store_logo_id_list)
    }

    if (value.pb_stores_store_logo_id_listExist is Optional.Present) {
      writer.name("pb_stores_store_logo_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.pb_stores_store_logo_id_listExist)
    }

    if (value.pb_products_image_id_list is Optional.Present) {
      writer.name("pb_products_image_id_list")
      StorageFileMetadataToManyPbProductFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.pb_products_image_id_list)
    }

    if (value.pb_products_image_id_listExist is Optional.Present) {
      writer.name("pb_products_image_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.pb_products_image_id_listExist)
    }

    if (value.pb_invoices_proof_of_transaction_id_list is Optional.Present) {
      writer.name("pb_invoices_proof_of_transaction_id_list")
      StorageFileMetadataToManyPbInvoiceFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters,
              value.pb_invoices_proof_of_transaction_id_list)
    }

    if (value.pb_invoices_proof_of_transaction_id_listExist is Optional.Present) {
      writer.name("pb_invoices_proof_of_transaction_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.pb_invoices_proof_of_transaction_id_listExist)
    }

    // pb_topups is the last relation; everything after it is a logical combinator. Column and
    // relation keys therefore always precede _and, _or and _not in the output.
    if (value.pb_topups_proof_of_transaction_id_list is Optional.Present) {
      writer.name("pb_topups_proof_of_transaction_id_list")
      StorageFileMetadataToManyPbTopupFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.pb_topups_proof_of_transaction_id_list)
    }

    if (value.pb_topups_proof_of_transaction_id_listExist is Optional.Present) {
      writer.name("pb_topups_proof_of_transaction_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.pb_topups_proof_of_transaction_id_listExist)
    }

    // _and carries a list of whole filters, so the chain adds list() between obj() and nullable().
    // Each element becomes an object written by this same adapter, the list becomes a JSON array,
    // and a null list becomes null. Items cannot be null, because nullable() wraps the list and
    // not its elements. Present(listOf(a, b)) writes "_and": [{a's pairs}, {b's pairs}], and
    // Present(emptyList()) writes "_and": []. Recursion goes as deep as the filter tree the caller
    // built.
    if (value._and is Optional.Present) {
      writer.name("_and")
      StorageFileMetadataFilter_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value._and)
    }

    // _or uses the identical chain, so its JSON shape matches _and exactly. Only the key tells the
    // server which combinator is meant.
    if (value._or is Optional.Present) {
      writer.name("_or")
      StorageFileMetadataFilter_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value._or)
    }

    // _not takes a single filter rather than a list, so there is no list() in the chain.
    // Present(f) writes "_not": {f's pairs}, and Present(null) writes "_not": null. Since f is
    // written by this adapter too, its own _and, _or and _not may nest further.
    if (value._not is Optional.Present) {
      writer.name("_not")
      StorageFileMetadataFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value._not)
    }
  }
}
