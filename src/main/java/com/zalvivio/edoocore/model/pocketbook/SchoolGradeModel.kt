/*
 * Serializable record of a grade's id, name and numeric level.
 */
package com.zalvivio.edoocore.model.pocketbook

import java.io.Serializable

data class SchoolGradeModel(
    val id: String,
    val gradeName: String,
    val gradeLevel: Int,
) : Serializable
