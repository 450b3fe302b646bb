/*
 * Base of the app's screens. onCreate runs preCreate, sets the content view from setLayout, lets
 * setupUI build the screen, then colours the status bar from statusBarColor (a colour resource id or an
 * opaque colour; 0 means none). setupToolbar installs a toolbar with its title, back arrow, colour and elevation.
 */
package com.zalvivio.core.view

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat

abstract class BaseBindingActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        preCreate()
        super.onCreate(savedInstanceState)
        setContentView(setLayout())
        setupUI(savedInstanceState)
        // statusBarColor() gives a colour resource or, in some screens, an opaque colour itself (negative)
        val color = statusBarColor()
        if (color != 0) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = if (color < 0) color else ContextCompat.getColor(this, color)
        }
    }

    // Runs before super.onCreate, e.g. to install a splash screen
    open fun preCreate() {}

    fun setupToolbar(
        toolbarRes: Int,
        withBackButton: Boolean,
        title: String,
        backgroundColor: Int,
        elevation: Float
    ) {
        findViewById<Toolbar>(toolbarRes)?.let {
            it.setNavigationOnClickListener { onBackPressed() }
            it.title = title
            it.elevation = elevation
            it.setBackgroundColor(ContextCompat.getColor(applicationContext, backgroundColor))
            setSupportActionBar(it)
            supportActionBar?.setDisplayHomeAsUpEnabled(withBackButton)
        }
    }

    // The same call under the parameter names some screens pass; the title types keep the overloads apart
    @JvmName("setupToolbarBackBtn")
    fun setupToolbar(toolbar: Int, enableBackBtn: Boolean, title: CharSequence, navigationIconColor: Int, elevation: Float) =
        setupToolbar(toolbar, enableBackBtn, title.toString(), navigationIconColor, elevation)
    @JvmName("setupToolbarHome")
    fun setupToolbar(toolbar: Int, isHome: Boolean, title: String?, textColor: Int, elevations: Float) =
        setupToolbar(toolbar, isHome, title.orEmpty(), textColor, elevations)
    @JvmName("setupToolbarColorRes")
    fun setupToolbar(toolbarRes: Int, withBackButton: Boolean, title: CharSequence?, colorRes: Int, elevation: Float) =
        setupToolbar(toolbarRes, withBackButton, title?.toString().orEmpty(), colorRes, elevation)

    protected abstract fun setLayout(): View
    protected abstract fun setupUI(savedInstanceState: Bundle?)
    protected abstract fun statusBarColor(): Int
}
