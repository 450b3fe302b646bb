/*
 * Ties a menu button's id, position index, Button view and label together, all mutable.
 */
package com.zalvivio.ilibrarycore.model.home

import android.widget.Button

data class HomeMenuButton(
    var buttonId: String?,
    var index: Int,
    var button: Button?,
    var label: String?
)
