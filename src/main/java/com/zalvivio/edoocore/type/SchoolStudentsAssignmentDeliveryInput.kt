/*
 * Holds one student's assignment delivery as a GraphQL input; only the assignment and student ids
 * are required.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Fields left at Optional.Absent are omitted from the sent input, unlike Optional.Present(null),
 * which sends null.
 */
data class SchoolStudentsAssignmentDeliveryInput(
    val id: Optional<Any?> = Optional.Absent,
    val created_at: Optional<Any?> = Optional.Absent,
    val updated_at: Optional<Any?> = Optional.Absent,
    val school_subject_assignment_id: Any,
    val student_id: Any,
    val assigment_delivery_url: Optional<String?> = Optional.Absent,
    val assigment_delivery_description: Optional<String?> = Optional.Absent,
    val assigment_delivery_size: Optional<String?> = Optional.Absent,
    val score: Optional<Int?> = Optional.Absent,
    val assigment_delivery_file_id: Optional<Any?> = Optional.Absent,
)
