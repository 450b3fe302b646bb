/*
 * Describes, as Apollo compiled selections, a query on allSchoolSubjectSchedulesList that returns
 * one page of schedule rows plus a total count. Each row carries its id and date, a grade-subject
 * link that opens into a subject and a grade, and a room link. The selections nest four levels
 * deep, from the subject and grade lists up to __root, and each list is declared above the one
 * that uses it because object properties initialize in order.
 */
package com.zalvivio.edoocore.selections

import com.zalvivio.edoocore.type.Date
import com.zalvivio.edoocore.type.Datetime
import com.zalvivio.edoocore.type.GraphQLInt
import com.zalvivio.edoocore.type.GraphQLString
import com.zalvivio.edoocore.type.SchoolGrade
import com.zalvivio.edoocore.type.SchoolGradeSubject
import com.zalvivio.edoocore.type.SchoolRoom
import com.zalvivio.edoocore.type.SchoolSubject
import com.zalvivio.edoocore.type.SchoolSubjectSchedule
import com.zalvivio.edoocore.type.SchoolSubjectSchedulesConnection
import com.zalvivio.edoocore.type.UUID
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object GetAllSchoolScheduleListQuerySelections {
  /**
   * Only the subject side selects the nullable deleted_at, so a subject without that value parses
   * with the field read as null.
   */
  private val __school_subject_id_data = listOf(
    CompiledField.Builder(
      name = "subject_name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "deleted_at",
      type = Datetime.type
    ).build()
  )

  private val __school_grade_id_data = listOf(
    CompiledField.Builder(
      name = "grade_name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Both nested links are typed without notNull, so a missing subject and a missing grade each
   * read as null on their own, without affecting the other.
   */
  private val __school_grade_subject_id_data = listOf(
    CompiledField.Builder(
      name = "school_subject_id_data",
      type = SchoolSubject.type
    )
    .selections(__school_subject_id_data)
    .build(),
    CompiledField.Builder(
      name = "school_grade_id_data",
      type = SchoolGrade.type
    )
    .selections(__school_grade_id_data)
    .build()
  )

  private val __school_room_id_data = listOf(
    CompiledField.Builder(
      name = "room_name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * id and schedule_date are required in every row, while the grade-subject and room links are
   * nullable. A row with no room therefore still parses, with school_room_id_data read as null.
   */
  private val __nodes = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "schedule_date",
      type = Date.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "school_grade_subject_id_data",
      type = SchoolGradeSubject.type
    )
    .selections(__school_grade_subject_id_data)
    .build(),
    CompiledField.Builder(
      name = "school_room_id_data",
      type = SchoolRoom.type
    )
    .selections(__school_room_id_data)
    .build()
  )

  /**
   * nodes is a non-null list of non-null SchoolSubjectSchedule items, and totalCount is a non-null
   * Int.
   */
  private val __allSchoolSubjectSchedulesList = listOf(
    CompiledField.Builder(
      name = "nodes",
      type = SchoolSubjectSchedule.type.notNull().list().notNull()
    )
    .selections(__nodes)
    .build(),
    CompiledField.Builder(
      name = "totalCount",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * The variables filter, limit and offset fill the arguments filter, first and offset, with limit
   * sent as first.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "allSchoolSubjectSchedulesList",
      type = SchoolSubjectSchedulesConnection.type
    )
    .arguments(listOf(
      CompiledArgument.Builder("filter", CompiledVariable("filter")).build(),
      CompiledArgument.Builder("first", CompiledVariable("limit")).build(),
      CompiledArgument.Builder("offset", CompiledVariable("offset")).build()
    ))
    .selections(__allSchoolSubjectSchedulesList)
    .build()
  )
}
