/*
 * Captures a nullable ArrayList of nullable QuestionListModel.Data so Gson keeps the generic
 * element type.
 */
package com.zalvivio.quiz.question

import com.zalvivio.edoocore.model.QuestionListModel
import com.google.gson.reflect.TypeToken

import java.util.ArrayList

class QuestionListTypeToken : TypeToken<ArrayList<QuestionListModel.Data?>?>() {
}
