/*
 * Captures the nullable QuestionAct.QuizDetailTemporary type for Gson, like
 * CountDownDurationTypeToken.
 */
package com.zalvivio.quiz.question

import com.google.gson.reflect.TypeToken

class InitViewTypeToken : TypeToken<QuestionAct.QuizDetailTemporary?>()
