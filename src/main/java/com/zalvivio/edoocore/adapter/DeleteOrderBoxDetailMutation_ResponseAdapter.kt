/*
 * Maps the DeleteOrderBoxDetail mutation response between JSON and DeleteOrderBoxDetailMutation
 * objects. Data is the entry point. It reads deleteOrderBoxDetailById and delegates that object to
 * the DeleteOrderBoxDetailById adapter, wrapped so that obj() handles the braces and nullable()
 * handles a JSON null. The inner adapter reads a single optional string id. Neither adapter keeps
 * state between calls, so concurrent or repeated use needs no reset.
 */
@file:Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "RemoveEmptyParenthesesFromLambdaCall", "ObjectPropertyName"
)

package com.zalvivio.edoocore.adapter

import com.zalvivio.edoocore.DeleteOrderBoxDetailMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object DeleteOrderBoxDetailMutation_ResponseAdapter {
    /**
     * @nodoc
     */
    public object DeleteOrderBoxDetailById : Adapter<DeleteOrderBoxDetailMutation.DeleteOrderBoxDetailById> {
        /**
         * A one-entry list, so the only index selectName can give for a wanted field is 0.
         */
        public val RESPONSE_NAMES: List<String> = listOf("deletedOrderBoxDetailId")

        /**
         * @nodoc
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): DeleteOrderBoxDetailMutation.DeleteOrderBoxDetailById {
            // Remains null unless deletedOrderBoxDetailId is read, so a response without this
            // field still builds a result instead of failing.
            var _deletedOrderBoxDetailId: String? = null
            // The loop ends on the first selectName result other than 0. The reader must already
            // be inside the object, which the obj() wrapper ensures.
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _deletedOrderBoxDetailId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return DeleteOrderBoxDetailMutation.DeleteOrderBoxDetailById(
                deletedOrderBoxDetailId = _deletedOrderBoxDetailId
            )
        }

        /**
         * @nodoc
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: DeleteOrderBoxDetailMutation.DeleteOrderBoxDetailById
        ) {
            writer.name("deletedOrderBoxDetailId")
            // Writes the id as a string, or as null when it is null, after its name. The braces
            // come from the caller's obj() wrapper.
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.deletedOrderBoxDetailId)
        }
    }

    /**
     * @nodoc
     */
    public object Data : Adapter<DeleteOrderBoxDetailMutation.Data> {
        public val RESPONSE_NAMES: List<String> = listOf("deleteOrderBoxDetailById")

        /**
         * @nodoc
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): DeleteOrderBoxDetailMutation.Data {
            // Null unless the top-level field is present and holds an object.
            var _deleteOrderBoxDetailById: DeleteOrderBoxDetailMutation.DeleteOrderBoxDetailById? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Example: {"deleteOrderBoxDetailById":{"deletedOrderBoxDetailId":"d3"}} gives
                    // Data(DeleteOrderBoxDetailById("d3")), and a null value there gives
                    // Data(deleteOrderBoxDetailById = null).
                    0 -> _deleteOrderBoxDetailById = DeleteOrderBoxDetailById.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return DeleteOrderBoxDetailMutation.Data(
                deleteOrderBoxDetailById = _deleteOrderBoxDetailById
            )
        }

        /**
         * @nodoc
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: DeleteOrderBoxDetailMutation.Data
        ) {
            writer.name("deleteOrderBoxDetailById")
            // This mirrors fromJson, so writing a Data and reading it back gives the same nesting
            // and the same null positions.
            DeleteOrderBoxDetailById.obj().nullable().toJson(writer, customScalarAdapters, value.deleteOrderBoxDetailById)
        }
    }
}
