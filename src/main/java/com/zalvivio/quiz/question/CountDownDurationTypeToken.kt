/*
 * Captures the nullable QuestionAct.QuizDetailTemporary type so Gson can deserialize into it.
 */
package com.zalvivio.quiz.question

import com.google.gson.reflect.TypeToken

class CountDownDurationTypeToken : TypeToken<QuestionAct.QuizDetailTemporary?>()
