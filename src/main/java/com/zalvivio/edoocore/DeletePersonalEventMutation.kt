/*
 * Describes a GraphQL mutation that deletes one personal event by its UUID and reads back the
 * deleted event's id. A client identifies the operation through document(), name() and id(). It
 * writes the id variable with serializeVariables and turns the response's data object into Data
 * with adapter(). The nested classes mirror the selection set in OPERATION_DOCUMENT.
 */
package com.zalvivio.edoocore

import com.zalvivio.edoocore.adapter.DeletePersonalEventMutation_ResponseAdapter
import com.zalvivio.edoocore.adapter.DeletePersonalEventMutation_VariablesAdapter
import com.zalvivio.edoocore.selections.DeletePersonalEventMutationSelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * id is typed Any and is handed, together with the caller's customScalarAdapters, to the variables
 * adapter, which writes it as the UUID! variable.
 */
data class DeletePersonalEventMutation(
  val id: Any
) : Mutation<DeletePersonalEventMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    DeletePersonalEventMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so that it reads a JSON object. Because deletePersonalEventById
   * and personalEvent are nullable, a null payload parses without error and does not throw.
   */
  override fun adapter(): Adapter<Data> = DeletePersonalEventMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = com.zalvivio.edoocore.type.Mutation.type
    )
      .selections(DeletePersonalEventMutationSelections.__root)
      .build()
  }

  data class Data(
    val deletePersonalEventById: DeletePersonalEventById?
  ) : Mutation.Data

  data class DeletePersonalEventById(
    /**
     * The `PersonalEvent` that was deleted by this mutation.
     */
    val personalEvent: PersonalEvent?
  )

  data class PersonalEvent(
    val id: Any
  )

  companion object {
    const val OPERATION_ID: String = "b8c14fd7bf6e3568b0615536a930b13f3c698a0445472e5ecf2d27c3c5db2c19"

    /**
     * The backslash keeps \$id out of Kotlin string templating, so the GraphQL text carries the
     * literal variable name that serializeVariables fills in.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation DeletePersonalEvent(\$id: UUID!) { deletePersonalEventById(input: { id: \$id } ) { personalEvent { id } } }"

    const val OPERATION_NAME: String = "DeletePersonalEvent"
  }
}
