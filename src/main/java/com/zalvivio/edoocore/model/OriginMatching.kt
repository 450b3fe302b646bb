/*
 * Holds start and end x and y coordinates as four value-compared floats.
 */
package com.zalvivio.edoocore.model

data class OriginMatching(
    val startx: Float,
    val starty: Float,
    val endx: Float,
    val endy: Float
)
