/*
 * Holds a query filter over stored file records, built from Apollo Optional fields that all
 * default to Optional.Absent, so a caller names only the conditions it wants and leaves the rest
 * unset. Scalar columns take typed filters such as UUIDFilter, DatetimeFilter, StringFilter and
 * BigIntFilter. Each related list instead takes a to-many filter, paired with a Boolean field of
 * the same name ending in Exist. The _and, _or and _not fields hold further instances of this same
 * class, so conditions nest into a tree of any depth. Being a data class, instances compare by
 * value and offer copy for deriving a changed variant.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every parameter has a default, so StorageFileMetadataFilter() is valid and every field is
 * Absent. The self-referencing _and, _or and _not fields therefore never force an endless chain of
 * required arguments. In Apollo, an Absent field is left out of the serialized input, while
 * Optional.Present(null) sends an explicit null, so the two must not be swapped. For example, a =
 * StorageFileMetadataFilter(file_extension = Optional.Present(x)) sets one condition. Then
 * StorageFileMetadataFilter(_or = Optional.Present(listOf(a, b))) combines two filters under one
 * parent. Note that _not wraps a single filter, not a list. Property names, including spellings
 * such as assigment, form the named-argument API, so renaming one breaks every caller that passes
 * it by name.
 */
data class StorageFileMetadataFilter(
  val id: Optional<UUIDFilter?> = Optional.Absent,
  val created_at: Optional<DatetimeFilter?> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter?> = Optional.Absent,
  val deleted_at: Optional<DatetimeFilter?> = Optional.Absent,
  val bucket_name: Optional<StringFilter?> = Optional.Absent,
  val storage_path: Optional<StringFilter?> = Optional.Absent,
  val original_file_name: Optional<StringFilter?> = Optional.Absent,
  val alias_file_name: Optional<StringFilter?> = Optional.Absent,
  val sha_1_sum: Optional<StringFilter?> = Optional.Absent,
  val file_size: Optional<BigIntFilter?> = Optional.Absent,
  val file_extension: Optional<StringFilter?> = Optional.Absent,
  val file_url: Optional<StringFilter?> = Optional.Absent,
  val users_avatar_file_id_list:
      Optional<StorageFileMetadataToManyUserFilter?> = Optional.Absent,
  val users_avatar_file_id_listExist: Optional<Boolean?> = Optional.Absent,
  val schools_logo_file_id_list:
      Optional<StorageFileMetadataToManySchoolFilter?> = Optional.Absent,
  val schools_logo_file_id_listExist: Optional<Boolean?> = Optional.Absent,
  val schools_profile_url_id_list:
      Optional<StorageFileMetadataToManySchoolFilter?> = Optional.Absent,
  val schools_profile_url_id_listExist: Optional<Boolean?> = Optional.Absent,
  val schools_agreement_letter_file_id_list:
      Optional<StorageFileMetadataToManySchoolFilter?> = Optional.Absent,
  val schools_agreement_letter_file_id_listExist: Optional<Boolean?> = Optional.Absent,
  val school_events_banner_file_id_list:
      Optional<StorageFileMetadataToManySchoolEventFilter?> = Optional.Absent,
  val school_events_banner_file_id_listExist: Optional<Boolean?> = Optional.Absent,
  val school_grades_banner_file_id_list:
      Optional<StorageFileMetadataToManySchoolGradeFilter?> = Optional.Absent,
  val school_grades_banner_file_id_listExist: Optional<Boolean?> = Optional.Absent,
  val school_students_attendance_lists_attendance_info_file_id_list:
      Optional<StorageFileMetadataToManySchoolStudentsAttendanceListFilter?> = Optional.Absent,
  val school_students_attendance_lists_attendance_info_file_id_listExist: Optional<Boolean?> =
      Optional.Absent,
  val school_subject_assignments_assignment_material_file_id_list:
      Optional<StorageFileMetadataToManySchoolSubjectAssignmentFilter?> = Optional.Absent,
  val school_subject_assignments_assignment_material_file_id_listExist: Optional<Boolean?> =
      Optional.Absent,
  val school_students_assignment_deliveries_assigment_delivery_file_id_list:
      Optional<StorageFileMetadataToManySchoolStudentsAssignmentDeliveryFilter?> = Optional.Absent,
  val school_students_assignment_deliveries_assigment_delivery_file_id_listExist: Optional<Boolean?> =
      Optional.Absent,
  val school_subject_materials_material_file_id_list:
      Optional<StorageFileMetadataToManySchoolSubjectMaterialFilter?> = Optional.Absent,
  val school_subject_materials_material_file_id_listExist: Optional<Boolean?> = Optional.Absent,
  val banners_banner_file_id_list: Optional<StorageFileMetadataToManyBannerFilter?> =
    Optional.Absent,
  val banners_banner_file_id_listExist: Optional<Boolean?> = Optional.Absent,
  val school_multimedias_media_file_id_list:
      Optional<StorageFileMetadataToManySchoolMultimediaFilter?> = Optional.Absent,
  val school_multimedias_media_file_id_listExist: Optional<Boolean?> = Optional.Absent,
  val school_multimedias_media_thumbnail_file_id_list:
      Optional<StorageFileMetadataToManySchoolMultimediaFilter?> = Optional.Absent,
  val school_multimedias_media_thumbnail_file_id_listExist: Optional<Boolean?> = Optional.Absent,
  val posts_post_image_file_id_list:
      Optional<StorageFileMetadataToManyPostFilter?> = Optional.Absent,
  val posts_post_image_file_id_listExist: Optional<Boolean?> = Optional.Absent,
  val personal_events_attachment_file_id_list:
      Optional<StorageFileMetadataToManyPersonalEventFilter?> = Optional.Absent,
  val personal_events_attachment_file_id_listExist: Optional<Boolean?> = Optional.Absent,
  val quizzes_quiz_image_file_id_list:
      Optional<StorageFileMetadataToManyQuizFilter?> = Optional.Absent,
  val quizzes_quiz_image_file_id_listExist: Optional<Boolean?> = Optional.Absent,
  val quiz_multiple_choices_answer_image_file_id_list:
      Optional<StorageFileMetadataToManyQuizMultipleChoiceFilter?> = Optional.Absent,
  val quiz_multiple_choices_answer_image_file_id_listExist: Optional<Boolean?> = Optional.Absent,
  val school_ads_ads_file_id_list: Optional<StorageFileMetadataToManySchoolAdFilter?> =
    Optional.Absent,
  val school_ads_ads_file_id_listExist: Optional<Boolean?> = Optional.Absent,
  val school_ads_ads_thumbnail_file_id_list: Optional<StorageFileMetadataToManySchoolAdFilter?> =
    Optional.Absent,
  val school_ads_ads_thumbnail_file_id_listExist: Optional<Boolean?> = Optional.Absent,
  val bank_accounts_logo_file_id_list:
      Optional<StorageFileMetadataToManyBankAccountFilter?> = Optional.Absent,
  val bank_accounts_logo_file_id_listExist: Optional<Boolean?> = Optional.Absent,
  val school_lesson_plans_lesson_plan_file_id_list:
      Optional<StorageFileMetadataToManySchoolLessonPlanFilter?> = Optional.Absent,
  val school_lesson_plans_lesson_plan_file_id_listExist: Optional<Boolean?> = Optional.Absent,
  val organizational_structures_avatar_file_id_list:
      Optional<StorageFileMetadataToManyOrganizationalStructureFilter?> = Optional.Absent,
  val organizational_structures_avatar_file_id_listExist: Optional<Boolean?> = Optional.Absent,
  val school_integrated_services_thumbnail_file_id_list:
      Optional<StorageFileMetadataToManySchoolIntegratedServiceFilter?> = Optional.Absent,
  val school_integrated_services_thumbnail_file_id_listExist: Optional<Boolean?> = Optional.Absent,
  val news_news_thumbnail_id_list: Optional<StorageFileMetadataToManyNewsFilter?> =
    Optional.Absent,
  val news_news_thumbnail_id_listExist: Optional<Boolean?> = Optional.Absent,
  val question_reports_attachment_file_id_list:
      Optional<StorageFileMetadataToManyQuestionReportFilter?> = Optional.Absent,
  val question_reports_attachment_file_id_listExist: Optional<Boolean?> = Optional.Absent,
  val transactions_image_file_id_list:
      Optional<StorageFileMetadataToManyTransactionFilter?> = Optional.Absent,
  val transactions_image_file_id_listExist: Optional<Boolean?> = Optional.Absent,
  val posters_file_id_list:
      Optional<StorageFileMetadataToManyPosterFilter?> = Optional.Absent,
  val posters_file_id_listExist: Optional<Boolean?> = Optional.Absent,
  val posters_audio_file_id_list:
      Optional<StorageFileMetadataToManyPosterFilter?> = Optional.Absent,
  val posters_audio_file_id_listExist: Optional<Boolean?> = Optional.Absent,
  val quotes_file_id_list:
      Optional<StorageFileMetadataToManyQuoteFilter?> = Optional.Absent,
  val quotes_file_id_listExist: Optional<Boolean?> = Optional.Absent,
  val product_images_image_id_list:
      Optional<StorageFileMetadataToManyProductImageFilter?> = Optional.Absent,
  val product_images_image_id_listExist: Optional<Boolean?> = Optional.Absent,
  val book_request_forms_reference_cover_id_list:
      Optional<StorageFileMetadataToManyBookRequestFormFilter?> = Optional.Absent,
  val book_request_forms_reference_cover_id_listExist: Optional<Boolean?> = Optional.Absent,
  val pb_stores_store_logo_id_list:
      Optional<StorageFileMetadataToManyPbStoreFilter?> = Optional.Absent,
  val pb_stores_store_logo_id_listExist: Optional<Boolean?> = Optional.Absent,
  val pb_products_image_id_list:
      Optional<StorageFileMetadataToManyPbProductFilter?> = Optional.Absent,
  val pb_products_image_id_listExist: Optional<Boolean?> = Optional.Absent,
  val pb_invoices_proof_of_transaction_id_list:
      Optional<StorageFileMetadataToManyPbInvoiceFilter?> = Optional.Absent,
  val pb_invoices_proof_of_transaction_id_listExist: Optional<Boolean?> = Optional.Absent,
  val pb_topups_proof_of_transaction_id_list:
      Optional<StorageFileMetadataToManyPbTopupFilter?> = Optional.Absent,
  val pb_topups_proof_of_transaction_id_listExist: Optional<Boolean?> = Optional.Absent,
  val _and: Optional<List<StorageFileMetadataFilter>?> =
    Optional.Absent,
  val _or: Optional<List<StorageFileMetadataFilter>?> =
    Optional.Absent,
  val _not: Optional<StorageFileMetadataFilter?> = Optional.Absent
)
