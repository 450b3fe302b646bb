/*
 * Stand-in for akexorcist SnapTimePicker's TimeValue: an hour and minute.
 */
package com.akexorcist.snaptimepicker

data class TimeValue(val hour: Int, val minute: Int)
