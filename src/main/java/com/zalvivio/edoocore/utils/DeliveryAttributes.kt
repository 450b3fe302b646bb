/*
 * The drawing settings of a delivery-tracking timeline row: marker size, colour, position and
 * padding, and the width, padding, colours and dash style of the line through the markers.
 */
package com.zalvivio.edoocore.utils

data class DeliveryAttributes(
    var markerSize: Int,
    var markerColor: Int,
    var markerInCenter: Boolean,
    var markerLeftPadding: Int,
    var markerTopPadding: Int,
    var markerRightPadding: Int,
    var markerBottomPadding: Int,
    var linePadding: Int,
    var lineWidth: Int,
    var startLineColor: Int,
    var endLineColor: Int,
    var lineStyle: Int,
    var lineDashWidth: Int,
    var lineDashGap: Int
)
