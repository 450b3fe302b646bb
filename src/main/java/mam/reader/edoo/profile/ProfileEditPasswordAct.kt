/*
 * Lets a signed-in user change their password from three fields: old password, new password and
 * confirmation. Text watchers copy each field into shared state (oldPassword, password,
 * confirmPassword, lengthOfCharacter, validConfirmPassword). They then call validation() with one
 * of the 201–204 selectors, which turns fields on and off and sets error texts, while each watcher
 * also switches the update button between active and inactive. A click on update goes through
 * validation() again and, if it passes, sends a JSON request tagged with code 3 through the view
 * model. The response observer started in getResponse() either shows the server error or stores
 * the new password and reopens IntroAct.
 */
package mam.reader.edoo.profile

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import com.zalvivio.core.model.BaseErrorApi
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.findTogglePasswordButton
import com.zalvivio.core.utils.sendNotify
import com.zalvivio.core.utils.toast
import com.zalvivio.core.utils.updatePasswordStrengthView
import com.zalvivio.core.view.BaseBindingActivity
import com.google.gson.JsonObject
import com.zennorex.resourcelib.R
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import mam.reader.edoo.databinding.ActivityProfileEditPasswordBinding
import mam.reader.edoo.intro.IntroAct
import mam.reader.edoo.profile.viewmodel.ProfileViewModel
import mam.reader.edoo.viewmodelfactory.ViewModelFactory

class ProfileEditPasswordAct : BaseBindingActivity() {

    private var password = ""
    private var confirmPassword = ""
    private var oldPassword = ""
    private var validConfirmPassword = false
    /**
     * Set from the untrimmed field length, while password holds the trimmed text. So "abcdefg "
     * counts as 8 here but is sent as a 7-character password.
     */
    private var lengthOfCharacter = 0
    private var lastMode = 0
    /**
     * Sent as the "scope" value of the request; editPasswordProfile receives it as a parameter of
     * the same name.
     */
    private var requestCode = "password"
    private val viewModel: ProfileViewModel by viewModels { ViewModelFactory.getInstance() }

    private val activityProfileEditPasswordBinding: ActivityProfileEditPasswordBinding by
    viewBinding(CreateMethod.INFLATE)

    /**
     * EDIT_PASSWORD_PROFILE both tags the outgoing request and selects the success/error branch in
     * the response observer. The 201–204 values only choose a branch inside validation().
     */
    companion object {
        const val EDIT_PASSWORD_PROFILE = 3
        const val CHECK_LENGTH_OF_CHARACTER = 201
        const val CHECK_PASSWORD_CONFIRMATION = 202
        const val CHECK_EMPTY_OLD_PASSWORD_VALUE_WHEN_BTN_UPDATE_CLICK = 203
        const val CHECK_OLD_PASSWORD_IS_NOT_EMPTY = 204
    }

    override fun setLayout(): View = activityProfileEditPasswordBinding.root

    /**
     * initView installs all listeners before setDisable turns off the two new-password fields.
     * They stay off until the old-password watcher finds text. getResponse then subscribes to
     * results and wires the password-toggle icons.
     */
    override fun setupUI(savedInstanceState: Bundle?) {
        setupToolbar(
            R.id.toolbar,
            true,
            getString(R.string.label_change_password),
            android.R.color.white,
            4f)
        lastMode = PreferenceManager.getInstance().getInt("mode", 1)
        initView()
        setDisable()
        getResponse()
    }

    // Disabled Password Field When Opened
    private fun setDisable() {
        // 1. Set Disable Password Field
        activityProfileEditPasswordBinding.etNewPasswordChangePassword.isEnabled = false
        activityProfileEditPasswordBinding.etNewPasswordConfirmedChangePassword.isEnabled = false
    }

    private fun initView() {
        // Action Focus

        // Clicked Field Old Password
        activityProfileEditPasswordBinding.etOldPasswordChangePassword.setOnFocusChangeListener { _,
            focused ->
            if (focused) {
                activityProfileEditPasswordBinding.etOldPasswordChangePassword
                    .setTextColor(ContextCompat.getColor(this,
                        R.color.mocoColorPrimary))
            } else if (!focused) {
                activityProfileEditPasswordBinding.etOldPasswordChangePassword
                    .setTextColor(ContextCompat.getColor(this,
                        R.color.colorText))
            }
        }

        // Clicked Field Password
        activityProfileEditPasswordBinding.etNewPasswordChangePassword.setOnFocusChangeListener { _,
            focused ->
            if (focused) {
                // Fewer than 8 characters keeps the text red even while focused. For example, 7
                // characters gives red and 8 gives the primary colour.
                if (lengthOfCharacter <= 7) {
                    activityProfileEditPasswordBinding.etNewPasswordChangePassword
                        .setTextColor(ContextCompat.getColor(this,
                            android.R.color.holo_red_dark))
                } else {
                    activityProfileEditPasswordBinding.etNewPasswordChangePassword
                        .setTextColor(ContextCompat.getColor(this,
                            R.color.mocoColorPrimary))
                }

                // Constraint Layout Positioning
                activityProfileEditPasswordBinding.tvPasswordStrengthChangePassword
                    .visibility = View.VISIBLE
                activityProfileEditPasswordBinding.pbPasswordStrengthChangePassword
                    .visibility = View.VISIBLE
                // While the field is focused, the strength bar's end is pinned to the start of the
                // strength label with a 16 px margin, so bar and label sit side by side. The blur
                // branch below re-anchors the bar to the input layout's end and hides the label,
                // but leaves the bar visible.
                val cs = ConstraintSet()
                cs.clone(activityProfileEditPasswordBinding.clChangePassword)
                cs.connect(mam.reader.edoo.R.id.pb_password_strength_change_password,
                    ConstraintSet.END,
                    mam.reader.edoo.R.id.tv_password_strength_change_password,
                    ConstraintSet.START,
                    16)
                cs.applyTo(activityProfileEditPasswordBinding.clChangePassword)
            } else if (!focused) {
                if (lengthOfCharacter <= 7) {
                    activityProfileEditPasswordBinding.etNewPasswordChangePassword
                        .setTextColor(ContextCompat.getColor(this,
                            android.R.color.holo_red_dark))
                } else {
                    activityProfileEditPasswordBinding.etNewPasswordChangePassword
                        .setTextColor(ContextCompat.getColor(this,
                            R.color.colorText))
                }

                // Constraint Layout Positioning
                val cs = ConstraintSet()
                cs.clone(activityProfileEditPasswordBinding.clChangePassword)
                cs.connect(mam.reader.edoo.R.id.pb_password_strength_change_password,
                    ConstraintSet.END,
                    mam.reader.edoo.R.id.til_new_password_change_password,
                    ConstraintSet.END,
                    0)
                cs.applyTo(activityProfileEditPasswordBinding.clChangePassword)

                // Visibility Password Strength Text
                activityProfileEditPasswordBinding.tvPasswordStrengthChangePassword
                    .visibility = View.GONE
            }
        }

        // Clicked Field Confirmation Password
        activityProfileEditPasswordBinding.etNewPasswordConfirmedChangePassword
            .setOnFocusChangeListener { _, focused ->
                if (focused) {
                    // validConfirmPassword is only updated by the CHECK_PASSWORD_CONFIRMATION
                    // branch of validation(). Until the confirmation text first changes, it stays
                    // false and the field shows red.
                    if (validConfirmPassword) {
                        activityProfileEditPasswordBinding.etNewPasswordConfirmedChangePassword
                            .setTextColor(ContextCompat.getColor(this,
                                R.color.mocoColorPrimary))
                    } else {
                        activityProfileEditPasswordBinding.etNewPasswordConfirmedChangePassword
                            .setTextColor(ContextCompat.getColor(this,
                                android.R.color.holo_red_dark))
                    }
                } else if (!focused) {
                    if (validConfirmPassword) {
                        activityProfileEditPasswordBinding.etNewPasswordConfirmedChangePassword
                            .setTextColor(ContextCompat.getColor(this,
                                R.color.colorText))
                    } else {
                        activityProfileEditPasswordBinding.etNewPasswordConfirmedChangePassword
                            .setTextColor(ContextCompat.getColor(this,
                                android.R.color.holo_red_dark))
                    }
                }
            }

        // Edit Text Listener

        // Edit Text Listener Old Password
        activityProfileEditPasswordBinding.etOldPasswordChangePassword
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    // The button is active only when this field's trimmed text has at least 8
                    // characters and the other two fields are non-empty; the length > 0 test is
                    // already implied by >= 8. Each of the three watchers applies the same rule
                    // but measures only its own field. The button therefore reflects whichever
                    // field was edited last: a 3-character new password followed by typing an
                    // 8-character old password still enables it.
                    if (s.toString().trim().length > 0
                        && s.toString().trim().length >= 8
                        && activityProfileEditPasswordBinding.etNewPasswordChangePassword
                            .text.toString() != ""
                        && activityProfileEditPasswordBinding
                            .etNewPasswordConfirmedChangePassword.text.toString() != ""
                    ) {
                        activityProfileEditPasswordBinding.btnUpdateChangePassword
                            .background = ContextCompat
                            .getDrawable(this@ProfileEditPasswordAct,
                                R.drawable.active_round_button)
                        activityProfileEditPasswordBinding.btnUpdateChangePassword
                            .isEnabled = true
                    } else {
                        activityProfileEditPasswordBinding.btnUpdateChangePassword
                            .background = ContextCompat
                            .getDrawable(this@ProfileEditPasswordAct,
                                R.drawable.inactive_round_button_2)
                        activityProfileEditPasswordBinding.btnUpdateChangePassword
                            .isEnabled = false
                    }
                }

                // afterTextChanged runs after onTextChanged. The button check above reads the text
                // directly, while oldPassword is only refreshed here, just before it enables or
                // disables the new-password fields.
                override fun afterTextChanged(s: Editable) {
                    oldPassword = s.toString().trim()
                    validation(CHECK_OLD_PASSWORD_IS_NOT_EMPTY)
                }
            })

        // Edit Text Listener Password
        activityProfileEditPasswordBinding.etNewPasswordChangePassword
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    // Count Character Length
                    lengthOfCharacter = s.length
                    password = s.toString().trim()

                    // Action Strength Password
                    updatePasswordStrengthView(this@ProfileEditPasswordAct,
                        password,
                        activityProfileEditPasswordBinding.tvPasswordStrengthChangePassword,
                        activityProfileEditPasswordBinding.pbPasswordStrengthChangePassword)
                    validation(CHECK_LENGTH_OF_CHARACTER)
                    // The mismatch check is rerun only once the confirmation field holds text.
                    // Typing a new password first does not flag an empty confirmation as wrong.
                    // Changing the password after confirming does re-flag it.
                    if (confirmPassword.isNotEmpty()) {
                        validation(CHECK_PASSWORD_CONFIRMATION)
                    }
                    if (s.toString().trim().length > 0
                        && s.toString().trim().length >= 8
                        && activityProfileEditPasswordBinding.etOldPasswordChangePassword
                            .text.toString() != ""
                        && activityProfileEditPasswordBinding
                            .etNewPasswordConfirmedChangePassword.text.toString() != ""
                    ) {
                        activityProfileEditPasswordBinding.btnUpdateChangePassword
                            .background = ContextCompat
                            .getDrawable(this@ProfileEditPasswordAct,
                                R.drawable.active_round_button)
                        activityProfileEditPasswordBinding.btnUpdateChangePassword
                            .isEnabled = true
                    } else {
                        activityProfileEditPasswordBinding.btnUpdateChangePassword
                            .background = ContextCompat
                            .getDrawable(this@ProfileEditPasswordAct,
                                R.drawable.inactive_round_button_2)
                        activityProfileEditPasswordBinding.btnUpdateChangePassword
                            .isEnabled = false
                    }
                }

                override fun afterTextChanged(s: Editable) {}
            })

        // Edit Text Listener Confirmation Password
        activityProfileEditPasswordBinding.etNewPasswordConfirmedChangePassword
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    // Stored trimmed and compared with the trimmed password, so "secret12 " and
                    // "secret12" count as matching.
                    confirmPassword = s.toString().trim()
                    validation(CHECK_PASSWORD_CONFIRMATION)
                    if (s.toString().trim().length > 0
                        && s.toString().trim().length >= 8
                        && activityProfileEditPasswordBinding.etOldPasswordChangePassword
                            .text.toString() != ""
                        && activityProfileEditPasswordBinding
                            .etNewPasswordChangePassword.text.toString() != ""
                    ) {
                        activityProfileEditPasswordBinding.btnUpdateChangePassword
                            .background = ContextCompat
                            .getDrawable(this@ProfileEditPasswordAct,
                                R.drawable.active_round_button)
                        activityProfileEditPasswordBinding.btnUpdateChangePassword
                            .isEnabled = true
                    } else {
                        activityProfileEditPasswordBinding.btnUpdateChangePassword
                            .background = ContextCompat
                            .getDrawable(this@ProfileEditPasswordAct,
                                R.drawable.inactive_round_button_2)
                        activityProfileEditPasswordBinding.btnUpdateChangePassword
                            .isEnabled = false
                    }
                }

                override fun afterTextChanged(s: Editable) {}
            })

        // Click Update
        activityProfileEditPasswordBinding.btnUpdateChangePassword.setOnClickListener {
            // A click never sends directly; the request is only made through validation(), which
            // re-checks the old password and the confirmation.
            validation(CHECK_EMPTY_OLD_PASSWORD_VALUE_WHEN_BTN_UPDATE_CLICK)
        }

        // Click Cancel
        activityProfileEditPasswordBinding.btnCancelChangePassword.setOnClickListener {
            finish() }
    }

    // Toolbar Home Button
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    // Request Method Edit Password Profile
    private fun editPasswordProfile(requestCode: String) {
        PreferenceManager.getInstance().getString("token", "")
        val dataObject = JsonObject()
        dataObject.addProperty("old_password",
            activityProfileEditPasswordBinding.etOldPasswordChangePassword.text.toString())
        dataObject.addProperty("new_password", password)
        val requestObject = JsonObject()
        requestObject.addProperty("scope", requestCode)
        requestObject.add("data", dataObject)
        // Code 3 is echoed back on the response, and that is how the observer in getResponse()
        // recognises the reply.
        viewModel.editProfile(EDIT_PASSWORD_PROFILE, requestObject)
    }

    // Get Response From Request Method Edit Password Profile
    private fun getResponse() {
        // The observer is bound to this activity's lifecycle, so it is removed automatically when
        // the screen is destroyed. Responses whose code is neither 3 nor 0 are ignored.
        viewModel.response.observe(this@ProfileEditPasswordAct) {
            when (it.code) {
                // If the error body has no message, the safe call yields null and toString() turns
                // it into the text "null", which is what the toast shows.
                EDIT_PASSWORD_PROFILE -> if (it.response is BaseErrorApi) {
                    // Get the error message from server API
                    val error = it.response as BaseErrorApi
                    toast(this@ProfileEditPasswordAct,
                        error.errorsMetaBody?.message.toString())
                } else {
                    // Save Value Password to Preference
                    PreferenceManager.getInstance().putString("dls_password", password)

                    // Trigger BroadcastReceiver
                    sendNotify("ChangePassword", true)

                    val reLogin = Intent(this@ProfileEditPasswordAct, IntroAct::class.java)
                    // IntroAct is opened with load_from = 3. finish() then removes this screen, so
                    // back navigation cannot return to it.
                    reLogin.putExtra("load_from", 3)
                    startActivity(reLogin)
                    finish()
                }
                // A response carrying code 0 is answered with the reminder to check the old
                // password.
                0 -> {
                    toast(this@ProfileEditPasswordAct,
                        getString(R.string.label_makesure_old_password))
                }
            }
        }

        // Clicked Password Icon
        val tilNewPassword = activityProfileEditPasswordBinding.tilNewPasswordChangePassword
        // findTogglePasswordButton may return null, in which case no touch handling is added. The
        // listener calls performClick on finger-up so the toggle still works, then requests focus
        // for the field on every touch event and consumes it. That focus change fires the focus
        // listener, which shows the strength views.
        tilNewPassword.findTogglePasswordButton()?.apply {
            this.setOnTouchListener { v, event ->
                if (event.action == MotionEvent.ACTION_UP) v.performClick()
                activityProfileEditPasswordBinding.etNewPasswordChangePassword.requestFocus()
                true
            }
        }

        // Clicked Confirmation Password Icon
        val tilConfirmationPassword = activityProfileEditPasswordBinding
            .tilNewPasswordConfirmedChangePassword
        tilConfirmationPassword.findTogglePasswordButton()?.apply {
            this.setOnTouchListener { v, event ->
                if (event.action == MotionEvent.ACTION_UP) v.performClick()
                activityProfileEditPasswordBinding.etNewPasswordConfirmedChangePassword.requestFocus()
                true
            }
        }
    }

    // Validation
    private fun validation(validation: Int) {
        when (validation) {

            // Check Old Password
            CHECK_OLD_PASSWORD_IS_NOT_EMPTY -> {
                // Any old-password text enables both new-password fields, including the
                // confirmation even when the new password is still short. The next edit of the new
                // password runs CHECK_LENGTH_OF_CHARACTER, which can disable the confirmation
                // again.
                if (oldPassword.isNotEmpty()) {
                    activityProfileEditPasswordBinding.etNewPasswordChangePassword
                        .isEnabled = true
                    activityProfileEditPasswordBinding.etNewPasswordConfirmedChangePassword
                        .isEnabled = true
                    if (activityProfileEditPasswordBinding.tilOldPasswordChangePassword
                            .isErrorEnabled) {
                        activityProfileEditPasswordBinding.tilOldPasswordChangePassword.error = null
                        // Hides the layout's child at index 1 only when it has exactly two
                        // children; that is the same child the update-click branch makes visible.
                        if (activityProfileEditPasswordBinding.tilOldPasswordChangePassword
                                .childCount == 2) {
                            activityProfileEditPasswordBinding.tilOldPasswordChangePassword
                                .getChildAt(1).visibility = View.GONE
                        }
                    }
                }
                // Clearing the old password disables both new-password fields again. Their text is
                // kept.
                if (oldPassword.isEmpty()) {
                    activityProfileEditPasswordBinding.etNewPasswordChangePassword
                        .isEnabled = false
                    activityProfileEditPasswordBinding.etNewPasswordConfirmedChangePassword
                        .isEnabled = false
                }
            }


            // Check Length Password
            CHECK_LENGTH_OF_CHARACTER -> {
                // Up to 7 characters shows the length error, disables the confirmation field and
                // turns the text red. For example, "pass123" (7) triggers all three; "pass1234"
                // (8) clears the error and re-enables the confirmation.
                if (lengthOfCharacter <= 7) {
                    activityProfileEditPasswordBinding.tilNewPasswordChangePassword
                        .isErrorEnabled = true
                    if (activityProfileEditPasswordBinding.tilNewPasswordChangePassword
                            .childCount == 2
                    ) {
                        activityProfileEditPasswordBinding.tilNewPasswordChangePassword
                            .getChildAt(1).visibility = View.VISIBLE
                    }
                    activityProfileEditPasswordBinding.tilNewPasswordChangePassword
                        .error = getString(R.string.message_max_password)
                    activityProfileEditPasswordBinding.etNewPasswordConfirmedChangePassword
                        .isEnabled = false
                    activityProfileEditPasswordBinding.etNewPasswordChangePassword
                        .setTextColor(ContextCompat.getColor(this, android.R.color.holo_red_dark))
                } else {
                    activityProfileEditPasswordBinding.tilNewPasswordChangePassword
                        .error = null
                    if (activityProfileEditPasswordBinding.tilNewPasswordChangePassword
                            .childCount == 2
                    ) {
                        activityProfileEditPasswordBinding.tilNewPasswordChangePassword
                            .getChildAt(1).visibility = View.GONE
                    }
                    activityProfileEditPasswordBinding.etNewPasswordConfirmedChangePassword
                        .isEnabled = true
                    activityProfileEditPasswordBinding.etNewPasswordChangePassword
                        .setTextColor(ContextCompat.getColor(this, R.color.mocoColorPrimary))
                }
            }

            // Check Confirmation Password
            CHECK_PASSWORD_CONFIRMATION -> {
                // Exact comparison of the trimmed strings. Two empty strings are equal, so this
                // branch is skipped and validConfirmPassword becomes true. The update button still
                // needs 8 characters before a click can reach the send path.
                if (confirmPassword != password) {
                    activityProfileEditPasswordBinding.tilNewPasswordConfirmedChangePassword
                        .isErrorEnabled = true
                    activityProfileEditPasswordBinding.tilNewPasswordConfirmedChangePassword
                        .error = getString(R.string.message_password_incorrect)
                    activityProfileEditPasswordBinding.etNewPasswordConfirmedChangePassword
                        .setTextColor(ContextCompat.getColor(this, android.R.color.holo_red_dark))
                    validConfirmPassword = false
                } else {
                    // Clears the error text but leaves isErrorEnabled as it was.
                    activityProfileEditPasswordBinding.tilNewPasswordConfirmedChangePassword
                        .error = null
                    activityProfileEditPasswordBinding.etNewPasswordConfirmedChangePassword
                        .setTextColor(ContextCompat.getColor(this, R.color.mocoColorPrimary))
                    validConfirmPassword = true
                }
            }
            // An empty old password only shows an error under that field. Otherwise the request is
            // sent if validConfirmPassword is true. Length is not re-checked here; it is enforced
            // only through the button state and the confirmation field being disabled for short
            // passwords.
            CHECK_EMPTY_OLD_PASSWORD_VALUE_WHEN_BTN_UPDATE_CLICK -> {
                // Check AutoFocus Old Password
                if (oldPassword.isEmpty()) {
                    activityProfileEditPasswordBinding.tilOldPasswordChangePassword
                        .isErrorEnabled = true
                    if (activityProfileEditPasswordBinding.tilOldPasswordChangePassword
                            .childCount == 2
                    ) {
                        activityProfileEditPasswordBinding.tilOldPasswordChangePassword
                            .getChildAt(1).visibility = View.VISIBLE
                    }
                    activityProfileEditPasswordBinding.tilOldPasswordChangePassword
                        .error = getString(R.string.label_input_old_passwod)
                } else if (oldPassword.isNotEmpty()) {
                    if (validConfirmPassword) {
                        // Request Method Edit Password Profile
                        editPasswordProfile(requestCode)
                    } else {
                        // A mismatched confirmation re-shows its error instead of sending. This
                        // can happen when the new password was edited after the confirmation
                        // matched.
                        activityProfileEditPasswordBinding.tilNewPasswordConfirmedChangePassword
                            .error = getString(R.string.message_password_incorrect)
                    }
                }
            }
        }
    }

    override fun statusBarColor(): Int = 0
}
