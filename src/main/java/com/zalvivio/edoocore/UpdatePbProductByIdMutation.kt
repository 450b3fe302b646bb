/*
 * Builds a GraphQL mutation that updates one product by id and reads back the product and its
 * category. The Apollo runtime calls id(), document() and name() to identify the request, then
 * serializeVariables() to write the input. It then uses adapter() and rootField() to turn the JSON
 * reply into the nested data classes below. The companion constants are the single source of those
 * identifying values.
 */
package com.zalvivio.edoocore

import com.zalvivio.edoocore.adapter.UpdatePbProductByIdMutation_ResponseAdapter
import com.zalvivio.edoocore.adapter.UpdatePbProductByIdMutation_VariablesAdapter
import com.zalvivio.edoocore.selections.UpdatePbProductByIdMutationSelections
import com.zalvivio.edoocore.type.UpdatePbProductByIdInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import java.io.IOException

data class UpdatePbProductByIdMutation(
    val input: UpdatePbProductByIdInput
) : Mutation<UpdatePbProductByIdMutation.Data> {
    companion object {
        const val OPERATION_ID: String =
                "34ec9d6a4af0dc3d02cb1fe4559e5233ccdd26c0d77d9143a0d9470387576304"

        /**
         * The ${'$'} template emits a literal dollar sign, so the document contains the GraphQL
         * variable reference $input rather than a Kotlin interpolation.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation UpdatePbProductById(${'$'}input: UpdatePbProductByIdInput!) { updatePbProductById(input: ${'$'}input) { pbProduct { id product_name price created_at image_id_data { file_url } } pb_product_category_id_data { id category_name pb_store_id } } }"

        const val OPERATION_NAME: String = "UpdatePbProductById"
    }

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    @Throws(IOException::class)
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // The variables adapter receives the whole operation, and input is its only property.
        UpdatePbProductByIdMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = UpdatePbProductByIdMutation_ResponseAdapter.Data.obj()

    /**
     * The root is the field "data" typed as the Mutation type and carrying this operation's
     * selections, so the response is read with the same shape the document asks for.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder(
            name = "data",
            type = com.zalvivio.edoocore.type.Mutation.type
        )
        .selections(UpdatePbProductByIdMutationSelections.__root)
        .build()

    /**
     * Null when the server returns no result for the update.
     */
    data class Data(
        val updatePbProductById: UpdatePbProductById?
    ) : Mutation.Data

    /**
     * id and created_at are typed Any, so callers must cast them before use.
     */
    data class PbProduct(
        val id: Any,
        val product_name: String,
        val price: Int,
        val created_at: Any,
        val image_id_data: Image_id_data?
    )

    data class Image_id_data(
        val file_url: String?
    )

    data class Pb_product_category_id_data(
        val id: Any,
        val category_name: String?,
        val pb_store_id: Any?
    )

    /**
     * Either part may be null independently.
     */
    data class UpdatePbProductById(
        val pbProduct: PbProduct?,
        val pb_product_category_id_data: Pb_product_category_id_data?
    )
}
