/*
 * A cancelable dialog built on DialogBuilderCustom with the dialog_comingsoon layout. The close
 * button dismisses it only after setCloseButtonClick is called, and that method returns this for
 * chaining.
 */
package mam.reader.edoo.services.dialog

import android.content.Context
import android.widget.Button

import mam.reader.edoo.services.R

class ComingSoonDialog(context: Context) : DialogBuilderCustom<ComingSoonDialog>(context) {

    private var btnClose: Button

    init {
        this.setCancelable(true)
        btnClose = findView(R.id.btn_close)
    }

    override val layout: Int
        get() = R.layout.dialog_comingsoon

    fun setCloseButtonClick(): ComingSoonDialog {
        btnClose.setOnClickListener { hide() }
        return this
    }
}
