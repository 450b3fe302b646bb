/*
 * Names of dynamic feature modules, kept as constants so callers share one spelling.
 */
package com.zalvivio.edoocore.utils

object DynamicFeatures {
    const val DYNAMIC_FEATURE_SCHOOL_SERVICES = "schoolservices"
    const val DYNAMIC_FEATURE_MOCO_QUIZ = "moco_quiz"
}
