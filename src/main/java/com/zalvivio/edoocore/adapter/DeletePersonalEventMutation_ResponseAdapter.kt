/*
 * Translates the DeletePersonalEvent mutation response between JSON and
 * DeletePersonalEventMutation objects across three levels: Data, DeletePersonalEventById and
 * PersonalEvent. Data is declared first but delegates downward. Each level reads one field and
 * hands nested objects to the next adapter through obj(), which opens and closes the object, and
 * nullable(), which short-circuits a JSON null. Only PersonalEvent has a required field, its id,
 * so a missing id fails the whole read, while a missing or null field at any higher level simply
 * produces null.
 */
@file:Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "RemoveEmptyParenthesesFromLambdaCall", "ObjectPropertyName"
)

package com.zalvivio.edoocore.adapter

import com.zalvivio.edoocore.DeletePersonalEventMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object DeletePersonalEventMutation_ResponseAdapter {
    /**
     * @nodoc
     */
    public object Data : Adapter<DeletePersonalEventMutation.Data> {
        /**
         * selectName returns 0 for this name. Any other result ends the read loop below.
         */
        public val RESPONSE_NAMES: List<String> = listOf("deletePersonalEventById")

        /**
         * @nodoc
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): DeletePersonalEventMutation.Data {
            // Left null when deletePersonalEventById is absent or null.
            var _deletePersonalEventById: DeletePersonalEventMutation.DeletePersonalEventById? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Example: {"deletePersonalEventById":{"personalEvent":{"id":5}}} ends as
                    // Data(DeletePersonalEventById(PersonalEvent(5))), with the id kept as
                    // whatever AnyAdapter reads.
                    0 -> _deletePersonalEventById = DeletePersonalEventById.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return DeletePersonalEventMutation.Data(
                deletePersonalEventById = _deletePersonalEventById
            )
        }

        /**
         * @nodoc
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: DeletePersonalEventMutation.Data
        ) {
            writer.name("deletePersonalEventById")
            // nullable() writes null directly for a null value. Otherwise obj() opens the object,
            // DeletePersonalEventById.toJson fills it, and obj() closes it.
            DeletePersonalEventById.obj().nullable().toJson(writer, customScalarAdapters, value.deletePersonalEventById)
        }
    }

    /**
     * @nodoc
     */
    public object DeletePersonalEventById : Adapter<DeletePersonalEventMutation.DeletePersonalEventById> {
        /**
         * The single field of this level. It is an object handled by the PersonalEvent adapter.
         */
        public val RESPONSE_NAMES: List<String> = listOf("personalEvent")

        /**
         * @nodoc
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): DeletePersonalEventMutation.DeletePersonalEventById {
            // Null unless personalEvent is present, so {} at this level gives
            // DeletePersonalEventById(personalEvent = null).
            var _personalEvent: DeletePersonalEventMutation.PersonalEvent? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Only a non-null personalEvent reaches PersonalEvent.fromJson, where the
                    // required id is enforced.
                    0 -> _personalEvent = PersonalEvent.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return DeletePersonalEventMutation.DeletePersonalEventById(
                personalEvent = _personalEvent
            )
        }

        /**
         * @nodoc
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: DeletePersonalEventMutation.DeletePersonalEventById
        ) {
            writer.name("personalEvent")
            PersonalEvent.obj().nullable().toJson(writer, customScalarAdapters, value.personalEvent)
        }
    }

    /**
     * @nodoc
     */
    public object PersonalEvent : Adapter<DeletePersonalEventMutation.PersonalEvent> {
        /**
         * The only field matched at this level. Index 0 from selectName means id.
         */
        public val RESPONSE_NAMES: List<String> = listOf("id")

        /**
         * @nodoc
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): DeletePersonalEventMutation.PersonalEvent {
            // Declared as Any? only so that it can start empty. The result below requires it to be
            // set.
            var _id: Any? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = AnyAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // If id never appears, _id is still null and it!! throws NullPointerException, so {}
            // at this level fails the whole response. {"id":"e1"} gives PersonalEvent(id = "e1").
            return _id.let {
                DeletePersonalEventMutation.PersonalEvent(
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
            value: DeletePersonalEventMutation.PersonalEvent
        ) {
            writer.name("id")
            // AnyAdapter writes id according to its runtime type, so it is written back in the
            // form it was read.
            AnyAdapter.toJson(writer, customScalarAdapters, value.id)
        }
    }
}
