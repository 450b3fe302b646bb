package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * BoolExp to filter school subject material rows
 *
 * @param id An object to compare the value at a specific column
 * @param created_at An object to compare the value at a specific column
 * @param updated_at An object to compare the value at a specific column
 * @param school_subject_id An object to compare the value at a specific column
 * @param material_name An object to compare the value at a specific column
 * @param teacher_id An object to compare the value at a specific column
 * @param material_url An object to compare the value at a specific column
 * @param material_size An object to compare the value at a specific column
 * @param material_file_id An object to compare the value at a specific column
 * @param school_subject_id_data An object to filter related school subject rows
 * @param teacher_id_data An object to filter related user rows
 * @param material_file_id_data An object to filter related storage file metadata rows
 * @param material_file_id_dataExists filter the rows which have at least one related storage file metadata row that satisfies the boolean expression
 * @param _and An object to aggregate the BoolExp "and"
 * @param _or An object to aggregate the BoolExp "or"
 * @param _not An object to aggregate the BoolExp "not"
 */
data class SchoolSubjectMaterialFilter(
    val id: Optional<UUIDFilter?> = Optional.Absent,
    val created_at: Optional<DatetimeFilter?> = Optional.Absent,
    val updated_at: Optional<DatetimeFilter?> = Optional.Absent,
    val school_subject_id: Optional<UUIDFilter?> = Optional.Absent,
    val material_name: Optional<StringFilter?> = Optional.Absent,
    val teacher_id: Optional<UUIDFilter?> = Optional.Absent,
    val material_url: Optional<StringFilter?> = Optional.Absent,
    val material_size: Optional<StringFilter?> = Optional.Absent,
    val material_file_id: Optional<UUIDFilter?> = Optional.Absent,
    val school_subject_id_data: Optional<SchoolSubjectFilter?> = Optional.Absent,
    val teacher_id_data: Optional<UserFilter?> = Optional.Absent,
    val material_file_id_data: Optional<StorageFileMetadataFilter?> = Optional.Absent,
    val material_file_id_dataExists: Optional<Boolean?> = Optional.Absent,
    val _and: Optional<List<SchoolSubjectMaterialFilter>?> = Optional.Absent,
    val _or: Optional<List<SchoolSubjectMaterialFilter>?> = Optional.Absent,
    val _not: Optional<SchoolSubjectMaterialFilter?> = Optional.Absent,
)
