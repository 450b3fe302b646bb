/*
 * Describes one GraphQL mutation that updates a store record and returns its payment details,
 * contact phone, name and logo. The constructor's input is written out as the operation's
 * variables, and the response adapter reads the JSON reply into the nested Data,
 * UpdatePbStoreById, PbStore and Store_logo_id_data classes. The companion's constants supply the
 * id, text and name that the overrides return.
 */
package com.zalvivio.edoocore

import com.zalvivio.edoocore.adapter.UpdateStoreByIdMutation_ResponseAdapter
import com.zalvivio.edoocore.adapter.UpdateStoreByIdMutation_VariablesAdapter
import com.zalvivio.edoocore.selections.UpdateStoreByIdMutationSelections
import com.zalvivio.edoocore.type.UpdatePbStoreByIdInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

public data class UpdateStoreByIdMutation(
  public val input: UpdatePbStoreByIdInput,
) : Mutation<UpdateStoreByIdMutation.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * Writes this mutation's input as the $input variable through the generated variables adapter.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UpdateStoreByIdMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = UpdateStoreByIdMutation_ResponseAdapter.Data.obj()

  /**
   * Builds the selection tree rooted at the "data" field of the Mutation type, from the generated
   * selections.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder("data", com.zalvivio.edoocore.`type`.Mutation.type)
      .selections(UpdateStoreByIdMutationSelections.__root).build()

  public data class Data(
    public val updatePbStoreById: UpdatePbStoreById?,
  ) : Mutation.Data

  public data class UpdatePbStoreById(
    public val pbStore: PbStore?,
  )

  /**
   * Only id and owner_id are non-null (typed Any), and every other store field may be null.
   */
  public data class PbStore(
    public val bank_account_name: String?,
    public val bank_account_number: String?,
    public val bank_name: String?,
    public val id: Any,
    public val owner_id: Any,
    public val phone: String?,
    public val store_name: String?,
    public val store_logo_id_data: Store_logo_id_data?,
  )

  public data class Store_logo_id_data(
    public val id: Any,
    public val file_url: String?,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "9d1f053d94d74391b93efe68dddca082f3c4f399bbc84bbe9d87fe270fe0fd0e"

    /**
     * The backslashes keep Kotlin from reading $input as a template. The fields listed here must
     * match the data classes and the response adapter.
     */
    public val OPERATION_DOCUMENT: String = "mutation UpdateStoreById(\$input: UpdatePbStoreByIdInput!) { updatePbStoreById(input: \$input) { pbStore { bank_account_name bank_account_number bank_name id owner_id phone store_name store_logo_id_data { id file_url } } } }"

    public const val OPERATION_NAME: String = "UpdateStoreById"
  }
}
