/*
 * Builds one GraphQL query that fetches seven school statistics in a single request: active
 * student and teacher sessions, total students and teachers, borrows, catalog titles and
 * per-catalog copy quantities. Each optional filter property feeds the matching variable in the
 * query text. serializeVariables hands this object to the variables adapter, and adapter() reads
 * the response into the nested Data classes. The Apollo runtime calls these overrides, with
 * rootField supplying the selection tree.
 */
package com.zalvivio.edoocore

import com.zalvivio.edoocore.adapter.SchoolAnalyticStatisticsQuery_ResponseAdapter
import com.zalvivio.edoocore.adapter.SchoolAnalyticStatisticsQuery_VariablesAdapter
import com.zalvivio.edoocore.selections.SchoolAnalyticStatisticsQuerySelections
import com.zalvivio.edoocore.type.BorrowBooksMccpFilter
import com.zalvivio.edoocore.type.EpustakaCatalogsMccpFilter
import com.zalvivio.edoocore.type.UserFilter
import com.zalvivio.edoocore.type.UserSessionFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import java.io.IOException

/**
 * Every filter defaults to Optional.Absent, so a filter that is never set is left out of the
 * variables rather than sent as null.
 */
data class SchoolAnalyticStatisticsQuery(
  val filterActiveStudent: Optional<UserSessionFilter?> = Optional.Absent,
  val filterActiveTeacher: Optional<UserSessionFilter?> = Optional.Absent,
  val filterTotalStudent: Optional<UserFilter?> = Optional.Absent,
  val filterTotalTeacher: Optional<UserFilter?> = Optional.Absent,
  val filterTotalBorrow: Optional<BorrowBooksMccpFilter?> = Optional.Absent,
  val filterTotalTitle: Optional<EpustakaCatalogsMccpFilter?> = Optional.Absent,
  val filterTotalCopy: Optional<EpustakaCatalogsMccpFilter?> = Optional.Absent
) : Query<SchoolAnalyticStatisticsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes the seven filters as the operation's variables object, skipping the ones that are
    // Absent.
    SchoolAnalyticStatisticsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      SchoolAnalyticStatisticsQuery_ResponseAdapter.Data.obj()

  /**
   * The selections hang off a root field named data that is typed as the schema's Query type.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.zalvivio.edoocore.type.Query.type
      ).selections(SchoolAnalyticStatisticsQuerySelections.__root).build()

  /**
   * Each statistic is nullable, so the server can return null for one alias while the others still
   * arrive.
   */
  data class Data(
    val active_student: Active_student?,
    val active_teacher: Active_teacher?,
    val total_student: Total_student?,
    val total_teacher: Total_teacher?,
    val total_borrow: Total_borrow?,
    val total_title: Total_title?,
    val total_copy: Total_copy?
  ) : Query.Data

  data class Active_student(
    val count: Int
  )

  data class Active_teacher(
    val count: Int
  )

  data class Total_student(
    val count: Int
  )

  data class Total_teacher(
    val count: Int
  )

  data class Total_borrow(
    val count: Int
  )

  data class Total_title(
    val count: Int
  )

  /**
   * Unlike the other statistics, copies arrive as one row per catalog instead of a totalCount. A
   * total means adding the copy values: rows of 3, null and 2 add to 5 when the null is skipped.
   */
  data class Total_copy(
    val data: List<Data1>
  )

  data class Data1(
    val copy: Int?
  )

  companion object {
    const val OPERATION_ID: String =
        "18ae1d7f61066cc848dd9cd45c1ba71b3bfbd6d34d6180d429276af7bd87a2e3"

    /**
     * The text is rebuilt on each access. ${'$'} emits a literal dollar sign so Kotlin does not
     * read $filter names as string templates. The aliases rename totalCount to count and nodes to
     * data, matching the Kotlin field names.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query SchoolAnalyticStatisticsQuery(${'$'}filterActiveStudent: UserSessionFilter, ${'$'}filterActiveTeacher: UserSessionFilter, ${'$'}filterTotalStudent: UserFilter, ${'$'}filterTotalTeacher: UserFilter, ${'$'}filterTotalBorrow: BorrowBooksMccpFilter, ${'$'}filterTotalTitle: EpustakaCatalogsMccpFilter, ${'$'}filterTotalCopy: EpustakaCatalogsMccpFilter) { active_student: allUserSessionsList(filter: ${'$'}filterActiveStudent) { count: totalCount } active_teacher: allUserSessionsList(filter: ${'$'}filterActiveTeacher) { count: totalCount } total_student: allUsersList(filter: ${'$'}filterTotalStudent) { count: totalCount } total_teacher: allUsersList(filter: ${'$'}filterTotalTeacher) { count: totalCount } total_borrow: allBorrowBooksMccpList(filter: ${'$'}filterTotalBorrow) { count: totalCount } total_title: allEpustakaCatalogsMccpList(filter: ${'$'}filterTotalTitle) { count: totalCount } total_copy: allEpustakaCatalogsMccpList(filter: ${'$'}filterTotalCopy) { data: nodes { copy: epustaka_catalog_qty } } }"

    const val OPERATION_NAME: String = "SchoolAnalyticStatisticsQuery"
  }
}
