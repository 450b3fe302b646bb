/*
 * Captures a nullable ArrayList of nullable MatchingHelper so Gson keeps the generic element type.
 */
package com.zalvivio.quiz.question

import com.zalvivio.edoocore.model.MatchingHelper
import com.google.gson.reflect.TypeToken

import java.util.ArrayList

class MatchingHelperListTypeToken : TypeToken<ArrayList<MatchingHelper?>?>()
