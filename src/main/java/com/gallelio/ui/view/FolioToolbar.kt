/*
 * A toolbar view that inflates its own layout, forwards each button tap to a FolioToolbarCallback,
 * recolors itself for four reading themes, shows the current and total page numbers, and slides
 * off the top of the screen and back to toggle visibility. Every constructor ends up in the
 * three-argument one, which inflates and attaches the listeners. The listener lambdas read
 * callback only when tapped, so setListeners can be called after construction but must come before
 * the first tap. The visible flag holds the show or hide state between toggles.
 */
package com.gallelio.ui.view

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.gallelio.R
import com.gallelio.databinding.ToolbarBinding
import com.gallelio.view.FolioToolbarCallback

class FolioToolbar : RelativeLayout {
    /**
     * Starts true because the toolbar is laid out on screen. It flips as soon as an animation
     * starts, not when the animation ends.
     */
    private var visible = true
    var insets: Rect? = null
    var navigationBarHeight = 0

    constructor(context: Context) : this(context, null, 0) {
        // The delegated three-argument constructor has already run bind, so this second call does
        // nothing because of the isInitialized guard in bind.
        bind()
    }

    constructor(context: Context, attributes: AttributeSet?) : this(context, attributes, 0) {
        bind()
    }

    constructor(context: Context, attributes: AttributeSet?, defStyle: Int) : super(context, attributes, defStyle) {
        bind()
        init()
    }

    /**
     * Tapping any button before setListeners assigns this throws
     * UninitializedPropertyAccessException.
     */
    lateinit var callback: FolioToolbarCallback

    private lateinit var binding: ToolbarBinding
    
    private fun bind() {
        // The guard keeps the layout from being inflated and attached twice when a shorter
        // constructor calls bind again after the three-argument one.
        if (!this::binding.isInitialized)
            binding = ToolbarBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private fun init() {
        initListeners()
    }

    private fun initListeners() {
        binding.toolbarIbListTOC.setOnClickListener { callback.startContentHighlightActivity() }
        binding.toolbarIbBack.setOnClickListener { callback.back() }
        binding.toolbarIbBookMark.setOnClickListener { callback.bookmark() }
        binding.toolbarIbSearch.setOnClickListener { callback.showSearch() }
        // Unlike the other buttons, this one passes the tapped view itself to the callback.
        binding.toolbarIbMoreOption.setOnClickListener { callback.moreOption(it) }
        binding.toolbarIbFormatPage.setOnClickListener { callback.showConfigBottomSheetDialogFragment() }
    }

    fun setListeners(callback: FolioToolbarCallback) {
        this.callback = callback
    }

    fun setTitle(title: String?) {
        // A null title leaves the previous text in place instead of clearing it.
        if (title != null) binding.toolbarTvTitle.text = title
    }

    fun showOrHideIfVisible() {
        // From the starting state, the first call hides the toolbar and sets visible to false, and
        // the next call shows it again.
        if(visible) hide() else show()
        visible = !visible
    }

    private fun show() {
        // Translation 0 returns the toolbar to its laid-out position. The decelerating
        // interpolator makes it ease in as it arrives.
        animate().translationY(0F).setInterpolator(DecelerateInterpolator(2f)).start()
    }

    fun setNightMode() {
        // Night and sepia modes use the same dark icons and colorText text and differ only in
        // background. White and black modes likewise share white icons and white text.
        binding.toolbarContainer.setBackgroundColor(ContextCompat.getColor(context, R.color.night_yellow))
        binding.toolbarIbBack.setImageResource(R.drawable.ic_arrow_back_dark)
        binding.toolbarIbSearch.setImageResource(R.drawable.ic_search_dark)
        binding.toolbarIbFormatPage.setImageResource(R.drawable.ic_format_page_dark)
        binding.toolbarIbListTOC.setImageResource(R.drawable.ic_list_toc_dark)
        binding.toolbarIbBookMark.setImageResource(R.drawable.ic_bookmark_dark)
        binding.toolbarIbMoreOption.setImageResource(R.drawable.ic_more_vert_dark)
        binding.toolbarTvTitle.setTextColor(ContextCompat.getColor(context, R.color.colorText))
        binding.toolbarTvTotalPage.setTextColor(ContextCompat.getColor(context, R.color.colorText))
        binding.toolbarEtCurrentPage.setTextColor(ContextCompat.getColor(context, R.color.colorText))
    }

    fun setWhiteMode() {
        binding.toolbarContainer.setBackgroundColor(ContextCompat.getColor(context, R.color.epubColorPrimary))
        binding.toolbarIbBack.setImageResource(R.drawable.ic_arrow_back_white)
        binding.toolbarIbSearch.setImageResource(R.drawable.ic_search_white)
        binding.toolbarIbFormatPage.setImageResource(R.drawable.ic_format_page_white)
        binding.toolbarIbListTOC.setImageResource(R.drawable.ic_list_toc_white)
        binding.toolbarIbBookMark.setImageResource(R.drawable.ic_bookmark_white)
        binding.toolbarIbMoreOption.setImageResource(R.drawable.ic_more_vert_white)
        binding.toolbarTvTitle.setTextColor(ContextCompat.getColor(context, R.color.white))
        binding.toolbarTvTotalPage.setTextColor(ContextCompat.getColor(context, R.color.white))
        binding.toolbarEtCurrentPage.setTextColor(ContextCompat.getColor(context, R.color.white))
    }

    fun setSephiaMode(){
        binding.toolbarContainer.setBackgroundColor(ContextCompat.getColor(context, R.color.sephia))
        binding.toolbarIbBack.setImageResource(R.drawable.ic_arrow_back_dark)
        binding.toolbarIbSearch.setImageResource(R.drawable.ic_search_dark)
        binding.toolbarIbFormatPage.setImageResource(R.drawable.ic_format_page_dark)
        binding.toolbarIbListTOC.setImageResource(R.drawable.ic_list_toc_dark)
        binding.toolbarIbBookMark.setImageResource(R.drawable.ic_bookmark_dark)
        binding.toolbarIbMoreOption.setImageResource(R.drawable.ic_more_vert_dark)
        binding.toolbarTvTitle.setTextColor(ContextCompat.getColor(context, R.color.colorText))
        binding.toolbarTvTotalPage.setTextColor(ContextCompat.getColor(context, R.color.colorText))
        binding.toolbarEtCurrentPage.setTextColor(ContextCompat.getColor(context, R.color.colorText))
    }

    fun setBlackMode(){
        binding.toolbarContainer.setBackgroundColor(ContextCompat.getColor(context,R.color.black))
        binding.toolbarIbBack.setImageResource(R.drawable.ic_arrow_back_white)
        binding.toolbarIbSearch.setImageResource(R.drawable.ic_search_white)
        binding.toolbarIbFormatPage.setImageResource(R.drawable.ic_format_page_white)
        binding.toolbarIbListTOC.setImageResource(R.drawable.ic_list_toc_white)
        binding.toolbarIbBookMark.setImageResource(R.drawable.ic_bookmark_white)
        binding.toolbarIbMoreOption.setImageResource(R.drawable.ic_more_vert_white)
        binding.toolbarTvTitle.setTextColor(ContextCompat.getColor(context, R.color.white))
        binding.toolbarTvTotalPage.setTextColor(ContextCompat.getColor(context, R.color.white))
        binding.toolbarEtCurrentPage.setTextColor(ContextCompat.getColor(context, R.color.white))
    }

    private fun hide() {
        // It moves up by its own current height, so it ends fully above its laid-out position. If
        // the view has not been laid out yet, height is 0 and nothing moves.
        animate().translationY(-height.toFloat()).setInterpolator(AccelerateInterpolator(2f)).start()
    }

    fun setCurrentPage(currentPage: Int) {
        // For example, 5 becomes "5/". The total is written separately by setTotalPage.
        val text = "$currentPage/"
        binding.toolbarEtCurrentPage.setText(text)
    }

    fun setTotalPage(totalPage: Int) {
        binding.toolbarTvTotalPage.text = totalPage.toString()
    }

    fun setConfigIlib() {
        // GONE removes the more-options button and also gives up its space in the layout. It is
        // never made visible again in this class.
        binding.toolbarIbMoreOption.visibility = View.GONE
    }
}
