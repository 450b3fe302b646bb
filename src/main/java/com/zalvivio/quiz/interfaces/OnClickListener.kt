/*
 * Callback interface that passes a list position and a tombol value to its handler.
 */
package com.zalvivio.quiz.interfaces

interface OnClickListener {
    fun onClick(position: Int, tombol: Int)
}
