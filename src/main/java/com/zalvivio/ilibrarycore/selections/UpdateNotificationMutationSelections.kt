/*
 * Describes the response of a mutation that sets the read flag of one notification and reads back
 * the full notification. The input object is not passed through whole: it is assembled here from
 * two variables, id and is_read, so only the read flag can be patched through this operation. The
 * selections nest from the notification record, through the payload, to the root, each list
 * declared before the one that uses it.
 */
package com.zalvivio.ilibrarycore.selections

import com.zalvivio.ilibrarycore.type.Datetime
import com.zalvivio.ilibrarycore.type.GraphQLBoolean
import com.zalvivio.ilibrarycore.type.GraphQLString
import com.zalvivio.ilibrarycore.type.Notification
import com.zalvivio.ilibrarycore.type.UUID
import com.zalvivio.ilibrarycore.type.UpdateNotificationPayload
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

public object UpdateNotificationMutationSelections {
  /**
   * Every field except message and title is non-null. A returned notification therefore carries
   * its ids, types, read flag and both timestamps.
   */
  private val notification: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "id",
        type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "recipient_id",
        type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "sender_id",
        type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "notification_type",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "created_at",
        type = Datetime.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "is_read",
        type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "message",
        type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
        name = "object_id",
        type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "object_type",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "sender_type",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "title",
        type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
        name = "updated_at",
        type = Datetime.type.notNull()
    ).build()
  )

  /**
   * notification is nullable in the payload, so a response may hold no updated record at all.
   */
  private val updateNotificationById: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "notification",
        type = Notification.type
    ).selections(notification)
    .build()
  )

  /**
   * The input map puts is_read inside notificationPatch and id beside it. For example, variables
   * id = X and is_read = true build an input whose notificationPatch.is_read is true and whose id
   * is X.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "updateNotificationById",
        type = UpdateNotificationPayload.type
    ).arguments(listOf(
      CompiledArgument.Builder("input", mapOf<String, Any?>(
        "notificationPatch" to mapOf<String, Any?>(
          "is_read" to CompiledVariable("is_read")
        ),
        "id" to CompiledVariable("id")
      )).build()
    )).selections(updateNotificationById)
    .build()
  )
}
