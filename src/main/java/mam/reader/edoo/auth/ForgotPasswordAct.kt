/*
 * Screen where a user asks for a password-reset email by entering an address. The reset button
 * sends the trimmed email as a JSON body to AuthViewModel with request code FORGOT_PASSWORD.
 * getResponse, registered once in setupUI, routes every result from viewModel.response by that
 * code. An error body shows its message, while success shows a toast and closes the screen. Code
 * -1 carries the loading state as a Boolean, which is only logged here.
 */
package mam.reader.edoo.auth

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.zalvivio.core.model.BaseErrorApi
import com.zalvivio.core.model.BaseJsonApi
import com.zalvivio.core.model.base.Errors
import com.zalvivio.core.utils.log
import com.zalvivio.core.utils.toast
import com.zalvivio.core.view.BaseBindingActivity
import com.google.gson.JsonObject
import com.zennorex.resourcelib.R
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import mam.reader.edoo.auth.viewmodel.AuthViewModel
import mam.reader.edoo.databinding.ActivityForgotPasswordBinding
import mam.reader.edoo.viewmodelfactory.ViewModelFactory

class ForgotPasswordAct : BaseBindingActivity() {
    companion object{
        /**
         * Request code that ties a forgotPassword call to its result in the shared response
         * LiveData.
         */
        const val FORGOT_PASSWORD = 1
    }
    override fun statusBarColor(): Int = 0

    private val viewModel: AuthViewModel by viewModels { ViewModelFactory.getInstance() }


    private val activityForgotPasswordBinding : ActivityForgotPasswordBinding by viewBinding(ActivityForgotPasswordBinding::class.java, CreateMethod.INFLATE)
    override fun setLayout(): View {
        return activityForgotPasswordBinding.root
    }

    override fun setupUI(savedInstanceState: Bundle?) {
        window.statusBarColor = ContextCompat.getColor(this, android.R.color.white)
        setupToolbar(
            toolbarRes = mam.reader.edoo.R.id.toolbar,
            withBackButton = true,
            title = "",
            backgroundColor = android.R.color.white,
            elevation = 0f

        )
        initOnClick()
        // Because the observer uses this activity as its owner, results arrive only while the
        // screen is started, and observing stops when it is destroyed.
        getResponse()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId){
            // The toolbar back arrow acts like the system back key, and super is still called
            // afterwards.
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun initOnClick() {
        activityForgotPasswordBinding.btnReset.setOnClickListener {
            val email = activityForgotPasswordBinding.etEmail.text.toString().trim()
            // The input is trimmed first, so an address made only of spaces counts as empty and no
            // request is sent.
            if(email.isEmpty()) {
                toast(this, getString(R.string.message_email_cannot_be_empty))
            } else {
                val jsonBody = JsonObject().apply {
                    addProperty("email", email)
                }
                viewModel.forgotPassword(FORGOT_PASSWORD, jsonBody)
            }

        }

        activityForgotPasswordBinding.btnCancel.setOnClickListener {
            finish()
        }
    }

    private fun getResponse(){
        viewModel.response.observe(this) { helper ->
            when(helper.code){
                FORGOT_PASSWORD -> {
                    // Any response that is not a BaseErrorApi is treated as success and must be a
                    // BaseJsonApi, or the cast throws.
                    if(helper.response is BaseErrorApi) {
                        (helper.response as BaseErrorApi).also {
                            val error: Errors? = it.errorsMetaBody

                            Toast.makeText(
                                this,
                                error?.message.toString(),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    } else {
                        val response: BaseJsonApi = helper.response as BaseJsonApi
                        Toast.makeText(this, "Email untuk reset password berhasil dikirim!", Toast.LENGTH_LONG).show()
                        // The screen closes only after a success, so it stays open on errors and
                        // the user can correct the address.
                        finish()
                    }
                }
                -1 -> {
                    // For code -1 the payload must be a Boolean. True logs the loading indicator
                    // as shown and false as hidden, and no progress view is changed.
                    if(helper.response as Boolean) {
                        log("loading", "show")
                    } else {
                        log("loading", "hidden")
                    }
                }
            }
        }
    }
}
