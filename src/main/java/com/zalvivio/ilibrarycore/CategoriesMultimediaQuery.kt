/*
 * Fetches one page of active school multimedia categories, with the total number of matches. The
 * runtime serializes limit and offset through serializeVariables, sends the document or its id,
 * and decodes the reply through adapter() into Data. Data wraps AllSchoolMultimediaCategoriesList,
 * which carries the count and the id and name nodes.
 */
package com.zalvivio.ilibrarycore

import com.zalvivio.ilibrarycore.adapter.CategoriesMultimediaQuery_ResponseAdapter
import com.zalvivio.ilibrarycore.adapter.CategoriesMultimediaQuery_VariablesAdapter
import com.zalvivio.ilibrarycore.selections.CategoriesMultimediaQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * limit feeds the first argument, so limit 10 with offset 0 returns the first ten categories.
 */
data class CategoriesMultimediaQuery(
  val limit: Optional<Int?> = Optional.Absent,
  val offset: Optional<Int?> = Optional.Absent,
) : Query<CategoriesMultimediaQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CategoriesMultimediaQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CategoriesMultimediaQuery_ResponseAdapter.Data.obj()

  /**
   * The root selections must mirror OPERATION_DOCUMENT, or response fields will not line up with
   * the schema Query type.
   */
  override fun rootField(): CompiledField =
    CompiledField.Builder(
      name = "data",
      type = com.zalvivio.ilibrarycore.type.Query.type
    )
    .selections(CategoriesMultimediaQuerySelections.__root)
    .build()

  companion object {
    const val OPERATION_ID: String = "93d182ca9dafded45e09516e75494a070cb0054993d2ba807b1e0108e1f62620"

    // The only filter is is_active equal to true, so inactive categories never appear in count or
    // data. ${'$'} escapes the dollar sign for Kotlin.
    val OPERATION_DOCUMENT: String
      get() =
          "query CategoriesMultimedia(${'$'}limit: Int, ${'$'}offset: Int) { allSchoolMultimediaCategoriesList(first: ${'$'}limit, offset: ${'$'}offset, filter: { is_active: { _eq: true }  } ) { count: totalCount data: nodes { id category_name } } }"

    const val OPERATION_NAME: String = "CategoriesMultimedia"
  }

  /**
   * count is the total across all pages, not the size of data.
   */
  data class AllSchoolMultimediaCategoriesList(
    val count: Int,
    val data: List<Data1>,
  )

  /**
   * The list field is nullable, so callers must handle a null result.
   */
  data class Data(
    val allSchoolMultimediaCategoriesList: AllSchoolMultimediaCategoriesList?,
  ) : Query.Data

  /**
   * id is typed Any and needs converting before use.
   */
  data class Data1(
    val id: Any,
    val category_name: String,
  )
}
