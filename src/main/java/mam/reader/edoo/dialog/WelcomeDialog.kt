/*
 * A welcome dialog on the dialog_welcome layout, with an icon loaded from an image URL and one
 * positive button whose text, tint and click action can be set. Setters return the dialog itself
 * so calls can be chained. A positive click runs the optional Closure and then hides the dialog.
 */
package mam.reader.edoo.dialog

import android.content.Context
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.widget.Button
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.zalvivio.core.app.MocoApp
import com.zalvivio.core.utils.loadImage
import mam.reader.edoo.R

class WelcomeDialog(
    context: Context
) : DialogBuilder<WelcomeDialog>(context) {

    private val dialogIcon: ImageView = findView(R.id.dialog_icon)
    private var positiveButton: Button? = null

    init {
        setPositiveButtonBackGroundColor()
        setCancelable(true)
        positiveButton = findView(R.id.btDialogYes)
    }

    override fun getLayout(): Int {
        return R.layout.dialog_welcome
    }

    interface Closure {
        fun exec()
    }


    /**
     * Loads the image into dialogIcon, passing the default logo drawable as defaultResId.
     */
    fun setDialogBodyBackground(image: String): WelcomeDialog {
        loadImage(
            url = image,
            imageView = dialogIcon,
            placeholder = com.zennorex.resourcelib.R.drawable.ic_moco_edoo_logo_default
        )
        return this
    }

    fun setPositiveButtonClick(selectedYes: Closure?): WelcomeDialog {
        // The !! throws if positiveButton is still null. A null Closure only hides the dialog.
        positiveButton!!.setOnClickListener {
            selectedYes?.exec()
            hide()
        }
        return this
    }

    private fun setPositiveButtonBackGroundColor() : WelcomeDialog {
        if (positiveButton != null) {
            // BlendModeColorFilter exists only from API 29, so older versions use the PorterDuff
            // form of setColorFilter. Both tint the button background with mocoColorPrimary in
            // SRC_IN mode, which keeps the background's shape.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q ) {
                // API 29 and above
                positiveButton!!.background.colorFilter = BlendModeColorFilter(ContextCompat.getColor(MocoApp.appContext, com.zennorex.resourcelib.R.color.mocoColorPrimary), BlendMode.SRC_IN)
            } else{
                // below API 29
                positiveButton!!.background.setColorFilter(ContextCompat.getColor(MocoApp.appContext, com.zennorex.resourcelib.R.color.mocoColorPrimary), PorterDuff.Mode.SRC_IN)
            }
        }

        return this
    }

    fun setPositiveButtonText(text : String) : WelcomeDialog {
        if (positiveButton != null) {
            positiveButton!!.text = text
        }
        return this
    }

}
