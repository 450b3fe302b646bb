/*
 * Describes the getNotesList GraphQL query for Apollo. The data class carries four optional
 * paging, filter and sort variables, and serializeVariables hands them to the generated variables
 * adapter. adapter() and rootField() let the runtime parse the JSON response into Data, whose
 * allNotesList holds a total count plus one page of notes. The companion object keeps the query
 * text, name and id, which the three accessor methods return unchanged.
 */
package com.zalvivio.edoocore

import com.zalvivio.edoocore.adapter.GetNotesListQuery_ResponseAdapter
import com.zalvivio.edoocore.adapter.GetNotesListQuery_VariablesAdapter
import com.zalvivio.edoocore.selections.GetNotesListQuerySelections
import com.zalvivio.edoocore.type.NoteFilter
import com.zalvivio.edoocore.type.NotesOrderBy
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Every variable defaults to Optional.Absent, which differs from Optional.Present(null): absent
 * means the variable was not given at all, while Present(null) carries an explicit null.
 */
data class GetNotesListQuery(
  val limit: Optional<Int?> = Optional.Absent,
  val offset: Optional<Int?> = Optional.Absent,
  val filter: Optional<NoteFilter?> = Optional.Absent,
  val orderBy: Optional<List<NotesOrderBy>?> = Optional.Absent,
) : Query<GetNotesListQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetNotesListQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetNotesListQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.zalvivio.edoocore.type.Query.type
  )
      .selections(GetNotesListQuerySelections.__root)
      .build()

  data class Data(
    val allNotesList: AllNotesList?,
  ) : Query.Data

  /**
   * count and data are aliases for totalCount and nodes in the query text, so renaming either
   * property here also requires changing the document.
   */
  data class AllNotesList(
    val count: Int,
    val data: List<Data1>,
  )

  data class Data1(
    val id: Any,
    val title: String,
    val description: String?,
    val created_at: Any,
  )

  companion object {
    const val OPERATION_ID: String =
        "b5a1f915798fc9c93dfcb4575c8f4c475b69c9065de8b3334ec49e86ab2efd7c"

    const val OPERATION_NAME: String = "getNotesList"

    val OPERATION_DOCUMENT: String =
        "query getNotesList(${'$'}limit: Int, ${'$'}offset: Int, ${'$'}filter: NoteFilter, ${'$'}orderBy: [NotesOrderBy!]) { allNotesList(first: ${'$'}limit, offset: ${'$'}offset, filter: ${'$'}filter, orderBy: ${'$'}orderBy) { count: totalCount data: nodes { id title description created_at } } }"
  }
}
