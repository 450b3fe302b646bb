/*
 * Stand-in for the kizitonwose CalendarView 1.x month helpers: the month after and before.
 */
package com.kizitonwose.calendarview.utils

import java.time.YearMonth

val YearMonth.next: YearMonth get() = plusMonths(1)

val YearMonth.previous: YearMonth get() = minusMonths(1)
