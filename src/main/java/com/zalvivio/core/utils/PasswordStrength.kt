/*
 * Rates a password by length (8 or more) and by the kinds of characters it mixes: lower case, upper
 * case, digits and others. Each rating has its label and colour for the strength meter.
 */
package com.zalvivio.core.utils

import android.content.Context
import com.zalvivio.core.R

enum class PasswordStrength(private val label: Int, private val color: Int) {
    WEAK(R.string.label_weak, 0xFFE53935.toInt()),
    MEDIUM(R.string.label_medium, 0xFFFB8C00.toInt()),
    STRONG(R.string.label_strong, 0xFF43A047.toInt()),
    VERY_STRONG(R.string.password_strength_very_strong, 0xFF1E88E5.toInt());

    fun getText(context: Context): String = context.getString(label)

    fun getColor(): Int = color

    companion object {
        @JvmStatic
        fun calculateStrength(password: String): PasswordStrength {
            var score = if (password.length >= 8) 1 else 0
            if (password.any { it.isLowerCase() }) score++
            if (password.any { it.isUpperCase() }) score++
            if (password.any { it.isDigit() }) score++
            if (password.any { !it.isLetterOrDigit() }) score++
            return when {
                score <= 2 -> WEAK
                score == 3 -> MEDIUM
                score == 4 -> STRONG
                else -> VERY_STRONG
            }
        }
    }
}
