/*
 * Describes one GraphQL mutation that sends a single CreateSchoolClassRegistrationInput and reads
 * back the new registration's user_id, updated_at and created_at. Apollo's runtime calls
 * serializeVariables to write the input, sends the document text with its name and id, and then
 * parses the reply through adapter() into the nested Data, CreateSchoolClassRegistration and
 * SchoolClassRegistration chain. rootField exposes the same selection tree as compiled fields
 * under the schema's Mutation type.
 */
package com.zalvivio.ilibrarycore

import com.zalvivio.ilibrarycore.adapter.CreateSchoolRegistrationMutation_ResponseAdapter
import com.zalvivio.ilibrarycore.adapter.CreateSchoolRegistrationMutation_VariablesAdapter
import com.zalvivio.ilibrarycore.selections.CreateSchoolRegistrationMutationSelections
import com.zalvivio.ilibrarycore.type.CreateSchoolClassRegistrationInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class CreateSchoolRegistrationMutation(
  val input: CreateSchoolClassRegistrationInput,
) : Mutation<CreateSchoolRegistrationMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CreateSchoolRegistrationMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      CreateSchoolRegistrationMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = com.zalvivio.ilibrarycore.type.Mutation.type
      )
      .selections(CreateSchoolRegistrationMutationSelections.__root)
      .build()

  /**
   * Each level is nullable, so a reply without a created registration gives null, not an
   * exception, and callers must check every level.
   */
  data class Data(
    val createSchoolClassRegistration: CreateSchoolClassRegistration?,
  ) : Mutation.Data

  data class CreateSchoolClassRegistration(
    val schoolClassRegistration: SchoolClassRegistration?,
  )

  /**
   * All three fields are typed Any, so callers must cast them to whatever runtime type the
   * response adapter produced.
   */
  data class SchoolClassRegistration(
    val user_id: Any,
    val updated_at: Any,
    val created_at: Any,
  )

  companion object {
    /**
     * ${'$'} puts a literal dollar sign into the string, so Kotlin does not read $input as a
     * template.
     */
    val OPERATION_DOCUMENT: String =
        "mutation CreateSchoolRegistration(${'$'}input: CreateSchoolClassRegistrationInput!) { createSchoolClassRegistration(input: ${'$'}input) { schoolClassRegistration { user_id updated_at created_at } } }"

    const val OPERATION_ID: String = "5d0849b5208128bd4d490873ea29253f7ba2344f070d0b8964a033df0d7fdc1b"

    const val OPERATION_NAME: String = "CreateSchoolRegistration"
  }
}
