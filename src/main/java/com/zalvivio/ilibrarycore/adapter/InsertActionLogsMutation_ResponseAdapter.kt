/*
 * Converts the JSON response of InsertActionLogsMutation into its nested Kotlin classes and back,
 * using one adapter object per level: Data holds createActionLog, which holds actionLog, which
 * holds id. Each parent reaches its child through obj(), which opens and closes the child's JSON
 * object, and nullable(), which turns a JSON null into a Kotlin null. For example,
 * {"createActionLog":{"actionLog":{"id":7}}} yields Data(CreateActionLog(ActionLog(id = 7))), and
 * "actionLog": null stops at CreateActionLog(actionLog = null).
 */
package com.zalvivio.ilibrarycore.adapter

import com.zalvivio.ilibrarycore.InsertActionLogsMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object InsertActionLogsMutation_ResponseAdapter {

  object Data : Adapter<InsertActionLogsMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("createActionLog")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InsertActionLogsMutation.Data {
      var _createActionLog: InsertActionLogsMutation.CreateActionLog? = null
      // The loop keeps reading names until selectName returns something other than a listed index.
      // A repeated key overwrites the earlier value, and a key that never appears leaves its field
      // null.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _createActionLog = CreateActionLog.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return InsertActionLogsMutation.Data(
        createActionLog = _createActionLog
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: InsertActionLogsMutation.Data
    ) {
      writer.name("createActionLog")
      CreateActionLog.obj().nullable().toJson(writer, customScalarAdapters, value.createActionLog)
    }
  }

  object CreateActionLog : Adapter<InsertActionLogsMutation.CreateActionLog> {
    val RESPONSE_NAMES: List<String> = listOf("actionLog")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InsertActionLogsMutation.CreateActionLog {
      var _actionLog: InsertActionLogsMutation.ActionLog? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _actionLog = ActionLog.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return InsertActionLogsMutation.CreateActionLog(
        actionLog = _actionLog
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: InsertActionLogsMutation.CreateActionLog
    ) {
      writer.name("actionLog")
      ActionLog.obj().nullable().toJson(writer, customScalarAdapters, value.actionLog)
    }
  }

  object ActionLog : Adapter<InsertActionLogsMutation.ActionLog> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InsertActionLogsMutation.ActionLog {
      var _id: Any? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If no id key was read, _id is still null and !! throws NullPointerException, so a response
      // without an id fails the whole parse.
      return InsertActionLogsMutation.ActionLog(
        id = _id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: InsertActionLogsMutation.ActionLog
    ) {
      // Only the field name and value are written here. The surrounding braces come from the obj()
      // wrapper that the caller applies, as CreateActionLog does.
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
