/*
 * Pairs a mutable position index with the Fragment placed at it.
 */
package com.zalvivio.ilibrarycore.model.home

import androidx.fragment.app.Fragment

data class HomeMenuFragment(
    var index: Int,
    var fragment: Fragment
)
