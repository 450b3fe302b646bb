/*
 * Defines the GraphQL mutation that submits a quiz rating from a CreateQuizRatingInput and
 * receives the saved rating back. It follows the same flow as the other operations. The variables
 * adapter serializes this instance, the document is sent with OPERATION_NAME and OPERATION_ID, and
 * adapter() decodes the reply into Data along the selections in rootField. Both createQuizRating
 * and quizRating can be absent in the reply, so each must be null-checked before use.
 */
package com.zalvivio.edoocore

import com.zalvivio.edoocore.adapter.CreateQuizRatingsMutation_ResponseAdapter
import com.zalvivio.edoocore.adapter.CreateQuizRatingsMutation_VariablesAdapter
import com.zalvivio.edoocore.selections.CreateQuizRatingsMutationSelections
import com.zalvivio.edoocore.type.CreateQuizRatingInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class CreateQuizRatingsMutation(
  val `input`: CreateQuizRatingInput,
) : Mutation<CreateQuizRatingsMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CreateQuizRatingsMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so that it reads and writes a complete JSON object.
   */
  override fun adapter(): Adapter<Data> = CreateQuizRatingsMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = com.zalvivio.edoocore.type.Mutation.type
    ).selections(CreateQuizRatingsMutationSelections.__root).build()
  }

  data class Data(
    val createQuizRating: CreateQuizRating?,
  ) : Mutation.Data

  data class CreateQuizRating(
    val quizRating: QuizRating?,
  )

  /**
   * rating may be null while comment is declared non-null, and quiz_id and sender_id arrive as Any
   * and need casting.
   */
  data class QuizRating(
    val quiz_id: Any,
    val sender_id: Any,
    val rating: Int?,
    val comment: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "6173048f0568061e765151177709150eefadf3d774c8f4d48df09342684bf7a5"

    val OPERATION_DOCUMENT: String
      get() {
        // Escaping the dollar sign keeps $input as a GraphQL variable reference in the sent text.
        return "mutation CreateQuizRatings($" + "input: CreateQuizRatingInput!) " +
            "{ createQuizRating(input: \$input) " + "{ quizRating { quiz_id sender_id rating comment } } }"
      }

    const val OPERATION_NAME: String = "CreateQuizRatings"
  }
}
