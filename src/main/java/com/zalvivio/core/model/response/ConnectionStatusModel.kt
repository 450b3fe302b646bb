/*
 * Mutable network-state snapshot that defaults to unavailable, with no internet, no Wi-Fi and a
 * frequency of -1.
 */
package com.zalvivio.core.model.response

import com.zalvivio.core.model.BaseModel

data class ConnectionStatusModel(
    var isAvailable: Boolean = false,
    var hasInternet: Boolean = false,
    var isWifiConn: Boolean = false,
    var frequency: Int = -1
) : BaseModel {
    // Connection status carries no list item type
    override fun getType(): Int = -1
}
