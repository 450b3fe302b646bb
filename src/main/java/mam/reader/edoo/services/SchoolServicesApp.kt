/*
 * Styles status views from an integer status code and lives as a process-wide singleton that
 * extends MocoApp. getInstance builds the object once under a lock and returns that same instance
 * on every later call, so the Context from the first call is the one kept. changeStatus styles an
 * icon and label pair, and showStatus styles a background container, the same label and a check
 * mark. Both share the codes 0 to 3 and send every other value to a grey fallback, with label text
 * resolved through appContext rather than the constructor's context.
 */
package mam.reader.edoo.services

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.zalvivio.core.app.MocoApp

class SchoolServicesApp(val context: Context) : MocoApp() {
    companion object {
        @Volatile
        private var instance: SchoolServicesApp? = null

        /**
         * Double-checked: the fast path returns an existing instance without locking, and only
         * when it is null does the synchronized block check again, so two racing first calls still
         * create one object. The context argument is ignored once an instance exists.
         */
        fun getInstance(context: Context): SchoolServicesApp {
            return instance ?: synchronized(this) {
                instance ?: SchoolServicesApp(context).also { instance = it }
            }
        }
    }

    /**
     * Codes map as 0 to red with label_alpha, 1 to green with label_present, 2 to blue with
     * label_permit and 3 to orange with label_sick. Any other value, such as -1 or 4, gets the
     * grey icon and label_no_yet_absence. Both views are set on every path, so a reused view never
     * keeps an earlier status.
     */
    fun changeStatus(status: Int, ivStatus: ImageView, tvStatus: TextView) {
        when (status) {
            0 -> {
                ivStatus.setImageResource(
                    com.zennorex.resourcelib.R.drawable.ic_moco_tint_red
                )
                tvStatus.text =
                    appContext.getString(com.zennorex.resourcelib.R.string.label_alpha)
            }
            1 -> {
                ivStatus.setImageResource(com.zennorex.resourcelib.R.drawable.ic_moco_tint_green)
                tvStatus.text =
                    appContext.getString(com.zennorex.resourcelib.R.string.label_present)
            }
            2 -> {
                ivStatus.setImageResource(com.zennorex.resourcelib.R.drawable.ic_moco_tint_blue)
                tvStatus.text = appContext.getString(com.zennorex.resourcelib.R.string.label_permit)
            }
            3 -> {
                ivStatus.setImageResource(
                    com.zennorex.resourcelib.R.drawable.ic_moco_tint_orange
                )
                tvStatus.text =
                    appContext.getString(com.zennorex.resourcelib.R.string.label_sick)
            }
            else -> {
                ivStatus.setImageResource(com.zennorex.resourcelib.R.drawable.ic_moco_tint_grey)
                tvStatus.text =
                    appContext.getString(com.zennorex.resourcelib.R.string.label_no_yet_absence)
            }
        }
    }

    /**
     * Uses the same codes and labels as changeStatus but different background colours: 1 is blue,
     * 2 yellow and 3 young blue. The check mark shows only for code 1, and INVISIBLE rather than
     * GONE keeps its space in the layout for every other code.
     */
    fun showStatus(
        status: Int, clStatus: View, tvStatus: TextView,
        ivCheckList: ImageView,
    ) {
        when (status) {
            0 -> {
                clStatus.setBackgroundResource(
                    com.zennorex.resourcelib.R.drawable.background_rounded_rad5dp_red
                )
                tvStatus.text =
                    appContext.getString(com.zennorex.resourcelib.R.string.label_alpha)
                ivCheckList.visibility = View.INVISIBLE
            }
            1 -> {
                clStatus.setBackgroundResource(
                    com.zennorex.resourcelib.R.drawable.background_rounded_rad5dp_blue
                )
                tvStatus.text =
                    appContext.getString(com.zennorex.resourcelib.R.string.label_present)
                ivCheckList.visibility = View.VISIBLE
            }
            2 -> {
                clStatus.setBackgroundResource(
                    com.zennorex.resourcelib.R.drawable.background_rounded_rad5dp_yellow
                )
                tvStatus.text =
                    appContext.getString(com.zennorex.resourcelib.R.string.label_permit)
                ivCheckList.visibility = View.INVISIBLE
            }
            3 -> {
                clStatus.setBackgroundResource(
                    com.zennorex.resourcelib.R.drawable.background_rounded_rad5dp_young_blue
                )
                tvStatus.text =
                    appContext.getString(com.zennorex.resourcelib.R.string.label_sick)
                ivCheckList.visibility = View.INVISIBLE
            }
            else -> {
                clStatus.setBackgroundResource(
                    com.zennorex.resourcelib.R.drawable.background_rounded_rad5dp_grey
                )
                tvStatus.text =
                    appContext.getString(com.zennorex.resourcelib.R.string.label_no_yet_absence)
                ivCheckList.visibility = View.INVISIBLE
            }
        }
    }

}
