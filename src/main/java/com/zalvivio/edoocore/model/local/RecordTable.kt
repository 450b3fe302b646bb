/*
 * Serializable record of one saved item, with nullable timestamp, name, owner, folder and image
 * bytes.
 */
package com.zalvivio.edoocore.model.local

import java.io.Serializable

data class RecordTable(
    var idRecord: String,
    var timestamp: String?,
    var name: String?,
    var userId: String?,
    var folder: String?,
    var image: ByteArray?
) : Serializable
