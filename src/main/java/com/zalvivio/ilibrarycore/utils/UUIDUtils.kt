/*
 * Tells whether a text is a UUID in its usual 8-4-4-4-12 hexadecimal form, so a banner link can be
 * taken as a content id.
 */
package com.zalvivio.ilibrarycore.utils

private val uuidPattern = Regex("^[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}$")

fun isValidUUID(value: String): Boolean = uuidPattern.matches(value)
