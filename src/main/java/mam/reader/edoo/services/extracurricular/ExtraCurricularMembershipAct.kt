/*
 * Shows the extracurricular membership screen: a spinner of the user's extracurriculars above two
 * tabs, one for members and one for join requests. Setup asks the view model for the list, and the
 * observed response fills the spinner and only then builds the pager, because both fragments need
 * the first item's gradeId. Choosing another spinner entry passes that item's gradeId to both
 * fragments and refreshes them. A notification stream hides the toolbar progress bar once both
 * lists have sent a true update.
 */
package mam.reader.edoo.services.extracurricular

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.getNotify
import com.zalvivio.core.utils.toast
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.core.view.BaseViewPager2Adapter
import com.zalvivio.edoocore.model.ExtraCurricularDetailModel
import com.zalvivio.edoocore.model.ExtraCurricularListModel
import com.google.android.material.tabs.TabLayoutMediator
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import io.reactivex.disposables.CompositeDisposable
import mam.reader.edoo.services.R
import mam.reader.edoo.services.databinding.ActivityExtraCurricularMembershipBinding
import mam.reader.edoo.services.extracurricular.fragment.ExtraCurricularMemberListFrag
import mam.reader.edoo.services.extracurricular.fragment.ExtraCurricularMemberRequestFrag
import mam.reader.edoo.services.extracurricular.viewmodel.ExtraCurricularViewModel
import mam.reader.edoo.services.viewmodelfactory.ViewModelSchoolFactory

class ExtraCurricularMembershipAct : BaseBindingActivity()
{
	private val extraCurricularViewModel: ExtraCurricularViewModel by viewModels { ViewModelSchoolFactory.getInstance() }
	/**
	 * Set in getResponse before setFragment reads it; touching it before the first non-empty
	 * response throws.
	 */
	private lateinit var gradeId: String
		/**
		 * Kept in the same order as the spinner entries, so a spinner position indexes straight
		 * into this list.
		 */
		private var extraCurricularList = ArrayList<ExtraCurricularDetailModel>()
		private val compositeDisposable = CompositeDisposable()
		private val activityExtraCurricularMembershipBinding: ActivityExtraCurricularMembershipBinding by viewBinding(CreateMethod.INFLATE)


		companion object
		{
			const val EXTRACURRICULAR_LIST = 1
					const val EXTRACURRICULAR_MEMBER_LIST = 21
					const val EXTRACURRICULAR_MEMBER_REQUEST_LIST = 22
		}

		override fun setLayout(): View =  activityExtraCurricularMembershipBinding.root

		/**
		 * The same row layout serves both the closed spinner and its drop-down rows, with the text
		 * placed in tv_list_item.
		 */
		val adapterItemLayout: Int
			get() = R.layout.item_spinner_member_extra_list

		/**
		 * The notify subscription starts before the request so that no list update is missed while
		 * the screen is loading.
		 */
		override fun setupUI(savedInstanceState: Bundle?)
		{
			setupToolbar(activityExtraCurricularMembershipBinding.incTabLayout.toolbarCustom.id, true, "", com.zennorex.resourcelib.R.color.colorWhite, 4.0f)
					initNotify()
					getExtraCurricularList()
					getResponse()
		}
		private  fun initNotify()
		{
			// These flags are captured by the listener and persist across events. Because nothing
			// ever makes the bar visible again, it stays hidden once both have been true.
			var updateMemberList = false
					var updateMemberRequestList = false
					getNotify(compositeDisposable)
					{
						when (it.TAG)
						{
							"update_extra_member_list" -> updateMemberList = it.response as Boolean
                                                                                          "update_extra_member_request_list" -> updateMemberRequestList = it.response as Boolean
						}
						// Hide the progress bar once both member lists have been loaded
						if (updateMemberList && updateMemberRequestList) activityExtraCurricularMembershipBinding.toolbarProgressExtracurricularMembership.visibility = View.GONE
					}
		}
		private fun setFragment()
		{
			// One bundle is shared by both fragments and carries only the initial gradeId. Later
			// changes go through setGradeId instead.
			val bundle = Bundle()
					bundle.putString("grade_id", gradeId)
					val extraCurricularFragList = ArrayList<Fragment>()
					val memberListFrag = ExtraCurricularMemberListFrag()
					val memberRequestFrag = ExtraCurricularMemberRequestFrag()
					memberListFrag.arguments = bundle
					memberRequestFrag.arguments = bundle
					extraCurricularFragList.add(memberListFrag)
					extraCurricularFragList.add(memberRequestFrag)

					activityExtraCurricularMembershipBinding.incTabLayout.tabLayoutCustom.addTab(activityExtraCurricularMembershipBinding.incTabLayout.tabLayoutCustom.newTab().setText(getString(com.zennorex.resourcelib.R.string.label_extracurricular_member)))
					activityExtraCurricularMembershipBinding.incTabLayout.tabLayoutCustom.addTab(activityExtraCurricularMembershipBinding.incTabLayout.tabLayoutCustom.newTab().setText(getString(com.zennorex.resourcelib.R.string.request_join)))
					val sTitle = arrayOf(getString(com.zennorex.resourcelib.R.string.label_extracurricular_member), getString(com.zennorex.resourcelib.R.string.request_join))
					// The fragment order here (members, then requests) must match the order of
					// sTitle, because the mediator labels each tab by its position.
					val baseViewPager2Adapter = BaseViewPager2Adapter(this@ExtraCurricularMembershipAct, extraCurricularFragList)
					activityExtraCurricularMembershipBinding.viewPagerExtracurricularMembership.adapter = baseViewPager2Adapter
					// With a limit of 2, both pages stay created once they are made.
					activityExtraCurricularMembershipBinding.viewPagerExtracurricularMembership. offscreenPageLimit = 2
					activityExtraCurricularMembershipBinding.viewPagerExtracurricularMembership.orientation = ViewPager2.ORIENTATION_HORIZONTAL
					TabLayoutMediator(activityExtraCurricularMembershipBinding.incTabLayout.tabLayoutCustom, activityExtraCurricularMembershipBinding.viewPagerExtracurricularMembership) { tab, position ->
						tab.text = sTitle[position]
								activityExtraCurricularMembershipBinding.viewPagerExtracurricularMembership.setCurrentItem(tab.position, true)
					}.attach()

					activityExtraCurricularMembershipBinding.spExtracurricularList.onItemSelectedListener = object : AdapterView.OnItemSelectedListener
			{
				override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long)
				{
                    // The position comes from the spinner, whose entries were built from the same
                    // data that fills extraCurricularList.
                    gradeId = extraCurricularList[position].gradeId
                    // after recreation the pager shows the fragments restored by the fragment manager
                    val listFrag = supportFragmentManager.fragments.filterIsInstance<ExtraCurricularMemberListFrag>().firstOrNull() ?: memberListFrag
                    val requestFrag = supportFragmentManager.fragments.filterIsInstance<ExtraCurricularMemberRequestFrag>().firstOrNull() ?: memberRequestFrag
                    listFrag.gradeId = gradeId
                    requestFrag.gradeId = gradeId
                    // the first selection may come before the pages exist: they then load it themselves
                    if (listFrag.view == null || requestFrag.view == null) return
                    listFrag.refresh()
                    requestFrag.refresh()
                }
                        override fun onNothingSelected(parent: AdapterView<*>?)
                        {
                        }
                    }
		}
		private fun initSpinner( gradeLists: ArrayList<ExtraCurricularDetailModel>)
		{
			// Spinner labels are each item's extracurricular field, one per item and in list
			// order. The gradeId is looked up by position later.
			val gradeIds = ArrayList<String>()
					gradeIds.clear()
					for (items in gradeLists)
					{
						gradeIds.add(items.extracurricular)
					}
					val adapter = ArrayAdapter(this, adapterItemLayout, R.id.tv_list_item, gradeIds)
					adapter.setDropDownViewResource(adapterItemLayout)
					activityExtraCurricularMembershipBinding.spExtracurricularList.adapter = adapter
		}
		/**
		 * Requests page 0 with 20 items and an empty startDate for the stored user. The !! throws
		 * if the preference lookup returns null.
		 */
		private fun getExtraCurricularList() =
			extraCurricularViewModel.extraCurricularSchoolList(
				code_request = 1, q = "",
				limit = 20,
				offset = 0,
				responsiblePersonId = PreferenceManager.getInstance().getString("user_id", "")!!,
			)

		private fun getResponse()
		{
			extraCurricularViewModel.response.observe(this) {
				when (it.code)
				{
					// Code 1 carries an ExtraCurricularListModel. An empty data list builds
					// nothing, so gradeId stays unset and no tabs appear.
					1 ->
					{
						val response = it.response as ExtraCurricularListModel
								if (response.data.isNotEmpty())
								{
									gradeId = response.data[0].gradeId
											// Appends rather than replaces, so the spinner
											// positions only line up with this list while a single
											// success response has been received.
											extraCurricularList.addAll(response.data)
											initSpinner(gradeLists = response.data)
											setFragment()
								}
					}
					0 ->
					{
						// Code 0 carries an error message as a String, which is shown as a toast.
						this@ExtraCurricularMembershipAct.toast(it.response as String)
					}
				}
			}
		}

		override fun onOptionsItemSelected(item: MenuItem): Boolean
		{
			// The toolbar's up arrow acts as back, and the item still falls through to the
			// superclass handler.
			if(item.itemId == android.R.id.home)
		{
			onBackPressed()
		}
			return super.onOptionsItemSelected(item)
		}

		override fun onDestroy()
		{
			compositeDisposable.dispose()
			super.onDestroy()
		}

		override fun statusBarColor(): Int = 0
}
