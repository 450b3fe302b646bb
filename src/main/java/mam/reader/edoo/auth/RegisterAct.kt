/*
 * Runs the sign-up screen: it checks the registration form as the user types, gets a district from
 * a picker screen, and sends the new account to the auth view model. setupUI wires things in a
 * fixed order: intent extras first, because a passed-in email decides how the email field is
 * validated, then the response observer, the form streams and the click handlers. Each field's
 * RxBinding text stream drives that field's error display. The same streams also feed one combined
 * stream that enables the submit button only when every field is valid. A request goes out only
 * while the connectivity listener reports internet, and the view model's responses drive the
 * loading state, the toasts and the final verification sheet.
 */
package mam.reader.edoo.auth

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Patterns
import android.view.MotionEvent
import android.view.View
import com.zalvivio.core.model.BaseErrorApi
import com.zalvivio.core.utils.findTogglePasswordButton
import com.zalvivio.core.utils.log
import com.zalvivio.core.utils.toast
import com.zalvivio.core.utils.updatePasswordStrengthView
import com.zalvivio.core.utils.connectivity.base.ConnectivityProvider
import com.zalvivio.core.utils.connectivity.base.ConnectivityProvider.NetworkState
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.ilibrarycore.model.DistrictModel
import com.zalvivio.ilibrarycore.model.RegisterModel
import com.github.ybq.android.spinkit.style.Circle
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.gson.JsonObject
import com.jakewharton.rxbinding2.widget.RxTextView
import com.zennorex.resourcelib.R
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import java.util.regex.Pattern
import mam.reader.edoo.GlobalApp
import mam.reader.edoo.auth.viewmodel.AuthViewModel
import mam.reader.edoo.databinding.ActivityRegisterBinding
import mam.reader.edoo.dialog.BottomSheetFragment
import mam.reader.edoo.dialog.BottomSheetInfo
import mam.reader.edoo.district.SelectDistrictAct
import mam.reader.edoo.viewmodelfactory.ViewModelFactory
import mam.reader.edoo.webview.WebviewTermAct

class RegisterAct : BaseBindingActivity(),
    BottomSheetInfo.OnClickListener,
    ConnectivityProvider.ConnectivityStateListener {

    /**
     * Built through the shared factory instance, so the same AuthViewModel is returned for this
     * activity across configuration changes.
     */
    private val viewModel: AuthViewModel by viewModels { ViewModelFactory.getInstance() }
    /**
     * Inflated lazily on first access; setLayout hands its root to the base activity.
     */
    private val binding: ActivityRegisterBinding by viewBinding(CreateMethod.INFLATE)
    override fun statusBarColor(): Int = 0

    override fun setLayout(): View = binding.root

    private var bottomSheet: BottomSheetFragment? = null
    private var bottomSheetInfo: BottomSheetInfo? = null
    /**
     * Last district pushed through selectedDistrict. It is sent in register, saved across
     * recreation, and its id is passed to the picker so the current choice can be marked there.
     */
    private var district: DistrictModel.Data? = null
    /**
     * Mirrors the latest result of the full-name check (true means invalid). It stays false until
     * the name is first edited, and the password focus listener reads it to decide whether to show
     * the strength views.
     */
    private var nameIsEmpty = false
    /**
     * Holds the email passed in the intent. If none was passed, it is overwritten by each edit of
     * the email field.
     */
    private var email = ""
    /**
     * Carries districts from the picker result and from state restore to the subscriber in
     * setReactiveForms. A PublishSubject does not replay, so a value sent before that subscription
     * exists is lost.
     */
    private val selectedDistrict = PublishSubject.create<DistrictModel.Data>()
    private var authId = ""
    /**
     * Sent as the top-level "provider" of the request; it stays "local" unless the intent supplies
     * another value.
     */
    private var provider = "local"
    /**
     * Created on first use in onStart. Its listener is attached only between onStart and onStop.
     */
    private val connProvider by lazy { ConnectivityProvider.createProvider(applicationContext) }

    // 1 = connected to the internet, 2 = no internet
    private var connectionStatus: Int = 2

    /**
     * Holds every form subscription so onDestroy can detach them all at once.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun setupUI(savedInstanceState: Bundle?) {
        window.statusBarColor = ContextCompat.getColor(this, android.R.color.white)
        // Must run before setReactiveForms, which picks its email validation branch by whether
        // email was filled here.
        initExtras()
        getResponse()
        setReactiveForms()
        initOnClick()
    }

    /**
     * Reads optional intent extras. A supplied email is shown in a disabled field and focus moves
     * on to the name field. A missing key leaves the defaults in place. A key that is present but
     * holds a null string throws because of the !! operator.
     */
    private fun initExtras() {
        if (intent.hasExtra("email")) {
            email = intent.extras?.getString("email")!!
            binding.etEmailRegister.setText(email)
            binding.etEmailRegister.isEnabled = false
            // A disabled field would otherwise use the disabled text color, so the normal text
            // color is forced here.
            binding.etEmailRegister.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.colorText
                )
            )
            binding.etFullNameRegister.requestFocus()
        }
        if (intent.hasExtra("auth_id")) authId = intent.extras?.getString("auth_id")!!
        if (intent.hasExtra("provider")) provider = intent.extras?.getString("provider")!!
    }

    private fun initOnClick() {
        // The field and its end icon both open the same district picker. When a district is
        // already chosen, its id goes along as "selected-district-id".
        binding.actDistrictList.setOnClickListener {
            val intent = Intent(this, SelectDistrictAct::class.java)
            district?.let {
                intent.putExtra("selected-district-id", it.id)
            }
            resultDistrict.launch(intent)
        }
        binding.tilDistrictList.setEndIconOnClickListener {
            val intent = Intent(this, SelectDistrictAct::class.java)
            district?.let {
                intent.putExtra("selected-district-id", it.id)
            }
            resultDistrict.launch(intent)
        }
        // Returns through the normal back handling, so no result is set unless dialogAction
        // already set one.
        binding.btnPreviousRegister.setOnClickListener { onBackPressed() }
        // Both links open the same web view screen; only the "load_from" value differs.
        binding.tvToc.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    WebviewTermAct::class.java
                ).putExtra("load_from", 201)
            )
        }
        binding.tvPrivacy.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    WebviewTermAct::class.java
                ).putExtra("load_from", 203)
            )
        }
    }

    /**
     * Builds one Boolean stream per field, where true means invalid. Each stream is subscribed for
     * its own error message and again inside the final combineLatest that controls the submit
     * button.
     */
    private fun setReactiveForms() {
        with(binding) {
            // Makes the password visibility toggles visible from the start, before any edit.
            tilPasswordRegister.isEndIconVisible = true
            tilConfirmPasswordRegister.isEndIconVisible = true

            // With a prefilled email the stream keeps the initial value, so the combined check
            // gets an email result at once even though the field is disabled. Without one, the
            // user must edit the field before it emits.
            val emailIsEmpty: Observable<Boolean> = if (email.isNotBlank()) {
                RxTextView.textChanges(etEmailRegister)
                    .map {
                        it.isNullOrBlank() || !Pattern.matches(
                            Patterns.EMAIL_ADDRESS.pattern(),
                            it.toString()
                        ) || email == it
                    }
            } else {
                RxTextView.textChanges(etEmailRegister)
                    .skipInitialValue()
                    .map {
                        // Stores each typed address so email always holds the field's latest text.
                        email = it.toString()
                        it.isNullOrBlank() || !Pattern.matches(
                            Patterns.EMAIL_ADDRESS.pattern(),
                            it.toString()
                        )
                    }
            }

            compositeDisposable.add(
                emailIsEmpty.subscribe {
                    if (it) {
                        tilEmailRegister.isErrorEnabled = true
                        tilEmailRegister.error = getString(R.string.label_email_format_wrong)
                    } else {
                        tilEmailRegister.isErrorEnabled = false
                        tilEmailRegister.error = null
                    }
                }
            )

            // Full-name rule: at least 3 characters in total, made only of letters and
            // apostrophes, with words split by single spaces. "Jo" is too short, "Ann Lee" passes,
            // and a double space or a digit fails.
            val nameIsEmpty: Observable<Boolean> =
                RxTextView.textChanges(etFullNameRegister)
                    .skipInitialValue()
                    .map { it.isNullOrBlank() || !it.matches(Regex("^(?=.{3,})[A-Za-z']+(?:\\s[A-Za-z']+)*\$")) }

            compositeDisposable.add(
                nameIsEmpty.subscribe {
                    // Writes the latest result to the field so the password focus listener can
                    // read it outside the stream.
                    this@RegisterAct.nameIsEmpty = it
                    if (it) {
                        tilFullNameRegister.isErrorEnabled = true
                        tilFullNameRegister.error = getString(R.string.message_full_name_required)
                    } else {
                        tilFullNameRegister.isErrorEnabled = false
                        tilFullNameRegister.error = null
                    }
                }
            )

            // Only the length is checked, and 11 to 15 characters is valid. Ten characters shows
            // the error, and so does sixteen.
            val phoneIsEmpty: Observable<Boolean> =
                RxTextView.textChanges(etPhoneRegister)
                    .skipInitialValue()
                    .map { it.isNullOrBlank() || it.length < 11 || it.length > 15 }

            compositeDisposable.add(
                phoneIsEmpty.subscribe {
                    if (it) {
                        tilPhoneRegister.isErrorEnabled = true
                        tilPhoneRegister.error = getString(R.string.label_max_number)
                    } else {
                        tilPhoneRegister.isErrorEnabled = false
                        tilPhoneRegister.error = null
                    }
                }
            )

            // Like the name rule, but it also allows digits and the characters . , ( ) ', and
            // trailing spaces are cut off before matching. "Jl. 5 (A) " trims to "Jl. 5 (A)" and
            // passes. "ab" fails the 3-character minimum.
            val addressIsEmpty: Observable<Boolean> =
                RxTextView.textChanges(etAddressRegister)
                    .skipInitialValue()
                    .map {
                        it.isNullOrBlank() || !it.trimEnd()
                            .matches(Regex("^(?=.{3,})[A-Za-z0-9.,()']+(?:\\s[A-Za-z0-9.,()']+)*\$"))
                    }

            compositeDisposable.add(
                addressIsEmpty.subscribe {
                    // Checks the field itself for blank text first, so an empty address gets the
                    // "cannot be empty" message rather than the "invalid" one.
                    if (etAddressRegister.text.toString().isBlank()) {
                        tilAddressRegister.isErrorEnabled = true
                        tilAddressRegister.error =
                            getString(R.string.label_address_cannot_empty)
                    } else if (it) {
                        tilAddressRegister.isErrorEnabled = true
                        tilAddressRegister.error = getString(R.string.label_address_invalid)
                    } else {
                        tilAddressRegister.isErrorEnabled = false
                        tilAddressRegister.error = null
                    }
                }
            )

            // Every district from the picker or from state restore lands here: it is stored for
            // register and its name is shown in the field. A null name just clears the text.
            compositeDisposable.add(
                selectedDistrict
                    .subscribe(
                        {
                            district = it
                            actDistrictList.setText(it.name)
                        },
                        {
                            // errors are ignored
                        }
                    )
            )

            // Hot subjects fed from the two password streams, so the match check sees each raw
            // text even though the validity streams only emit Booleans.
            val password = PublishSubject.create<String>()
            val confirmPassword = PublishSubject.create<String>()

            val passwordIsEmpty: Observable<Boolean> =
                RxTextView.textChanges(etPasswordRegister).skipInitialValue().map {
                    // Sending into the subject is a side effect of the map, so it only happens
                    // while this stream has a subscriber.
                    password.onNext(it.toString())
                    updatePasswordStrengthView(
                        this@RegisterAct,
                        it.toString(),
                        tvPasswordStrengthRegister,
                        pbPasswordStrengthRegister
                    )
                    // The length check is 7 or more characters, so "abc123" (6) is rejected and
                    // "abc1234" is accepted.
                    it.isNullOrBlank() || it.length < 7
                }

            compositeDisposable.add(
                passwordIsEmpty.subscribe {
                    if (it) {
                        tilPasswordRegister.isErrorEnabled = true
                        // Clearing the error icon keeps the layout's end slot free for the
                        // password toggle.
                        tilPasswordRegister.errorIconDrawable = null
                        etPasswordRegister.setTextColor(
                            ContextCompat.getColor(
                                this@RegisterAct,
                                android.R.color.holo_red_dark
                            )
                        )
                        tilPasswordRegister.error = getString(R.string.message_max_password)
                    } else {
                        tilPasswordRegister.isErrorEnabled = false
                        etPasswordRegister.setTextColor(
                            ContextCompat.getColor(
                                this@RegisterAct,
                                R.color.mocoColorPrimary
                            )
                        )
                        tilPasswordRegister.error = null
                    }
                }
            )

            // Same 7-character rule as the password. It also feeds the confirm subject used by the
            // match check.
            val conPasswordIsEmpty: Observable<Boolean> =
                RxTextView.textChanges(etConfirmPasswordRegister).skipInitialValue().map {
                    confirmPassword.onNext(it.toString())
                    it.isNullOrBlank() || it.length < 7
                }

            // This subscriber and the match subscriber below both write the confirm field's error.
            // Whichever emits last decides what is shown.
            compositeDisposable.add(
                conPasswordIsEmpty.subscribe {
                    if (it) {
                        tilConfirmPasswordRegister.isErrorEnabled = true
                        tilConfirmPasswordRegister.errorIconDrawable = null
                        etConfirmPasswordRegister.setTextColor(
                            ContextCompat.getColor(
                                this@RegisterAct,
                                android.R.color.holo_red_dark
                            )
                        )
                        tilConfirmPasswordRegister.error =
                            getString(R.string.message_max_password)
                    } else {
                        tilConfirmPasswordRegister.isErrorEnabled = false
                        etConfirmPasswordRegister.setTextColor(
                            ContextCompat.getColor(
                                this@RegisterAct,
                                R.color.mocoColorPrimary
                            )
                        )
                        tilConfirmPasswordRegister.error = null
                    }
                }
            )

            // combineLatest emits only after both subjects have received a value, so no mismatch
            // is reported until both password fields have been edited. Example: "secret12" against
            // "secret1" gives false.
            val matchPassword: Observable<Boolean> =
                Observable.combineLatest(password, confirmPassword) { pass, confirm ->
                    pass == confirm
                }

            compositeDisposable.add(
                matchPassword.subscribe {
                    // A mismatch shows the wrong-password message on the confirm field and turns
                    // its text red, even when the confirm value has a valid length.
                    if (!it) {
                        tilConfirmPasswordRegister.isErrorEnabled = true
                        tilConfirmPasswordRegister.errorIconDrawable = null
                        etConfirmPasswordRegister.setTextColor(
                            ContextCompat.getColor(
                                this@RegisterAct,
                                android.R.color.holo_red_dark
                            )
                        )
                        tilConfirmPasswordRegister.error =
                            getString(R.string.message_password_incorrect)
                    } else {
                        tilConfirmPasswordRegister.isErrorEnabled = false
                        etConfirmPasswordRegister.setTextColor(
                            ContextCompat.getColor(
                                this@RegisterAct,
                                R.color.mocoColorPrimary
                            )
                        )
                        tilConfirmPasswordRegister.error = null
                    }
                }
            )

            // The button turns on only when all six field checks pass and the passwords match.
            // Most sources skip their initial value, so nothing is emitted and the button keeps
            // its layout state until every field has been edited at least once.
            compositeDisposable.add(
                Observable.combineLatest(
                    emailIsEmpty,
                    nameIsEmpty,
                    phoneIsEmpty,
                    addressIsEmpty,
                    passwordIsEmpty,
                    conPasswordIsEmpty,
                    matchPassword
                ) { email, name, phone, address, password, confirm, match ->
                    return@combineLatest !email && !name && !phone && !address && !password && !confirm && match
                }
                    .subscribe {
                        if (it) {
                            btnNextRegister.isEnabled = true
                            btnNextRegister.setBackgroundResource(R.drawable.button_primary_round)
                            // Set again on each valid emission. A new listener replaces the old
                            // one, so a click still runs register only once.
                            btnNextRegister.setOnClickListener { register() }
                        } else {
                            btnNextRegister.isEnabled = false
                            btnNextRegister.setBackgroundResource(R.drawable.button_inactive_round)
                        }
                    }
            )

            // Focus only changes the text color: the primary color while editing and the normal
            // text color otherwise.
            etFullNameRegister.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    etFullNameRegister.setTextColor(
                        ContextCompat.getColor(
                            this@RegisterAct,
                            R.color.mocoColorPrimary
                        )
                    )
                } else {
                    etFullNameRegister.setTextColor(
                        ContextCompat.getColor(
                            this@RegisterAct,
                            R.color.colorText
                        )
                    )
                }
            }
            etPhoneRegister.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    etPhoneRegister.setTextColor(
                        ContextCompat.getColor(
                            this@RegisterAct,
                            R.color.mocoColorPrimary
                        )
                    )
                } else {
                    etPhoneRegister.setTextColor(
                        ContextCompat.getColor(
                            this@RegisterAct,
                            R.color.colorText
                        )
                    )
                    // When the phone field loses focus, the layout's second child is hidden if the
                    // layout has exactly two children.
                    val child = tilPhoneRegister.childCount
                    if (child == 2) tilPhoneRegister.getChildAt(1).visibility = View.GONE
                }
            }
            etAddressRegister.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    etAddressRegister.setTextColor(
                        ContextCompat.getColor(
                            this@RegisterAct,
                            R.color.mocoColorPrimary
                        )
                    )
                } else {
                    etAddressRegister.setTextColor(
                        ContextCompat.getColor(
                            this@RegisterAct,
                            R.color.colorText
                        )
                    )
                }
            }
            // On focus, the strength views are shown only while the name is valid. On blur, only
            // the strength text is hidden and the progress bar keeps its visibility.
            etPasswordRegister.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    if (this@RegisterAct.nameIsEmpty) {
                        pbPasswordStrengthRegister.visibility = View.GONE
                        tvPasswordStrengthRegister.visibility = View.GONE
                    } else {
                        pbPasswordStrengthRegister.visibility = View.VISIBLE
                        tvPasswordStrengthRegister.visibility = View.VISIBLE
                    }
                } else {
                    tvPasswordStrengthRegister.visibility = View.GONE
                }
            }

            // Tapping the visibility toggle also moves focus to its password field. The touch is
            // consumed and the toggle is clicked once when the finger is lifted.
            findTogglePasswordButton(tilPasswordRegister)?.setOnTouchListener { v, event ->
                if (event.action == MotionEvent.ACTION_UP) v.performClick()
                etPasswordRegister.requestFocus()
                return@setOnTouchListener true
            }

            findTogglePasswordButton(tilConfirmPasswordRegister)?.setOnTouchListener { v, event ->
                if (event.action == MotionEvent.ACTION_UP) v.performClick()
                etConfirmPasswordRegister.requestFocus()
                return@setOnTouchListener true
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Only the district is saved explicitly. This relies on DistrictModel.Data being
        // Serializable.
        district?.let { outState.putSerializable("district", it) }
        super.onSaveInstanceState(outState)
    }

    /**
     * Restores the district and pushes it through selectedDistrict so the field shows its name
     * again. If nothing was saved, the !! operator or the cast throws, and the catch pushes an
     * object whose fields are all null. That object becomes district, so register then sends null
     * ids.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        try {
            // Android 13 (TIRAMISU) and later use the typed getSerializable. The untyped form is
            // deprecated there but is the only one available on older versions.
            district = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                savedInstanceState.getSerializable("district", DistrictModel.Data::class.java)!!
            } else {
                savedInstanceState.getSerializable("district") as DistrictModel.Data
            }
            selectedDistrict.onNext(district!!)
        } catch (e: Exception) {
            selectedDistrict.onNext(DistrictModel.Data(null, null, null, null, null, null))
        }
        super.onRestoreInstanceState(savedInstanceState)
    }

    /**
     * Shown after a successful registration. RESULT_OK is set now, so the caller sees success
     * however the screen is closed later.
     */
    private fun dialogAction() {
        val message = getString(R.string.message_verification_your_email)
        val desc = getString(R.string.message_email_verification_desc)
        val text = getString(R.string.label_close)

        bottomSheetInfo = BottomSheetInfo(message, desc, text).apply { setListener(this@RegisterAct) }
        bottomSheetInfo?.show(supportFragmentManager, bottomSheetInfo?.tag)
        setResult(RESULT_OK)
    }

    /**
     * Called from the verification sheet. The activity finishes only if that sheet is still
     * tracked; the field is cleared first, so a second call does nothing.
     */
    override fun onCancel() {
        bottomSheetInfo?.let {
            it.dismiss()
            bottomSheetInfo = null

            finish()
        }
    }

    /**
     * Registered as a property initializer so it exists before the activity starts, as the
     * Activity Result API requires. A result other than RESULT_OK, or one with no extras, leaves
     * the current district unchanged.
     */
    private val resultDistrict =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                it.data?.extras?.let { res ->
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        // A result whose extras lack "result-district" gives null here, and the
                        // cast to a non-null type then throws.
                        selectedDistrict.onNext(res.getSerializable("result-district", DistrictModel.Data::class.java) as DistrictModel.Data)
                    } else {
                        selectedDistrict.onNext(res.getSerializable("result-district") as DistrictModel.Data)
                    }
                }
            }
        }

    /**
     * Sends a request shaped as {"provider", "data": {"email", "password", "extras": {"name",
     * "phone", "address", and the three ids}}}. The ids are added only when a district is set;
     * otherwise extras holds just name, phone and address. Values are taken straight from the
     * field text at the moment of the call.
     */
    private fun register() {
        // Status 1 is set only by onStateChange, so before the first connectivity callback every
        // attempt goes to the no-internet sheet.
        if (connectionStatus == 1) {
            val dataRegister = JsonObject()
            dataRegister.addProperty("provider", provider)

            val data = JsonObject()
            data.addProperty("email", binding.etEmailRegister.text.toString())
            data.addProperty("password", binding.etPasswordRegister.text.toString())

            val extras = JsonObject()
            extras.addProperty("name", binding.etFullNameRegister.text.toString())
            extras.addProperty("phone", binding.etPhoneRegister.text.toString())
            extras.addProperty("address", binding.etAddressRegister.text.toString())

            district?.let {
                extras.addProperty("district_id", it.id)
                extras.addProperty("regency_id", it.regencyId)
                extras.addProperty("province_id", it.provinceId)
            }

            data.add("extras", extras)
            dataRegister.add("data", data)

            viewModel.register(REGISTER, dataRegister)
        } else {
            showDialogNoInternet()
        }
    }

    /**
     * The sheet cannot be dismissed by the user, so one of its buttons must be pressed. "Try
     * again" calls register again, which checks connectivity again and may show a new sheet.
     * "Close" puts the button back to its idle state.
     */
    private fun showDialogNoInternet() {
        bottomSheet = BottomSheetFragment(
            getString(R.string.no_internet_connection),
            getString(R.string.no_internet_connection_desc),
            getString(R.string.try_again),
            getString(R.string.close)
        ).apply { setCancelable(false) }
        bottomSheet?.let {
            it.setListener(object : BottomSheetFragment.OnClickListener {
                override fun onYes() {
                    // dismissAllowingStateLoss lets the sheet close even after the activity state
                    // has been saved.
                    bottomSheet?.dismissAllowingStateLoss()
                    bottomSheet = null
                    register()
                }

                override fun onCancel() {
                    bottomSheet?.dismissAllowingStateLoss()
                    bottomSheet = null
                    isLoading(false)
                }
            })
        }
        bottomSheet?.show(supportFragmentManager, bottomSheet?.tag)
    }

    private fun getResponse() {
        // Bound to this activity's lifecycle, so responses are handled only while it is at least
        // started.
        viewModel.response.observe(this) {
            // -1 = loading state, 0 = error, 1 = success
            when (it.code) {
                -1 -> {
                    // In the loading state the payload is a Boolean that toggles the button
                    // spinner.
                    isLoading(it.response as Boolean)
                }
                0 -> {
                    val response = it.response as String
                    // An error payload of "400" is reported to the user as a wrong email format.
                    // Any other error text is logged and shown as a general network problem.
                    if (response == "400") {
                        val res = getString(R.string.message_email_wrong_format)
                        toast(res)
                    } else {
                        val res = getString(R.string.message_network_problem_occurred)
                        log(this::class.java.simpleName, it.response as String)
                        toast(res)
                    }
                    isLoading(false)
                }
                1 -> {
                    // A success code can still carry a BaseErrorApi. Its message is shown, and the
                    // text "null" appears when the message or its metadata is missing.
                    if (it.response is BaseErrorApi) {
                        val res = it.response as BaseErrorApi
                        toast(res.errorsMetaBody?.message.toString())
                    } else {
                        log("response", (it.response as RegisterModel).toString())
                        // If a Google account is still signed in on the device, it is signed out
                        // through the app instance before the verification sheet appears.
                        if (GoogleSignIn.getLastSignedInAccount(this) != null) { GlobalApp.instance?.googleSignOut() }
                        dialogAction()
                    }
                    // Runs for both outcomes, so the button always leaves the loading state after
                    // a response.
                    isLoading(false)
                }
            }
        }
    }

    /**
     * True puts a spinning circle on the button and disables it; false restores the primary style
     * and enables it. False enables the button even when the form is invalid, until the form
     * stream emits again.
     */
    private fun isLoading(isLoading: Boolean) {
        if (isLoading) {
            val smallLoader = resources.getDimension(R.dimen.distance_0_3)
            val sizeLoader = resources.getDimension(R.dimen.distance_25dp)
            val circle = Circle()
            // Bounds must be set by hand because setCompoundDrawables uses each drawable's
            // existing bounds. Without them the circle would have zero size.
            circle.setBounds(0, 0, sizeLoader.toInt(), sizeLoader.toInt())
            circle.scale = smallLoader
            circle.color = ContextCompat.getColor(this, R.color.mocoColorPrimary)
            circle.start()

            binding.btnNextRegister.isEnabled = false
            binding.btnNextRegister.setBackgroundResource(R.drawable.button_primary_round_with_border)
            binding.btnNextRegister.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.mocoColorPrimary
                )
            )
            binding.btnNextRegister.setCompoundDrawables(circle, null, null, null)
        } else {
            binding.btnNextRegister.isEnabled = true
            binding.btnNextRegister.setBackgroundResource(R.drawable.button_primary_round)
            binding.btnNextRegister.setTextColor(
                ContextCompat.getColor(
                    this,
                    android.R.color.white
                )
            )
            binding.btnNextRegister.setCompoundDrawables(null, null, null, null)
        }
    }

    override fun onStart() {
        super.onStart()
        connProvider.addListener(this)
    }

    override fun onStop() {
        super.onStop()
        // While the screen is stopped no updates arrive, so connectionStatus keeps its last value
        // until onStart attaches the listener again.
        connProvider.removeListener(this)
    }

    override fun onStateChange(state: NetworkState) {
        connectionStatus = if (state.hasInternet()) {
            // When internet returns, any no-internet sheet still shown is dismissed.
            bottomSheet?.dismissAllowingStateLoss()
            bottomSheet = null
            1
        } else {
            2
        }
    }

    private fun NetworkState.hasInternet(): Boolean {
        // Only a connected state with its hasInternet flag set counts as online. Any other state
        // type counts as offline.
        return (this as? NetworkState.ConnectedState)?.hasInternet == true
    }

    override fun onDestroy() {
        // clear() disposes all the form subscriptions, which removes their text watchers and stops
        // callbacks into a destroyed view.
        compositeDisposable.clear()
        super.onDestroy()
    }

    companion object {
        /**
         * Passed as the first argument of viewModel.register.
         */
        const val REGISTER = 1
    }
}
