/*
 * Shows a cancelable "coming soon" dialog from dialog_comingsoon.
 */
package mam.reader.edoo.dialog

import android.content.Context
import android.widget.Button

import mam.reader.edoo.R

class ComingSoonDialog : DialogBuilderCustom<ComingSoonDialog> {

    private lateinit var btnClose: Button

    constructor(context: Context) : super(context){
        setCancelable(true)
        btnClose = findView<Button>(R.id.btn_close)
    }

    override fun getLayout(): Int {
        return R.layout.dialog_comingsoon
    }

    /**
     * Until this is called, the close button has no handler. It returns this so it can be chained
     * after construction.
     */
    fun setCloseButtonClick(): ComingSoonDialog{
        btnClose.setOnClickListener {
            hide()
        }
        return this
    }
}
