/*
 * Builds two fixed lists of localized report reasons from string resources: one for reporting a
 * user and one for reporting content. Both hold seven entries, share the spam and other-reason
 * strings, and end with the other-reason entry. The strings are resolved once, when the object is
 * created, so they follow the locale of the given context.
 */
package mam.reader.edoo.reporting

import android.content.Context
import com.zennorex.resourcelib.R

class ReasonContract(context: Context) {
    val flagUser =  listOf(
        context.getString(R.string.report_flag_not_interested_user),
        context.getString(R.string.report_flag_spam),
        context.getString(R.string.report_flag_user_hacked),
        context.getString(R.string.report_flag_user_pretend_me_or_other),
        context.getString(R.string.report_flag_user_comment_sexual_harassment),
        context.getString(R.string.report_flag_user_comment_hate),
        context.getString(R.string.report_flag_other_reason)
    )
    @JvmName("flagUserList") fun getFlagUser() = flagUser // callers use the Java getter form
    val flagContent = listOf(
            context.getString(R.string.report_flag_not_interested),
            context.getString(R.string.report_flag_spam),
            context.getString(R.string.report_flag_copyright_issue),
            context.getString(R.string.report_flag_false_information),
            context.getString(R.string.report_flag_sexual_harassment),
            context.getString(R.string.report_flag_hate),
            context.getString(R.string.report_flag_other_reason)
    )
    @JvmName("flagContentList") fun getFlagContent() = flagContent // callers use the Java getter form
}
