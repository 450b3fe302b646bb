/*
 * Shows text passed in under the "result" extra in an editable field and lets the user unlock and
 * change it. On save, it hands the field's current text back to the caller as an activity result.
 * setLayout assigns the binding that initExtras and initOnClick then use, so setLayout must run
 * before setupUI.
 */
package amp.board.views.activity

import amp.board.databinding.ActivityPredictResultBinding
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.zalvivio.core.view.BaseBindingActivity

class PredictResultAct : BaseBindingActivity() {

    /**
     * Holds the incoming text; if no "result" extra arrives, it stays empty and the field keeps
     * whatever the layout gives it.
     */
    private var predictResult: String? = ""
    private lateinit var activityPredictResultBinding: ActivityPredictResultBinding

    override fun setLayout(): View {
        activityPredictResultBinding = ActivityPredictResultBinding.inflate(layoutInflater)
        return activityPredictResultBinding.root
    }

    override fun setupUI(savedInstanceState: Bundle?) {
        initExtras()
        initOnClick()
    }

    private fun initExtras() {
        if ((intent != null) && intent.hasExtra("result")) {
            predictResult = intent.getStringExtra("result")
            activityPredictResultBinding.etPredictResult.setText(predictResult)
        }
    }

    private fun initOnClick() {
        activityPredictResultBinding.ibEdit.setOnClickListener {
            // Unlocks the field and swaps the edit button for the save button; nothing here
            // switches them back.
            activityPredictResultBinding.etPredictResult.isEnabled = true
            activityPredictResultBinding.ibSave.visibility = View.VISIBLE
            activityPredictResultBinding.ibEdit.visibility = View.GONE
        }

        activityPredictResultBinding.ibBack.setOnClickListener {
            onBackPressed()
        }

        activityPredictResultBinding.ibSave.setOnClickListener {
            val intent = Intent()
            // Sends the field's text under "return_result" whether or not it was changed, while
            // the back button closes without setting this result.
            intent.putExtra("return_result", activityPredictResultBinding.etPredictResult.text.toString())
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    override fun statusBarColor(): Int {
        return Color.TRANSPARENT
    }
}
