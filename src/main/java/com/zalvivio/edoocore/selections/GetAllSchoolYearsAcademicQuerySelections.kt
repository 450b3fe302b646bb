/*
 * Describes, as nested Apollo compiled selections, the response shape of a paged query for
 * academic years, each year carrying its own list of semesters. __root is the only public entry.
 * It leads down through __allSchoolYearAcademicsList to __nodes, then through the semester
 * connection to __nodes1, so the tree reads bottom-up in the file. A Kotlin object initializes its
 * properties in declaration order, so each child list must be declared above the parent that
 * embeds it, or the parent would capture null.
 */
package com.zalvivio.edoocore.selections

import com.zalvivio.edoocore.type.Datetime
import com.zalvivio.edoocore.type.GraphQLBoolean
import com.zalvivio.edoocore.type.GraphQLInt
import com.zalvivio.edoocore.type.GraphQLString
import com.zalvivio.edoocore.type.SchoolSemester
import com.zalvivio.edoocore.type.SchoolSemestersConnection
import com.zalvivio.edoocore.type.SchoolYearAcademic
import com.zalvivio.edoocore.type.SchoolYearAcademicsConnection
import com.zalvivio.edoocore.type.UUID
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

public object GetAllSchoolYearsAcademicQuerySelections {
  /**
   * Fields read for each semester node. Only the notNull() wrappers mark required values, so
   * deleted_at, end_date and start_date may come back null.
   */
  private val __nodes1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "created_at",
      type = Datetime.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "deleted_at",
      type = Datetime.type
    ).build(),
    CompiledField.Builder(
      name = "end_date",
      type = Datetime.type
    ).build(),
    CompiledField.Builder(
      name = "is_active",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "school_year_academic_id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "semester",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "start_date",
      type = Datetime.type
    ).build(),
    CompiledField.Builder(
      name = "updated_at",
      type = Datetime.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build()
  )

  /**
   * Wraps the semester nodes. The list and every element in it are non-null, so an empty
   * connection yields an empty list rather than null.
   */
  private val __school_semesters_school_year_academic_id_list: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "nodes",
      type = SchoolSemester.type.notNull().list().notNull()
    ).selections(__nodes1).build()
  )

  /**
   * Fields of one academic year. The last field takes its filter from the operation variable
   * schoolSemester, so one filter value is applied to the semester list of every year in the page.
   */
  private val __nodes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "active",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "created_at",
      type = Datetime.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "end_date",
      type = Datetime.type
    ).build(),
    CompiledField.Builder(
      name = "full_day_school",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "school_id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "school_year",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "start_date",
      type = Datetime.type
    ).build(),
    CompiledField.Builder(
      name = "updated_at",
      type = Datetime.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "school_semesters_school_year_academic_id_list",
      type = SchoolSemestersConnection.type.notNull()
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "filter",
          value = CompiledVariable("schoolSemester")
        ).build())
    ).selections(__school_semesters_school_year_academic_id_list).build()
  )

  /**
   * Page wrapper holding nodes plus totalCount, both non-null inside a connection that may itself
   * be null.
   */
  private val __allSchoolYearAcademicsList: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "nodes",
      type = SchoolYearAcademic.type.notNull().list().notNull()
    ).selections(__nodes).build(),
    CompiledField.Builder(
      name = "totalCount",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * Maps operation variables to field arguments, sometimes under different names: limit feeds
   * first and offset feeds offset, so variables {limit: 10, offset: 20} send first: 10, offset:
   * 20. The root field has no notNull(), so the whole result can be null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "allSchoolYearAcademicsList",
      type = SchoolYearAcademicsConnection.type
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
        ).build())
    ).selections(__allSchoolYearAcademicsList).build()
  )
}
