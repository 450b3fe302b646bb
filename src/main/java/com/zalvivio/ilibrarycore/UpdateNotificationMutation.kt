/*
 * Builds an Apollo GraphQL mutation that sets the read flag on one notification, chosen by id, and
 * returns that notification's full record. The id and is_read values become the operation's
 * variables through serializeVariables. adapter() turns the JSON response into the nested Data
 * classes. rootField() hangs the generated selection tree on the schema's Mutation root type.
 */
package com.zalvivio.ilibrarycore

import com.zalvivio.ilibrarycore.adapter.UpdateNotificationMutation_ResponseAdapter
import com.zalvivio.ilibrarycore.adapter.UpdateNotificationMutation_VariablesAdapter
import com.zalvivio.ilibrarycore.selections.UpdateNotificationMutationSelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * id is typed Any for the UUID! variable, so how it is written to JSON depends on the
 * customScalarAdapters passed to serializeVariables.
 */
data class UpdateNotificationMutation(
  val id: Any,
  val is_read: Boolean,
) : Mutation<UpdateNotificationMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = UpdateNotificationMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = UpdateNotificationMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(
    name = "data",
    type = com.zalvivio.ilibrarycore.type.Mutation.type
  ).selections(selections = UpdateNotificationMutationSelections.__root).build()

  /**
   * Both wrapper levels are nullable, so callers must check for null before reading notification.
   */
  data class Data(
    val updateNotificationById: UpdateNotificationById?,
  ) : Mutation.Data

  data class UpdateNotificationById(
    val notification: Notification?,
  )

  data class Notification(
    val id: Any,
    val recipient_id: Any,
    val sender_id: Any,
    val notification_type: String,
    val created_at: Any,
    val is_read: Boolean,
    val message: String?,
    val object_id: Any,
    val object_type: String,
    val sender_type: String,
    val title: String?,
    val updated_at: Any,
  )

  companion object {
    const val OPERATION_ID: String =
        "9ea26da40872a7fb49c4e614b5c0b9f473ec2bef348c9bbd1315d43031cc8736"

    /**
     * The ${'$'} escape puts a literal dollar sign into the text, giving $id and $is_read. Only
     * is_read sits inside notificationPatch, so no other column is sent for change.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation UpdateNotification(${'$'}id: UUID!, ${'$'}is_read: Boolean!) { updateNotificationById(input: { notificationPatch: { is_read: ${'$'}is_read }  id: ${'$'}id } ) { notification { id recipient_id sender_id notification_type created_at is_read message object_id object_type sender_type title updated_at } } }"

    const val OPERATION_NAME: String = "UpdateNotification"
  }
}
