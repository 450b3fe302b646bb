/*
 * Defines a GraphQL query that fetches three counts in one request: students and teachers, both
 * taken from the same user-session list under different filters, and borrow records. Apollo gets
 * the operation id, text and name from the Query methods. It writes the three optional filters as
 * variables through the variables adapter and parses the reply into Data with the response
 * adapter.
 */
package com.zalvivio.edoocore

import com.zalvivio.edoocore.adapter.SchoolServicePreviewQuery_ResponseAdapter
import com.zalvivio.edoocore.adapter.SchoolServicePreviewQuery_VariablesAdapter
import com.zalvivio.edoocore.selections.SchoolServicePreviewQuerySelections
import com.zalvivio.edoocore.type.BorrowBooksMccpFilter
import com.zalvivio.edoocore.type.UserSessionFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Each filter defaults to Optional.Absent, which marks the variable as not supplied. The document
 * declares all three variables nullable, so any of them may be left out.
 */
data class SchoolServicePreviewQuery(
  val filterStudent: Optional<UserSessionFilter> = Optional.Absent,
  val filterTeacher: Optional<UserSessionFilter> = Optional.Absent,
  val filterBorrow: Optional<BorrowBooksMccpFilter> = Optional.Absent,
) : Query<SchoolServicePreviewQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SchoolServicePreviewQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = SchoolServicePreviewQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the response shape rooted at the schema's Query type, using the selection tree from
   * the generated selections object.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.zalvivio.edoocore.type.Query.type
  )
    .selections(SchoolServicePreviewQuerySelections.__root)
    .build()

  /**
   * Each total is nullable as the schema allows, so callers must tell a null total apart from a
   * count of zero.
   */
  data class Data(
    val total_student: Total_student?,
    val total_teacher: Total_teacher?,
    val total_borrow: Total_borrow?,
  ) : Query.Data

  data class Total_student(
    val count: Int,
  )

  data class Total_teacher(
    val count: Int,
  )

  data class Total_borrow(
    val count: Int,
  )

  companion object {
    const val OPERATION_ID: String =
        "df5c596b2a74795e297e0bb4c75593fa9837967c53f6981238818e66c07404d8"


    const val OPERATION_NAME: String = "SchoolServicePreview"


    /**
     * The aliases let one query ask for allUserSessionsList twice with different filters. Without
     * them, the two selections would clash under one response key. Each totalCount is aliased to
     * count to match the Total_* classes.
     */
    val OPERATION_DOCUMENT: String = """
    query SchoolServicePreview(${'$'}filterStudent: UserSessionFilter, ${'$'}filterTeacher: UserSessionFilter, ${'$'}filterBorrow: BorrowBooksMccpFilter) { total_student: allUserSessionsList(filter: ${'$'}filterStudent) { count: totalCount } total_teacher: allUserSessionsList(filter: ${'$'}filterTeacher) { count: totalCount } total_borrow: allBorrowBooksMccpList(filter: ${'$'}filterBorrow) { count: totalCount } }
    """.trimIndent()

  }
}
