/*
 * Reads and writes the JSON response of the UpdateNotificationMutation, which is nested three
 * levels deep. Data holds updateNotificationById, which holds notification, and the notification's
 * twelve scalar fields fill a Notification. Control passes downward through obj().nullable()
 * wrappers, so either outer object may be JSON null and is then kept as null without reading
 * further. Only the Notification adapter enforces presence: ten of its fields are unwrapped with
 * !!, while message and title may be absent or null. Each adapter pairs a RESPONSE_NAMES list with
 * a when whose branch numbers are positions in that list, so the two must change together.
 */
package com.zalvivio.ilibrarycore.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

// @formatter:off
object UpdateNotificationMutation_ResponseAdapter {

  object Data : com.apollographql.apollo3.api.Adapter<com.zalvivio.ilibrarycore.UpdateNotificationMutation.Data> {
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): com.zalvivio.ilibrarycore.UpdateNotificationMutation.Data {
      var _updateNotificationById: com.zalvivio.ilibrarycore.UpdateNotificationMutation.UpdateNotificationById? = null
      // If updateNotificationById occurs twice in one object, the later value overwrites the
      // earlier one because the holder is simply reassigned.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _updateNotificationById = UpdateNotificationById.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.zalvivio.ilibrarycore.UpdateNotificationMutation.Data(
        updateNotificationById = _updateNotificationById
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.zalvivio.ilibrarycore.UpdateNotificationMutation.Data) {
      writer.name("updateNotificationById")
      // The nullable wrapper writes JSON null when updateNotificationById is null, which matches
      // the read side.
      UpdateNotificationById.obj().nullable().toJson(writer, customScalarAdapters, value.updateNotificationById)
    }

    val RESPONSE_NAMES: List<String> = listOf("updateNotificationById")
  }

  object UpdateNotificationById : com.apollographql.apollo3.api.Adapter<com.zalvivio.ilibrarycore.UpdateNotificationMutation.UpdateNotificationById> {
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): com.zalvivio.ilibrarycore.UpdateNotificationMutation.UpdateNotificationById {
      var _notification: com.zalvivio.ilibrarycore.UpdateNotificationMutation.Notification? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null notification leaves the field null and skips the Notification adapter entirely.
          0 -> _notification = Notification.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.zalvivio.ilibrarycore.UpdateNotificationMutation.UpdateNotificationById(
        notification = _notification
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.zalvivio.ilibrarycore.UpdateNotificationMutation.UpdateNotificationById) {
      writer.name("notification")
      Notification.obj().nullable().toJson(writer, customScalarAdapters, value.notification)
    }

    val RESPONSE_NAMES: List<String> = listOf("notification")
  }

  object Notification : com.apollographql.apollo3.api.Adapter<com.zalvivio.ilibrarycore.UpdateNotificationMutation.Notification> {
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): com.zalvivio.ilibrarycore.UpdateNotificationMutation.Notification {
      // Every holder starts as null, so after the loop a null still marks a key that never
      // arrived. The Any? holders receive whatever JSON value AnyAdapter produces.
      var _id: Any? = null
      var _recipient_id: Any? = null
      var _sender_id: Any? = null
      var _notification_type: String? = null
      var _created_at: Any? = null
      var _is_read: Boolean? = null
      var _message: String? = null
      var _object_id: Any? = null
      var _object_type: String? = null
      var _sender_type: String? = null
      var _title: String? = null
      var _updated_at: Any? = null
      loop@ while (true) {
        // selectName returns the position of the key in RESPONSE_NAMES. For example, the key
        // is_read yields 5 and is read by BooleanAdapter, and updated_at yields 11. Any other
        // result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = com.apollographql.apollo3.api.AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> _recipient_id = com.apollographql.apollo3.api.AnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> _sender_id = com.apollographql.apollo3.api.AnyAdapter.fromJson(reader, customScalarAdapters)
          // StringAdapter is used here and for object_type and sender_type, unlike the
          // NullableStringAdapter used for message and title, and it expects a non-null string.
          3 -> _notification_type = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _created_at = com.apollographql.apollo3.api.AnyAdapter.fromJson(reader, customScalarAdapters)
          5 -> _is_read = com.apollographql.apollo3.api.BooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> _message = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _object_id = com.apollographql.apollo3.api.AnyAdapter.fromJson(reader, customScalarAdapters)
          8 -> _object_type = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _sender_type = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _title = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _updated_at = com.apollographql.apollo3.api.AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Fields marked !! are required. If any of them was never read, for example in a response
      // without created_at, the !! throws NullPointerException and no Notification is returned.
      // message and title are passed through and may stay null.
      return com.zalvivio.ilibrarycore.UpdateNotificationMutation.Notification(
        id = _id!!,
        recipient_id = _recipient_id!!,
        sender_id = _sender_id!!,
        notification_type = _notification_type!!,
        created_at = _created_at!!,
        is_read = _is_read!!,
        message = _message,
        object_id = _object_id!!,
        object_type = _object_type!!,
        sender_type = _sender_type!!,
        title = _title,
        updated_at = _updated_at!!
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.zalvivio.ilibrarycore.UpdateNotificationMutation.Notification) {
      // Keys are written in the same order as RESPONSE_NAMES. message and title are always
      // written, and NullableStringAdapter emits JSON null for them when they are null.
      writer.name("id")
      com.apollographql.apollo3.api.AnyAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("recipient_id")
      com.apollographql.apollo3.api.AnyAdapter.toJson(writer, customScalarAdapters, value.recipient_id)
      writer.name("sender_id")
      com.apollographql.apollo3.api.AnyAdapter.toJson(writer, customScalarAdapters, value.sender_id)
      writer.name("notification_type")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.notification_type)
      writer.name("created_at")
      com.apollographql.apollo3.api.AnyAdapter.toJson(writer, customScalarAdapters, value.created_at)
      writer.name("is_read")
      com.apollographql.apollo3.api.BooleanAdapter.toJson(writer, customScalarAdapters, value.is_read)
      writer.name("message")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("object_id")
      com.apollographql.apollo3.api.AnyAdapter.toJson(writer, customScalarAdapters, value.object_id)
      writer.name("object_type")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.object_type)
      writer.name("sender_type")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.sender_type)
      writer.name("title")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("updated_at")
      com.apollographql.apollo3.api.AnyAdapter.toJson(writer, customScalarAdapters, value.updated_at)
    }

    /**
     * The position of each name here is the branch number used in fromJson. Inserting or
     * reordering a name without renumbering the when branches would send values to the wrong
     * holder.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "recipient_id", "sender_id", "notification_type", "created_at", "is_read", "message", "object_id", "object_type", "sender_type", "title", "updated_at")
  }
}
