/*
 * Defines a paged GraphQL query that lists catalog entries referenced by one quiz, together with
 * the total match count. The query's variables are the quiz filter and optional paging values.
 * Apollo serializes them, sends the operation and maps the JSON through the response adapter into
 * nested Data classes. The catalog status condition is fixed inside the document text, so callers
 * cannot change it through variables.
 */
package com.zalvivio.edoocore

import com.zalvivio.edoocore.adapter.QuizReferenceListQuery_ResponseAdapter
import com.zalvivio.edoocore.adapter.QuizReferenceListQuery_VariablesAdapter
import com.zalvivio.edoocore.selections.QuizReferenceListQuerySelections
import com.zalvivio.edoocore.type.UUIDFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class QuizReferenceListQuery(
  val quiz_id: UUIDFilter,
  val first: Optional<Int?> = Optional.Absent,
  val offset: Optional<Int?> = Optional.Absent
) : Query<QuizReferenceListQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    QuizReferenceListQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = QuizReferenceListQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.zalvivio.edoocore.type.Query.type
  )
    .selections(selections = QuizReferenceListQuerySelections.__root)
    .build()

  data class Data(
    val allQuizReferencesList: AllQuizReferencesList?
  ) : Query.Data

  /**
   * The data alias maps nodes and count maps totalCount, so count is the full match total. It can
   * read 45 while data holds only 10 items.
   */
  data class AllQuizReferencesList(
    val `data`: List<Data1>,
    val count: Int
  )

  /**
   * A list entry or its catalog_id_data can be null, so callers must skip such rows.
   */
  data class Data1(
    val catalog_id_data: Catalog_id_data?
  )

  /**
   * id and catalog_avg_rating are typed Any, so callers must cast them before use.
   */
  data class Catalog_id_data(
    val id: Any,
    val catalog_cover: String?,
    val catalog_title: String,
    val catalog_authors: String,
    val catalog_avg_rating: Any?
  )

  companion object {
    const val OPERATION_ID: String =
        "26cc22e90a4c0224c4af89a51469f22e4f62673e83fcf84e3c6dce6aabe2a0dc"

    const val OPERATION_NAME: String = "QuizReferenceList"

    val OPERATION_DOCUMENT: String
      get() =
        "query QuizReferenceList(${'$'}quiz_id: UUIDFilter!, ${'$'}first: Int, ${'$'}offset: Int) { allQuizReferencesList(first: ${'$'}first, offset: ${'$'}offset, filter: { quiz_id: ${'$'}quiz_id catalog_id_data: { catalog_status: { _eq: \"66d540ac-2709-4c04-9b37-c0633ca6a77d\" }  }  } ) { data: nodes { catalog_id_data { id catalog_cover catalog_title catalog_authors catalog_avg_rating } } count: totalCount } }"
  }
}
