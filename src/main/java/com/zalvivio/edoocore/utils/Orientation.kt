/*
 * Defines the two orientation choices, VERTICAL and HORIZONTAL, as a closed enum type.
 */
package com.zalvivio.edoocore.utils

enum class Orientation {
    VERTICAL,
    HORIZONTAL
}
