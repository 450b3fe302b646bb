/*
 * Describes a filter over stored file metadata records as a tree of optional conditions, in the
 * shape of a GraphQL input object used with Apollo Kotlin. Every field defaults to
 * Optional.Absent, so a caller sets only the conditions it needs, by named arguments or through
 * copy(). Scalar columns such as id, the three timestamps, bucket and path, file names, checksum,
 * size, extension and URL each take their own typed filter class. Each related-record list comes
 * as a pair of fields: a to-many filter on that list, and a Boolean on its partner ending in
 * Exist. The _and, _or and _not fields hold further instances of this same type, so conditions can
 * be nested to any depth.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Optional gives each field three possible states. Absent leaves the field out of the input.
 * Present(value) sends the value. For _and, _or and _not, whose inner types are nullable,
 * Present(null) sends an explicit null, which is not the same as leaving the field out. Calling
 * the constructor with no arguments leaves every field Absent, so that instance carries no
 * condition. As an example, passing only file_size = Optional.Present(someFilter) keeps the other
 * fields Absent, and only file_size is sent. Because this is a data class, equality compares every
 * field, and copy(_not = Optional.Present(other)) builds a new negated filter while the original
 * stays unchanged.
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
  val users_avatar_file_id_list: Optional<StorageFileMetadataToManyUserFilter?> =
      Optional.Absent,
  val users_avatar_file_id_listExist: Optional<Boolean?> = Optional.Absent,
  val schools_logo_file_id_list: Optional<StorageFileMetadataToManySchoolFilter?> =
      Optional.Absent,
  val schools_logo_file_id_listExist: Optional<Boolean?> = Optional.Absent,
  val schools_profile_url_id_list: Optional<StorageFileMetadataToManySchoolFilter?> =
      Optional.Absent,
  val schools_profile_url_id_listExist: Optional<Boolean?> = Optional.Absent,
  val schools_agreement_letter_file_id_list: Optional<StorageFileMetadataToManySchoolFilter?> =
      Optional.Absent,
  val schools_agreement_letter_file_id_listExist: Optional<Boolean?> = Optional.Absent,
  val school_events_banner_file_id_list: Optional<StorageFileMetadataToManySchoolEventFilter?> =
      Optional.Absent,
  val school_events_banner_file_id_listExist: Optional<Boolean?> = Optional.Absent,
  val school_grades_banner_file_id_list: Optional<StorageFileMetadataToManySchoolGradeFilter?> =
      Optional.Absent,
  val school_grades_banner_file_id_listExist: Optional<Boolean?> = Optional.Absent,
  val school_students_attendance_lists_attendance_info_file_id_list: Optional<StorageFileMetadataToManySchoolStudentsAttendanceListFilter?> =
      Optional.Absent,
  val school_students_attendance_lists_attendance_info_file_id_listExist: Optional<Boolean?> =
      Optional.Absent,
  val school_subject_assignments_assignment_material_file_id_list: Optional<StorageFileMetadataToManySchoolSubjectAssignmentFilter?> =
      Optional.Absent,
  val school_subject_assignments_assignment_material_file_id_listExist: Optional<Boolean?> =
      Optional.Absent,
  val school_students_assignment_deliveries_assigment_delivery_file_id_list: Optional<StorageFileMetadataToManySchoolStudentsAssignmentDeliveryFilter?> =
      Optional.Absent,
  val school_students_assignment_deliveries_assigment_delivery_file_id_listExist: Optional<Boolean?>
      = Optional.Absent,
  val school_subject_materials_material_file_id_list: Optional<StorageFileMetadataToManySchoolSubjectMaterialFilter?> =
      Optional.Absent,
  val school_subject_materials_material_file_id_listExist: Optional<Boolean?> = Optional.Absent,
  val banners_banner_file_id_list: Optional<StorageFileMetadataToManyBannerFilter?> =
      Optional.Absent,
  val banners_banner_file_id_listExist: Optional<Boolean?> = Optional.Absent,
  val school_multimedias_media_file_id_list: Optional<StorageFileMetadataToManySchoolMultimediaFilter?>
      = Optional.Absent,
  val school_multimedias_media_file_id_listExist: Optional<Boolean?> = Optional.Absent,
  val school_multimedias_media_thumbnail_file_id_list: Optional<StorageFileMetadataToManySchoolMultimediaFilter?>
      = Optional.Absent,
  val school_multimedias_media_thumbnail_file_id_listExist: Optional<Boolean?> = Optional.Absent,
  val posts_post_image_file_id_list: Optional<StorageFileMetadataToManyPostFilter?> =
      Optional.Absent,
  val posts_post_image_file_id_listExist: Optional<Boolean?> = Optional.Absent,
  val personal_events_attachment_file_id_list: Optional<StorageFileMetadataToManyPersonalEventFilter?>
      = Optional.Absent,
  val personal_events_attachment_file_id_listExist: Optional<Boolean?> = Optional.Absent,
  val quizzes_quiz_image_file_id_list: Optional<StorageFileMetadataToManyQuizFilter?> =
      Optional.Absent,
  val quizzes_quiz_image_file_id_listExist: Optional<Boolean?> = Optional.Absent,
  val quiz_multiple_choices_answer_image_file_id_list: Optional<StorageFileMetadataToManyQuizMultipleChoiceFilter?>
      = Optional.Absent,
  val quiz_multiple_choices_answer_image_file_id_listExist: Optional<Boolean?> = Optional.Absent,
  val school_ads_ads_file_id_list: Optional<StorageFileMetadataToManySchoolAdFilter?> =
      Optional.Absent,
  val school_ads_ads_file_id_listExist: Optional<Boolean?> = Optional.Absent,
  val school_ads_ads_thumbnail_file_id_list: Optional<StorageFileMetadataToManySchoolAdFilter?> =
      Optional.Absent,
  val school_ads_ads_thumbnail_file_id_listExist: Optional<Boolean?> = Optional.Absent,
  val bank_accounts_logo_file_id_list: Optional<StorageFileMetadataToManyBankAccountFilter?> =
      Optional.Absent,
  val bank_accounts_logo_file_id_listExist: Optional<Boolean?> = Optional.Absent,
  val school_lesson_plans_lesson_plan_file_id_list: Optional<StorageFileMetadataToManySchoolLessonPlanFilter?>
      = Optional.Absent,
  val school_lesson_plans_lesson_plan_file_id_listExist: Optional<Boolean?> = Optional.Absent,
  val organizational_structures_avatar_file_id_list: Optional<StorageFileMetadataToManyOrganizationalStructureFilter?>
      = Optional.Absent,
  val organizational_structures_avatar_file_id_listExist: Optional<Boolean?> = Optional.Absent,
  val school_integrated_services_thumbnail_file_id_list: Optional<StorageFileMetadataToManySchoolIntegratedServiceFilter?>
      = Optional.Absent,
  val school_integrated_services_thumbnail_file_id_listExist: Optional<Boolean?> = Optional.Absent,
  val news_news_thumbnail_id_list: Optional<StorageFileMetadataToManyNewsFilter?> =
      Optional.Absent,
  val news_news_thumbnail_id_listExist: Optional<Boolean?> = Optional.Absent,
  val question_reports_attachment_file_id_list: Optional<StorageFileMetadataToManyQuestionReportFilter?>
      = Optional.Absent,
  val question_reports_attachment_file_id_listExist: Optional<Boolean?> = Optional.Absent,
  val transactions_image_file_id_list: Optional<StorageFileMetadataToManyTransactionFilter?> =
      Optional.Absent,
  val transactions_image_file_id_listExist: Optional<Boolean?> = Optional.Absent,
  val posters_file_id_list: Optional<StorageFileMetadataToManyPosterFilter?> =
      Optional.Absent,
  val posters_file_id_listExist: Optional<Boolean?> = Optional.Absent,
  val posters_audio_file_id_list: Optional<StorageFileMetadataToManyPosterFilter?> =
      Optional.Absent,
  val posters_audio_file_id_listExist: Optional<Boolean?> = Optional.Absent,
  val quotes_file_id_list: Optional<StorageFileMetadataToManyQuoteFilter?> = Optional.Absent,
  val quotes_file_id_listExist: Optional<Boolean?> = Optional.Absent,
  val product_images_image_id_list: Optional<StorageFileMetadataToManyProductImageFilter?> =
      Optional.Absent,
  val product_images_image_id_listExist: Optional<Boolean?> = Optional.Absent,
  val book_request_forms_reference_cover_id_list: Optional<StorageFileMetadataToManyBookRequestFormFilter?>
      = Optional.Absent,
  val book_request_forms_reference_cover_id_listExist: Optional<Boolean?> = Optional.Absent,
  val pb_stores_store_logo_id_list: Optional<StorageFileMetadataToManyPbStoreFilter?> =
      Optional.Absent,
  val pb_stores_store_logo_id_listExist: Optional<Boolean?> = Optional.Absent,
  val pb_products_image_id_list: Optional<StorageFileMetadataToManyPbProductFilter?> =
      Optional.Absent,
  val pb_products_image_id_listExist: Optional<Boolean?> = Optional.Absent,
  val pb_invoices_proof_of_transaction_id_list: Optional<StorageFileMetadataToManyPbInvoiceFilter?>
      = Optional.Absent,
  val pb_invoices_proof_of_transaction_id_listExist: Optional<Boolean?> = Optional.Absent,
  val pb_topups_proof_of_transaction_id_list: Optional<StorageFileMetadataToManyPbTopupFilter?> =
      Optional.Absent,
  val pb_topups_proof_of_transaction_id_listExist: Optional<Boolean?> = Optional.Absent,
  val _and: Optional<List<StorageFileMetadataFilter>?> = Optional.Absent,
  val _or: Optional<List<StorageFileMetadataFilter>?> = Optional.Absent,
  val _not: Optional<StorageFileMetadataFilter?> = Optional.Absent,
)
