/*
 * Converts the JSON response of the action log insert mutation into typed objects and back. Data
 * reads createActionLog, CreateActionLog reads actionLog, and ActionLog reads id. Each nesting
 * step goes through obj() and nullable(), so either outer level may be null without failing. Only
 * the innermost id is required, and a missing id makes parsing throw.
 */
package com.zalvivio.edoocore.adapter

import com.zalvivio.edoocore.InsertActionLogsMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object InsertActionLogsMutation_ResponseAdapter {

    object ActionLog : Adapter<InsertActionLogsMutation.ActionLog> {

        /**
         * Only id is stored, because no other key has a branch in fromJson.
         */
        val RESPONSE_NAMES = listOf("id")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InsertActionLogsMutation.ActionLog {
            var _id: Any? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = AnyAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // If id was absent or null, !! throws, so every ActionLog this returns carries an id.
            return InsertActionLogsMutation.ActionLog(
                    id = _id!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InsertActionLogsMutation.ActionLog) {
            writer.name("id")
            // AnyAdapter writes id as whatever kind of value it holds, without converting it to a
            // string.
            AnyAdapter.toJson(writer, customScalarAdapters, value.id)
          }
      }

    object CreateActionLog : Adapter<InsertActionLogsMutation.CreateActionLog> {

        val RESPONSE_NAMES = listOf("actionLog")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InsertActionLogsMutation.CreateActionLog {
            var _actionLog: InsertActionLogsMutation.ActionLog? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Example: {"actionLog": null} goes through nullable() and yields a
                    // CreateActionLog whose actionLog is null.
                    0 -> _actionLog = ActionLog.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing actionLog key also leaves the field null, so this level never throws on
            // its own.
            return InsertActionLogsMutation.CreateActionLog(
                    actionLog = _actionLog
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InsertActionLogsMutation.CreateActionLog) {
            writer.name("actionLog")
            ActionLog.obj().nullable().toJson(writer, customScalarAdapters, value.actionLog)
          }
      }

    /**
     * Root adapter for the mutation's data object, read from the top of the response data.
     */
    object Data : Adapter<InsertActionLogsMutation.Data> {

        val RESPONSE_NAMES = listOf("createActionLog")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InsertActionLogsMutation.Data {
            var _createActionLog: InsertActionLogsMutation.CreateActionLog? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _createActionLog = CreateActionLog.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // createActionLog is optional, so a response without it still gives a Data object.
            return InsertActionLogsMutation.Data(
                    createActionLog = _createActionLog
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InsertActionLogsMutation.Data) {
            writer.name("createActionLog")
            // When value.createActionLog is null, nullable() writes a JSON null under the key
            // instead of an object.
            CreateActionLog.obj().nullable().toJson(writer, customScalarAdapters, value.createActionLog)
          }
      }
}
