/*
 * Converts the JSON response of the DeleteMyQuotes mutation to and from DeleteMyQuotesMutation
 * objects, with one stateless Apollo Adapter per level of nesting. Data reads the top-level
 * updateQuoteById object and hands it to UpdateQuoteById, which hands its quote object to Quote,
 * which reads the id. Every nested call goes through obj(), which opens and closes the JSON object
 * around the inner adapter, and nullable(), which turns a JSON null into a Kotlin null instead of
 * calling the inner adapter. Writing follows the same path in the same order.
 */
@file:Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "RemoveEmptyParenthesesFromLambdaCall", "ObjectPropertyName"
)

package com.zalvivio.edoocore.adapter

import com.zalvivio.edoocore.DeleteMyQuotesMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object DeleteMyQuotesMutation_ResponseAdapter {
    /**
     * @nodoc
     */
    public object UpdateQuoteById : Adapter<DeleteMyQuotesMutation.UpdateQuoteById> {
        /**
         * selectName returns the index of a name in this list, so 0 means the reader is at the
         * value of quote.
         */
        public val RESPONSE_NAMES: List<String> = listOf("quote")

        /**
         * @nodoc
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): DeleteMyQuotesMutation.UpdateQuoteById {
            // Stays null if quote never appears, so a missing field and a JSON null both give
            // quote = null.
            var _quote: DeleteMyQuotesMutation.Quote? = null
            // The loop reads fields until selectName returns anything other than 0. The reader
            // must already be inside the object, and the obj() wrapper around this adapter takes
            // care of that.
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _quote = Quote.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return DeleteMyQuotesMutation.UpdateQuoteById(
                quote = _quote
            )
        }

        /**
         * @nodoc
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: DeleteMyQuotesMutation.UpdateQuoteById
        ) {
            // Writes only the name and the value, even when quote is null, because the enclosing
            // obj() wrapper begins and ends the object.
            writer.name("quote")
            Quote.obj().nullable().toJson(writer, customScalarAdapters, value.quote)
        }
    }

    /**
     * @nodoc
     */
    public object Quote : Adapter<DeleteMyQuotesMutation.Quote> {
        public val RESPONSE_NAMES: List<String> = listOf("id")

        /**
         * @nodoc
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): DeleteMyQuotesMutation.Quote {
            // Unlike the other fields, this one has no nullable wrapper, so the result below must
            // end up holding a value.
            var _id: Any? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = AnyAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // id is required. If it never appears, _id is still null here and it!! throws
            // NullPointerException. For example, {"id":"q1"} gives Quote(id = "q1"), while {}
            // fails.
            return _id.let {
                DeleteMyQuotesMutation.Quote(
                id = it!!
                )
            }
        }

        /**
         * @nodoc
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: DeleteMyQuotesMutation.Quote
        ) {
            writer.name("id")
            // AnyAdapter writes id according to its runtime type, so a string read in is written
            // back as a string and a number as a number.
            AnyAdapter.toJson(writer, customScalarAdapters, value.id)
        }
    }

    /**
     * @nodoc
     */
    public object Data : Adapter<DeleteMyQuotesMutation.Data> {
        public val RESPONSE_NAMES: List<String> = listOf("updateQuoteById")

        /**
         * @nodoc
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): DeleteMyQuotesMutation.Data {
            var _updateQuoteById: DeleteMyQuotesMutation.UpdateQuoteById? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Example: {"updateQuoteById":{"quote":{"id":"q1"}}} becomes
                    // Data(UpdateQuoteById(Quote("q1"))), and {"updateQuoteById":null} becomes
                    // Data(updateQuoteById = null) without calling UpdateQuoteById.
                    0 -> _updateQuoteById = UpdateQuoteById.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return DeleteMyQuotesMutation.Data(
                updateQuoteById = _updateQuoteById
            )
        }

        /**
         * @nodoc
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: DeleteMyQuotesMutation.Data
        ) {
            writer.name("updateQuoteById")
            // The null check in nullable() runs first, so UpdateQuoteById.toJson is only reached
            // with a non-null value.
            UpdateQuoteById.obj().nullable().toJson(writer, customScalarAdapters, value.updateQuoteById)
        }
    }
}
