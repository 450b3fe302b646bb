/*
 * Shows a pager of content destinations (book, video, audio and article pages) with a row of tab
 * buttons built at runtime from two cached JSON menu lists. setupUI wires the fixed layout
 * buttons. initViewPager then parses the menus, creates one tab and one fragment per entry found,
 * sorts both by index and gives the fragments to the pager. The sorted buttons list is the shared
 * state: a tab click maps its tag to a position in that list, and each page change passes the new
 * position to controlView to restyle the tabs. A notification listener closes the screen when one
 * of four destination tags arrives.
 */
package mam.reader.edoo.qr

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.zalvivio.core.utils.GlobalVariable
import com.zalvivio.core.utils.getJsonFile
import com.zalvivio.core.utils.getNotify
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.core.view.BaseViewPager2Adapter
import com.zalvivio.ilibrarycore.model.home.HomeMenuButton
import com.zalvivio.ilibrarycore.model.home.HomeMenuFragment
import com.zalvivio.ilibrarycore.model.home.NewDynamicMenu
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zennorex.resourcelib.R
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import io.reactivex.disposables.CompositeDisposable
import mam.reader.edoo.databinding.ActivityQrDestinationBinding
import mam.reader.edoo.qr.fragment.DestinationArticleFragment
import mam.reader.edoo.qr.fragment.DestinationAudioVideoFragment
import mam.reader.edoo.qr.fragment.DestinationBookFragment

class QRDestinationAct:
	BaseBindingActivity() {

	/**
	 * Returns the root of the binding declared below, so this and every later use of
	 * activityQrDestinationBinding refer to the same inflated views.
	 */
	override fun setLayout(): View {
		return activityQrDestinationBinding.root
	}

	private val activityQrDestinationBinding: ActivityQrDestinationBinding
			by viewBinding(CreateMethod.INFLATE)

	private var pagerPosition = 0
	/**
	 * Tab descriptors, put in display order by initViewPager. A position in this list is taken to
	 * be the same position in the pager, which buttonClickEvent and controlView both rely on.
	 */
	private var buttons = arrayListOf<HomeMenuButton>()
	/**
	 * Set in initViewPager and removed in onDestroy, so initViewPager must have run before the
	 * activity is destroyed.
	 */
	private lateinit var onPageChangeCallback: ViewPager2.OnPageChangeCallback
	private val compositeDisposable = CompositeDisposable()

	override fun setupUI(savedInstanceState: Bundle?) {
		setupToolbar(R.id.toolbar, true, "Destinasi Konten", android.R.color.white, 4f)
		initView()
		initViewPager()
		initNotify()
	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		if (item.itemId == android.R.id.home) {
			onBackPressed()
		}
		return super.onOptionsItemSelected(item)
	}

	override fun statusBarColor(): Int {
		return 0
	}

	private fun initView() {
		activityQrDestinationBinding.apply {
			// These two program buttons are never shown on this screen.
			btnCharityDonationProgram.visibility = View.GONE
			btnBookPackageDonationProgram.visibility = View.GONE

			// The fixed positions follow the book, video, audio, article page order. ViewPager2
			// clamps a position past the last page to the last page.
			btnBookDonationProgram.setOnClickListener {
				viewpagerDonationProgram.setCurrentItem(0)
			}

			btnVideoDonationProgram.setOnClickListener {
				viewpagerDonationProgram.setCurrentItem(1)
			}

			btnAudioDonationProgram.setOnClickListener {
				viewpagerDonationProgram.setCurrentItem(2)
			}

			btnArticleDonationProgram.setOnClickListener {
				viewpagerDonationProgram.setCurrentItem(3)
			}
		}

		activityQrDestinationBinding.apply {
			btnBookDonationProgram.setOnClickListener {
				viewpagerDonationProgram.setCurrentItem(0)
			}

			btnVideoDonationProgram.setOnClickListener {
				viewpagerDonationProgram.setCurrentItem(1)
			}

			btnAudioDonationProgram.setOnClickListener {
				viewpagerDonationProgram.setCurrentItem(2)
			}

			btnArticleDonationProgram.setOnClickListener {
				viewpagerDonationProgram.setCurrentItem(3)
			}
		}
	}

	private fun initViewPager() {
		// Both menu lists come from JSON files named by GlobalVariable keys. A missing home or
		// activity entry leaves the related pages out through the ?. chains instead of failing.
		val listDynamicMenu: List<NewDynamicMenu.ChildrenMenu> = Gson().fromJson(
			GlobalVariable.DYNAMIC_SUB_MENU.getJsonFile(),
			object : TypeToken<List<NewDynamicMenu.ChildrenMenu>>() {}.type
		)

		val listDynamicMenuChildren: List<NewDynamicMenu.SubMenuChildren> = Gson().fromJson(
			GlobalVariable.DYNAMIC_CHILDREN_SUB_MENU.getJsonFile(),
			object : TypeToken<List<NewDynamicMenu.SubMenuChildren>>() {}.type
		)

		val activityData = listDynamicMenuChildren.firstOrNull { it.subMenuName == "menu_name.activity" }
		val subMenuData = listDynamicMenu.firstOrNull { it.mainMenuName == "menu_name.home" }

		val bookFragment = DestinationBookFragment()
		// Video and audio reuse one fragment class and differ only by the constructor argument.
		val videoFragment = DestinationAudioVideoFragment(2)
		val audioFragment = DestinationAudioVideoFragment(1)
		val articleFragment = DestinationArticleFragment()

		val menuFragments = arrayListOf<HomeMenuFragment>()

		// Each entry found adds a tab and a fragment under the same menuIndex, so the two lists
		// later sort into matching order.
		val bookMenu = subMenuData?.subMenu?.firstOrNull { it.menuName == "menu_name.book" }
		if (bookMenu != null) {
			buttons.add(
				HomeMenuButton(
					bookMenu.menuName,
					bookMenu.menuIndex,
					null,
					bookMenu.menuTitle
				)
			)

			menuFragments.add(
				HomeMenuFragment(
					bookMenu.menuIndex,
					bookFragment
				)
			)
		}

		val videoMenu = subMenuData?.subMenu?.firstOrNull { it.menuName == "menu_name.video" }
		if (videoMenu != null) {
			buttons.add(
				HomeMenuButton(
					videoMenu.menuName,
					videoMenu.menuIndex,
					null,
					videoMenu.menuTitle
				)
			)

			menuFragments.add(
				HomeMenuFragment(
					videoMenu.menuIndex,
					videoFragment
				)
			)
		}

		val audioMenu = subMenuData?.subMenu?.firstOrNull { it.menuName == "menu_name.audio" }
		if (audioMenu != null) {
			buttons.add(
				HomeMenuButton(
					audioMenu.menuName,
					audioMenu.menuIndex,
					null,
					audioMenu.menuTitle
				)
			)

			menuFragments.add(
				HomeMenuFragment(
					audioMenu.menuIndex,
					audioFragment
				)
			)
		}

		// News is read from the activity sub menu, not the home menu. Its tab and its
		// fragment both use newsMenu.menuIndex, like the other entries.
		val newsMenu = activityData?.childrenMenu?.firstOrNull { it.menuName == "menu_name.news" }
		if (newsMenu != null) {
			buttons.add(
				HomeMenuButton(
					newsMenu.menuName,
					newsMenu.menuIndex,
					null,
					newsMenu.menuTitle
				)
			)

			// the article page sorts by the same index as its tab
			menuFragments.add(
				HomeMenuFragment(
					newsMenu.menuIndex,
					articleFragment
				)
			)
		}

		// Tabs are sorted by index, e.g. indexes 2, 0, 1 become 0, 1, 2, and are added to the
		// layout in that order.
		if(buttons.size > 1) buttons.sortBy { it.index }

		buttons.forEach {
			val params = LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT,
				1f)

			// Every tab except the one with index 0 gets a 12 pixel start margin.
			if (it.index != 0) params.marginStart = 12

			val defStyle = R.style.button_home_fragment
			val defStyle_white = R.style.button_home_fragment_white
			// The style chosen here only sets the starting look, since controlView(0) below
			// restyles every tab.
			val button = if (it.index == 0) Button(
				ContextThemeWrapper(this, defStyle),
				null,
				defStyle
			)
			else Button(ContextThemeWrapper(this, defStyle_white),
				null,
				defStyle_white
			)

			// The tag carries buttonId, which buttonClickEvent compares with the menu names.
			// buttonId must not be null here, or the !! throws.
			button.tag = it.buttonId!!
			button.text = it.label
			button.layoutParams = params

			button.setOnClickListener(buttonClickEvent)
			it.button = button

			activityQrDestinationBinding.lHomeMenuFeature.addView(button)
		}

		if(menuFragments.size > 1) menuFragments.sortBy { it.index }

		val listFrag = arrayListOf<Fragment>()
		menuFragments.forEach {
			listFrag.add(it.fragment)
		}

		val pagerAdapter = BaseViewPager2Adapter(this, listFrag)
		activityQrDestinationBinding.viewpagerDonationProgram.adapter = pagerAdapter
		// ViewPager2 accepts only a limit of at least 1, or -1 for its default, so an empty list
		// falls back to -1. Otherwise every page stays created, e.g. 4 pages gives a limit of 4.
		activityQrDestinationBinding.viewpagerDonationProgram.offscreenPageLimit =
			if (listFrag.size >= 1) listFrag.size else -1

		// Highlights the first tab before any page event. controlView does nothing when there are
		// no buttons.
		controlView(0)

		onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
			override fun onPageSelected(position: Int) {
				controlView(position)
				pagerPosition = position
				super.onPageSelected(position)
			}
		}
		activityQrDestinationBinding.viewpagerDonationProgram.registerOnPageChangeCallback(
			onPageChangeCallback
		)
	}

	/**
	 * Declared as a property, so it is already set when initViewPager attaches it. A tab's
	 * position in the sorted buttons list is the page it selects. For example, with sorted tabs
	 * book, video, news, the news tab selects page 2.
	 */
	private val buttonClickEvent = View.OnClickListener { v ->
		val item = v?.tag

		if (item == "menu_name.book") {
			val index = buttons.indexOf(buttons.firstOrNull { it.buttonId == "menu_name.book" })
			activityQrDestinationBinding.viewpagerDonationProgram.setCurrentItem(index)
			return@OnClickListener
		}

		if (item == "menu_name.video") {
			val index = buttons.indexOf(buttons.firstOrNull { it.buttonId == "menu_name.video" })
			activityQrDestinationBinding.viewpagerDonationProgram.setCurrentItem(index)
			return@OnClickListener
		}

		if (item == "menu_name.audio") {
			val index = buttons.indexOf(buttons.firstOrNull { it.buttonId == "menu_name.audio" })
			activityQrDestinationBinding.viewpagerDonationProgram.setCurrentItem(index)
			return@OnClickListener
		}

		if (item == "menu_name.news") {
			val index = buttons.indexOf(buttons.firstOrNull { it.buttonId == "menu_name.news" })
			activityQrDestinationBinding.viewpagerDonationProgram.setCurrentItem(index)
			return@OnClickListener
		}
	}

	/**
	 * Resets every tab to the unselected look, then marks the tab at pos with white bold text on
	 * the gradient background. When buttons is not empty, pos must be a valid index, since
	 * buttons[pos] is read directly.
	 */
	private fun controlView(pos: Int) {
		if (buttons.isNotEmpty()) {
			buttons.forEach {
				it.button?.setTextColor(
					ContextCompat.getColor(
						applicationContext,
						R.color.mocoColorPrimary
					)
				)
				it.button?.setBackgroundResource(R.drawable.button_round_border)
				it.button?.typeface =
					ResourcesCompat.getFont(applicationContext, R.font.roboto_medium)
			}

			buttons[pos].button?.setTextColor(Color.WHITE)
			// Bold is applied over the roboto_medium face that the loop just set.
			buttons[pos].button?.setTypeface(buttons[pos].button?.typeface, Typeface.BOLD)
			buttons[pos].button?.setBackgroundResource(R.drawable.button_gradient_blue_round)
		}
	}

	override fun onDestroy() {
		// Detaches the callback registered in initViewPager before the activity is torn down.
		activityQrDestinationBinding.viewpagerDonationProgram.unregisterOnPageChangeCallback(
			onPageChangeCallback
		)
		compositeDisposable.dispose()
		super.onDestroy()
	}

	private fun initNotify() {
		// Any of the four destination tags closes this screen; other tags are ignored.
		getNotify(compositeDisposable) {
			when (it.TAG) {
				"qr_destination_book" -> finish()
				"qr_destination_article" -> finish()
				"qr_destination_audio" -> finish()
				"qr_destination_video" -> finish()
			}
		}
	}
}
