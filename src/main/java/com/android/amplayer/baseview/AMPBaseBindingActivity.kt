/*
 * Gives activities a shared startup path: onCreate sets the content view from setLayout, lets
 * setupUI build the screen, then styles the system bars. On API 35 and up it turns on edge-to-edge
 * drawing with light status bar scrims and cutout use. The status bar is then colored from the
 * resource id returned by statusBarColor or, when that is 0, from the background of a toolbar
 * stored by setupToolbar. For that fallback to apply, setupToolbar has to be called inside
 * setupUI.
 */
package com.android.amplayer.baseview

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowInsetsController
import android.view.WindowManager
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat

/**
 * Subclasses supply the content view, the screen setup and a status bar color resource id, where 0
 * means none.
 */
abstract class AMPBaseBindingActivity : AppCompatActivity() {

    @Suppress("PrivatePropertyName")
    private var toolbar: Toolbar? = null

    private var subtitles: String? = null
    private var disconnectStatus: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(setLayout())

        // Runs before any bar styling, so a toolbar set up here is already stored when the
        // fallback branch below reads it.
        setupUI(savedInstanceState)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            val lightScrim = ContextCompat.getColor(this, android.R.color.white)
            val darkScrim = ContextCompat.getColor(this, android.R.color.black)
            enableEdgeToEdge(
                statusBarStyle = SystemBarStyle.light(lightScrim, darkScrim),
            )
            window.attributes.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
            window.navigationBarColor = if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES) ContextCompat.getColor(this, android.R.color.white) else ContextCompat.getColor(this, android.R.color.black)
            window.decorView.fitsSystemWindows = true
            setLayout().fitsSystemWindows = true
        }
        // A nonzero value is used as a color resource id. Only android.R.color.white gets a status
        // bar color and dark icons; any other id only sets the drawing flag.
        if (statusBarColor() != 0) {
            //set the status bar color requested by the subclass
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            when (statusBarColor()) {
                android.R.color.white -> {
                    window.statusBarColor = ContextCompat.getColor(this, statusBarColor())
                    //change statusbar icon color
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                        window.decorView.windowInsetsController?.setSystemBarsAppearance(
                            WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                            WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                        )
                    } else {
                        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    }
                }

            }
        } else {
            if (toolbar != null) {
                //derive the status bar from the toolbar background color
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                // Reads back the color that setupToolbar applied. For example, a resource
                // resolving to 0xFFFFFFFF equals Color.WHITE and gives a white status bar with
                // dark icons, while any other color leaves the status bar unchanged.
                val color = (toolbar!!.background as ColorDrawable).color
                if (color == Color.WHITE) {
                    //change statusbar icon color
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                        window.decorView.windowInsetsController?.setSystemBarsAppearance(
                            WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                            WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                        )
                    } else {
                        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    }
                    //set defined color in the statusbar
                    window.statusBarColor = color
                }
            }
        }
    }

    /**
     * This method is responsible to set toolbar and its title/subtitle, back icon, background color.
     * @param toolbarId of the toolbar.
     * @param isBackButtonEnable displays toolbar back icon only if true.
     * @param title represents the title of the toolbar.
     * @param color represents the toolbar background color.
     * @param elevation represents the toolbar elevation.
     */
    fun setupToolbar(
        toolbarId: Int,
        isBackButtonEnable: Boolean,
        title: String,
        color: Int,
        elevation: Float
    ) {
        // If no view has this id, toolbar becomes null and the rest of the method does nothing.
        toolbar = findViewById(toolbarId)
        toolbar?.let {
            it.setNavigationOnClickListener { onBackPressed() }
            it.title = title
            if (subtitles != null)
                it.subtitle = subtitles

            it.elevation = elevation
            // color is a resource id, resolved here to an ARGB value.
            it.setBackgroundColor(
                ContextCompat.getColor(
                    applicationContext,
                    color
                )
            )
            // Must come before the next line, because supportActionBar reflects this toolbar only
            // after it is registered.
            setSupportActionBar(it)
            supportActionBar?.setDisplayHomeAsUpEnabled(isBackButtonEnable)
        }
    }

    //set layout
    protected abstract fun setLayout(): View
    //set up the screen's views
    protected abstract fun setupUI(savedInstanceState: Bundle?)
    //set status bar color
    protected abstract fun statusBarColor(): Int
}
