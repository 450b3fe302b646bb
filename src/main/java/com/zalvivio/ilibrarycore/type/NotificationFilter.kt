/*
 * Describes optional criteria for selecting notifications, where each field pairs a notification
 * attribute with a typed filter and recipient_id_data filters through the recipient's user record;
 * _and, _or and _not nest further NotificationFilter values to build compound conditions.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, which Apollo leaves out of the serialized input, unlike
 * Optional.Present(null), which sends an explicit null.
 */
data class NotificationFilter(
    val id: Optional<UUIDFilter?> = Optional.Absent,
    val created_at: Optional<DatetimeFilter?> = Optional.Absent,
    val updated_at: Optional<DatetimeFilter?> = Optional.Absent,
    val notification_type: Optional<StringFilter?> = Optional.Absent,
    val sender_id: Optional<UUIDFilter?> = Optional.Absent,
    val sender_type: Optional<StringFilter?> = Optional.Absent,
    val recipient_id: Optional<UUIDFilter?> = Optional.Absent,
    val object_id: Optional<UUIDFilter?> = Optional.Absent,
    val object_type: Optional<StringFilter?> = Optional.Absent,
    val is_read: Optional<BooleanFilter?> = Optional.Absent,
    val message: Optional<StringFilter?> = Optional.Absent,
    val title: Optional<StringFilter?> = Optional.Absent,
    val recipient_id_data: Optional<UserFilter?> = Optional.Absent,
    val _and: Optional<List<NotificationFilter>?> = Optional.Absent,
    val _or: Optional<List<NotificationFilter>?> = Optional.Absent,
    val _not: Optional<NotificationFilter?> = Optional.Absent
)
