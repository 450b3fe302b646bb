/*
 * Serializable record of one board within a project, carrying an optional image as raw bytes and
 * an orientation flag.
 */
package com.zalvivio.edoocore.model.local

import java.io.Serializable

data class BoardTable(
    var idProject: String,
    var index: Int,
    var timestamp: String?,
    var name: String?,
    var userId: String?,
    var image: ByteArray?,
    var landscape: Boolean = false,
    var idBoard : Long = 0
) : Serializable
