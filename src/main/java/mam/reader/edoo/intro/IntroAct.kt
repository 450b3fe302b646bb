/*
 * Runs the intro screen: a pager of intro pages that turns itself every four seconds, plus buttons
 * for terms, privacy policy, login and registration. setupUI is the entry point and sets
 * everything up in order: status bar styling, the pager with its indicator and page callback, the
 * click handlers, then a check of the launching intent. The pager callback and the auto-advance
 * coroutine share nextIntro, so a manual swipe moves where the next automatic step goes. onDestroy
 * relies on initViewPager having created the page callback.
 */
package mam.reader.edoo.intro

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.util.Base64
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
import com.zalvivio.edoocore.utils.AppSignature
import com.zalvivio.core.utils.snackBar
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.core.view.BaseViewPager2Adapter
import com.zennorex.resourcelib.R
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import mam.reader.edoo.AppConfig
import mam.reader.edoo.databinding.ActivityIntroBinding
import mam.reader.edoo.databinding.DialogWelcomeIntroBinding
import mam.reader.edoo.dialog.BottomSheetLoginRegister
import mam.reader.edoo.dialog.DialogLoginState
import mam.reader.edoo.intro.fragment.IntroFragment
import mam.reader.edoo.webview.WebviewTermAct
import mam.reader.edoo.webview.chrome.OpenBrowserHelper

class IntroAct : BaseBindingActivity() {

    private val activityIntroBinding: ActivityIntroBinding by viewBinding(CreateMethod.INFLATE)
    private lateinit var onPageChangeCallback: OnPageChangeCallback

    override fun setLayout(): View {
        return  activityIntroBinding.root
    }

    override fun statusBarColor(): Int {
        return Color.TRANSPARENT
    }

    companion object {
        /**
         * Assigned to the current instance at the start of setupUI.
         */
        var introContext: IntroAct? = null
    }

    override fun setupUI(savedInstanceState: Bundle?) {
        introContext = this
        transparentStatusBar()
        // The value this returns is not kept.
        AppSignature(this).getApplicationSignature()
        initViewPager()
        initOnClick()
        initView()
        // The list of signature strings returned here is not stored or used by setupUI.
        getApplicationSignature()
    }



    private var loadFrom: Int? = 0
    /**
     * Sets or clears the given bits in the window's layout flags. For example, flags 0b0110 with
     * bits 0b0100 and on false gives 0b0010. The attributes are assigned back to the window so the
     * change takes effect.
     */
    private fun setWindowFlag(activity: Activity, bits: Int, on: Boolean) {
        val win = activity.window
        val winParams = win.attributes
        if (on) {
            winParams.flags = winParams.flags or bits
        } else {
            winParams.flags = winParams.flags and bits.inv()
        }
        win.attributes = winParams
    }

    private fun transparentStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            // Handle edge-to-edge for Android 15+
            ViewCompat.setOnApplyWindowInsetsListener(activityIntroBinding.root) { view, insets ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                // Adjust padding to include bottom system bar
                view.setPadding(0, 0, 0, systemBars.bottom)
                insets // Return insets for further processing if needed
            }
        } else {
            // Below Android 15: draw behind a transparent status bar
            setWindowFlag(this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false)
            window.decorView.systemUiVisibility =
                (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
            window.statusBarColor = ContextCompat.getColor(this, android.R.color.transparent)
        }
    }

    private fun initViewPager() {
        val fragmentIntro = arrayListOf<Fragment>()
        // The integer resource is read as decimal digits, and each digit 1, 2 or 3 it contains
        // adds that page. For example, 13 gives pages 1 and 3. Pages are always added in the order
        // 1, 2, 3, whatever order the digits are in.
        if (resources.getInteger(R.integer.intro_page_number).toString().contains("1")) {
            fragmentIntro.add(IntroFragment().apply {
                val bundle = Bundle()
                bundle.putInt("layout_id", R.layout.intro_1)
                arguments = bundle
            })
        }
        if (resources.getInteger(R.integer.intro_page_number).toString().contains("2")) {
            fragmentIntro.add(IntroFragment().apply {
                val bundle = Bundle()
                bundle.putInt("layout_id", R.layout.intro_2)
                arguments = bundle
            })
        }
        if (resources.getInteger(R.integer.intro_page_number).toString().contains("3")) {
            fragmentIntro.add(IntroFragment().apply {
                val bundle = Bundle()
                bundle.putInt("layout_id", R.layout.intro_3)
                arguments = bundle
            })
        }

        activityIntroBinding.introPager.adapter = BaseViewPager2Adapter(
            this,
            fragmentIntro
        )
        // The indicator follows the pager through IntroViewPager2Attacher.
        activityIntroBinding.introPagerIndicator.attachToPager(
            activityIntroBinding.introPager,
            IntroViewPager2Attacher()
        )

        onPageChangeCallback = object : OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Any page change, including a user swipe, resets the next automatic target to the
                // page after the one now showing.
                nextIntro = position + 1
                super.onPageSelected(position)
            }
        }
        activityIntroBinding.introPager.registerOnPageChangeCallback(onPageChangeCallback)


        // Auto-advance the intro pages every 4 seconds
        autoAdvanceJob = GlobalScope.launch(Dispatchers.Main) {
            // Runs on the main thread at most 1000 times, one step every 4000 ms. Starting with
            // nextIntro = 1, the first step shows index 1 and leaves nextIntro at 2. The page
            // callback then sets it to 2 again.
            for (i in 0 until 1000) {
                activityIntroBinding.introPager.setCurrentItem(
                    nextIntro++ % fragmentIntro.size.coerceAtLeast(1),
                    true
                )
                delay(4000)
            }
        }
    }

    /**
     * Starts at 1, so the first automatic step goes to the second page (index 1).
     */
    private var nextIntro = 1

    private var autoAdvanceJob: Job? = null

    private fun initOnClick() {
        activityIntroBinding.apply {
            // The terms and privacy buttons open the same web view screen and differ only in their
            // load_from extra.
            btnToc.setOnClickListener {
                startActivity(
                    Intent(this@IntroAct, WebviewTermAct::class.java)
                        .putExtra("load_from", 201),
                )
            }

            btnPrivacyPolicy.setOnClickListener {
                startActivity(
                    Intent(this@IntroAct, WebviewTermAct::class.java)
                        .putExtra("load_from", 203),
                )
            }

            btnLogin.setOnClickListener {
                // With isCancelable false, back presses and outside touches do not dismiss the
                // sheet. The tag names the sheet in the fragment manager.
                BottomSheetLoginRegister.newInstance(DialogLoginState.LOGIN).apply {
                    isCancelable = false
                }.show(supportFragmentManager, "LOGIN")
            }

            btnRegister.setOnClickListener {
                BottomSheetLoginRegister.newInstance(DialogLoginState.REGISTER).apply {
                    isCancelable = false
                }.show(supportFragmentManager, "REGISTER")
            }
        }
    }

    private fun initView() {
        // Runs only when the launching intent carries load_from. Otherwise loadFrom stays 0.
        if (intent != null && intent.hasExtra("load_from")) {
            loadFrom = intent.getIntExtra("load_from", 0)
            if (loadFrom == 3) {
                // The snackbar is attached to the activity's content root.
                snackBar(
                    this,
                    findViewById(android.R.id.content),
                    getString(R.string.message_passwod_successfulle_changed)
                )
            }
        }
    }

    private fun showWelcomeDialog() {
        // rl is passed only for layout parameters. The view is not attached to it, because the
        // dialog takes it as its content.
        val dialogWelcomeBinding = DialogWelcomeIntroBinding.inflate(layoutInflater, activityIntroBinding.rl, false)

        val dialog = AlertDialog.Builder(this)
            .setView(dialogWelcomeBinding.root)
            .show()

        // Makes the window background transparent, so only the inflated layout's own background
        // shows.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        dialogWelcomeBinding.tvRegisterWelcome.setOnClickListener {
            // Passes the configured web address and the register label to OpenBrowserHelper.
            OpenBrowserHelper(
                this,
                AppConfig.edooWebUrl,
                resources.getString(R.string.label_register)
            )
        }

        dialogWelcomeBinding.tvSkipWelcome.setOnClickListener {
            dialog.dismiss()
        }
    }

    private fun getApplicationSignature(packageName: String = this.packageName): List<String> {
        return try {
            // Create signature mask based on Android version
            val flags = when {
                // On Android 9 and later, signing certificates are requested instead of the legacy
                // signatures.
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> PackageManager.GET_SIGNING_CERTIFICATES
                else -> {
                    @Suppress("DEPRECATION")
                    PackageManager.GET_SIGNATURES
                }
            }

            // Retrieve the package info with the flags
            @Suppress("DEPRECATION")
            val packageInfo = packageManager.getPackageInfo(packageName, flags)

            // Get the signatures based on their respective version families
            when {
                // Android 9 and above use the signing info
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> {
                    // When there is no signing info, the result is an empty list.
                    val signingInfo = packageInfo.signingInfo ?: return listOf()

                    when {
                        // With several signers, every current signer is hashed. With one signer,
                        // the certificate history (the current certificate plus any rotated past
                        // ones) is hashed instead.
                        signingInfo.hasMultipleSigners() -> {
                            signingInfo.apkContentsSigners.map { signature ->
                                val instance = MessageDigest.getInstance("SHA")
                                instance.update(signature.toByteArray())
                                instance.digest().bytesToHex()
                            }
                        }
                        else -> {
                            signingInfo.signingCertificateHistory.map { signature ->
                                val instance = MessageDigest.getInstance("SHA")
                                instance.update(signature.toByteArray())
                                instance.digest().bytesToHex()
                            }
                        }
                    }
                }
                // Below Android 9 the legacy signatures are used
                else -> {
                    @Suppress("DEPRECATION")
                    packageInfo.signatures?.map { signature ->
                        val instance = MessageDigest.getInstance("SHA")
                        instance.update(signature.toByteArray())
                        instance.digest().bytesToHex()
                    }
                }
            } ?: listOf()


        } catch (e: NoSuchAlgorithmException) {
            Log.e("KEY_HASH", "printHashKey()", e)
            listOf()
        } catch (e: Exception) {
            Log.e("KEY_HASH", "printHashKey()", e)
            listOf()
        }
    }

    // Encodes the bytes as Base64 text
    private fun ByteArray.bytesToHex(): String {
        // Base64.DEFAULT wraps long lines and appends a newline. A 20-byte digest becomes 28
        // characters followed by a line break.
        val base64 = Base64.encode(this, Base64.DEFAULT)

        return kotlin.text.String(base64, kotlin.text.Charsets.UTF_8)

    }

    override fun onDestroy() {
        // Must run after initViewPager, because reading the lateinit callback before that throws.
        // Unregistering before super stops the pager from calling back into a destroyed activity.
        activityIntroBinding.introPager.unregisterOnPageChangeCallback(
            onPageChangeCallback
        )
        autoAdvanceJob?.cancel()
        if (introContext === this) {
            introContext = null
        }
        super.onDestroy()
    }



}
