/*
 * Describes the grade-subject list query as Apollo compiled fields. allSchoolGradeSubjectsList is
 * filtered and paged by the filter, limit and offset variables. Each node carries its id, group
 * name, serial number and subject id, plus nested grade and subject objects. The grade and subject
 * sub-selections are declared first because the node list passes them to selections() during
 * top-to-bottom initialisation. The node list then feeds the connection, which in turn feeds
 * __root.
 */
package com.zalvivio.edoocore.selections

import com.zalvivio.edoocore.type.Datetime
import com.zalvivio.edoocore.type.GraphQLInt
import com.zalvivio.edoocore.type.GraphQLString
import com.zalvivio.edoocore.type.SchoolGrade
import com.zalvivio.edoocore.type.SchoolGradeSubject
import com.zalvivio.edoocore.type.SchoolGradeSubjectsConnection
import com.zalvivio.edoocore.type.SchoolSubject
import com.zalvivio.edoocore.type.UUID
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

public object GetAllSchoolGradeSubjectListQuerySelections {
  /**
   * Grade details for one grade-subject row. All three fields are non-null, though the grade
   * object itself is nullable on the node.
   */
  private val __school_grade_id_data: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "grade_level",
      type = GraphQLInt.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "grade_name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Only subject_name and id are non-null for a subject. deleted_at is a nullable Datetime. Unlike
   * the grade's grade_level, this grade_level may be null.
   */
  private val __school_subject_id_data: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "subject_name",
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "grade_level",
      type = GraphQLInt.type
    ).build(), 
    CompiledField.Builder(
      name = "school_category",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "deleted_at",
      type = Datetime.type
    ).build()
  )

  /**
   * school_subject_id is requested both as a bare non-null UUID and inside the nullable
   * school_subject_id_data object. This keeps the id available even when the nested object is
   * null.
   */
  private val __nodes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "group_name",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "school_grade_id_data",
      type = SchoolGrade.type
    ).selections(GetAllSchoolGradeSubjectListQuerySelections.__school_grade_id_data).build(), 
    CompiledField.Builder(
      name = "school_subject_id_data",
      type = SchoolSubject.type
    ).selections(GetAllSchoolGradeSubjectListQuerySelections.__school_subject_id_data).build(), 
    CompiledField.Builder(
      name = "serial_number",
      type = GraphQLInt.type
    ).build(), 
    CompiledField.Builder(
      name = "school_subject_id",
      type = UUID.type.notNull()
    ).build()
  )

  private val __allSchoolGradeSubjectsList: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "nodes",
      type = SchoolGradeSubject.type.notNull().list().notNull()
    ).selections(GetAllSchoolGradeSubjectListQuerySelections.__nodes).build(), 
    CompiledField.Builder(
      name = "totalCount",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * limit maps to first, so limit 15 with offset 30 becomes first: 15, offset: 30. No ordering
   * argument is bound.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "allSchoolGradeSubjectsList",
      type = SchoolGradeSubjectsConnection.type
    ).arguments(listOf(
        CompiledArgument.Builder(
      name = "filter",
      value = CompiledVariable("filter")
    ).build(), 
        CompiledArgument.Builder(
      name = "first",
      value = CompiledVariable("limit")
    ).build(), 
        CompiledArgument.Builder(
      name = "offset",
      value = CompiledVariable("offset")
    ).build()
        )
    ).selections(GetAllSchoolGradeSubjectListQuerySelections.__allSchoolGradeSubjectsList).build()
  )
}
