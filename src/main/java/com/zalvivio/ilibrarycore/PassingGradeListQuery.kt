/*
 * Defines a GraphQL query that fetches a page of passing-grade rows, highest score first, together
 * with the total row count. limit and offset are Optional: Absent leaves the variable out, and
 * Present(null) sends an explicit null. The document aliases nodes to data and totalCount to
 * count. Because of these aliases, the response adapter fills AllPassingGradesList.data and
 * AllPassingGradesList.count. The ordering is fixed inside the document (SCORE_DESC), so callers
 * cannot change it through variables.
 */
package com.zalvivio.ilibrarycore

import com.zalvivio.ilibrarycore.adapter.PassingGradeListQuery_ResponseAdapter
import com.zalvivio.ilibrarycore.adapter.PassingGradeListQuery_VariablesAdapter
import com.zalvivio.ilibrarycore.selections.PassingGradeListQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * For example, limit = Optional.Present(10) with offset = Optional.Present(20) asks for rows 21 to
 * 30 of the score-descending list.
 */
data class PassingGradeListQuery(
  val limit: Optional<Int?> = Optional.Absent,
  val offset: Optional<Int?> = Optional.Absent,
) : Query<PassingGradeListQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    PassingGradeListQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = PassingGradeListQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
            type = com.zalvivio.ilibrarycore.type.Query.type
    ).selections(PassingGradeListQuerySelections.__root).build()

  data class Data(
    val allPassingGradesList: AllPassingGradesList?,
  ) : Query.Data

  /**
   * count is the total number of matching rows, not the size of data. There are more pages while
   * offset + data.size < count.
   */
  data class AllPassingGradesList(
    val data: List<Data1>,
    val count: Int,
  )

  /**
   * Only id and score are non-null. study_program keeps the schema's snake_case field name because
   * it is not aliased in the document.
   */
  data class Data1(
    val id: Any,
    val university: String?,
    val faculty: String?,
    val study_program: String?,
    val score: Double,
  )

  companion object {
    const val OPERATION_ID: String = "a857bd28a43f712c41aae35e2443f64141bf6da85f729731055676f9b51d68c0"

    /**
     * $limit is passed as the connection's first argument, which caps how many nodes come back.
     */
    val OPERATION_DOCUMENT: String
      get() = "query PassingGradeList(\$limit: Int, \$offset: Int) { allPassingGradesList(first: \$limit, offset: \$offset, orderBy: [SCORE_DESC]) { data: nodes { id university faculty study_program score } count: totalCount } }"

    const val OPERATION_NAME: String = "PassingGradeList"
  }
}
