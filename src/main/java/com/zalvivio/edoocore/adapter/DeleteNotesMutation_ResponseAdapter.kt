/*
 * Reads and writes the DeleteNotes mutation response as DeleteNotesMutation objects. Data handles
 * the top-level deleteNoteById object and passes it, through obj() and nullable(), to
 * DeleteNoteById, which reads one optional string, deletedNoteId. Both adapters are stateless
 * objects, and each one expects the reader or writer to be positioned inside the object that obj()
 * has opened.
 */
@file:Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "RemoveEmptyParenthesesFromLambdaCall", "ObjectPropertyName"
)

package com.zalvivio.edoocore.adapter

import com.zalvivio.edoocore.DeleteNotesMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object DeleteNotesMutation_ResponseAdapter {
    /**
     * @nodoc
     */
    public object DeleteNoteById : Adapter<DeleteNotesMutation.DeleteNoteById> {
        /**
         * The only field matched. selectName gives 0 for it and a non-zero result once no listed
         * field remains.
         */
        public val RESPONSE_NAMES: List<String> = listOf("deletedNoteId")

        /**
         * @nodoc
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): DeleteNotesMutation.DeleteNoteById {
            // Left null when deletedNoteId is absent, so an absent field is indistinguishable from
            // an explicit JSON null.
            var _deletedNoteId: String? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // NullableStringAdapter accepts either a JSON string or null, so the id
                    // arrives as a Kotlin String? with no further conversion.
                    0 -> _deletedNoteId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return DeleteNotesMutation.DeleteNoteById(
                deletedNoteId = _deletedNoteId
            )
        }

        /**
         * @nodoc
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: DeleteNotesMutation.DeleteNoteById
        ) {
            writer.name("deletedNoteId")
            // The field is always written, as null when deletedNoteId is null, so the output keeps
            // the same shape as the input.
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.deletedNoteId)
        }
    }

    /**
     * @nodoc
     */
    public object Data : Adapter<DeleteNotesMutation.Data> {
        public val RESPONSE_NAMES: List<String> = listOf("deleteNoteById")

        /**
         * @nodoc
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): DeleteNotesMutation.Data {
            // Example: {"deleteNoteById":{"deletedNoteId":"n7"}} gives Data(DeleteNoteById("n7")),
            // and {} gives Data(deleteNoteById = null).
            var _deleteNoteById: DeleteNotesMutation.DeleteNoteById? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _deleteNoteById = DeleteNoteById.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return DeleteNotesMutation.Data(
                deleteNoteById = _deleteNoteById
            )
        }

        /**
         * @nodoc
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: DeleteNotesMutation.Data
        ) {
            writer.name("deleteNoteById")
            // obj() writes the surrounding braces and nullable() writes a bare null when
            // deleteNoteById is null.
            DeleteNoteById.obj().nullable().toJson(writer, customScalarAdapters, value.deleteNoteById)
        }
    }
}
