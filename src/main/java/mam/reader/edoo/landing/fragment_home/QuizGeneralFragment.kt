/*
 * Shows a swipe-refreshable, paged list of try-out categories, filtered by the school category and
 * grade level stored in PreferenceManager, or by those of an applied filter, and asks some users to
 * fill in that profile data first.
 * List requests go through TryOutViewModel with code 5 for the first page and 6 for later pages.
 * One observer in getResponse matches on the returned code to fill the adapter, move offset and
 * switch the shimmer and empty views. Profile data comes from LandingViewModel's PROFILE_INFO
 * reply or from a bottom-sheet edit sent through ProfileViewModel; it is saved to preferences and
 * then drives refresh(). The filter screen reports back through resultFilter, which overwrites the
 * filter fields, keeps an applied filter's in place of the stored values, and refreshes.
 */
package mam.reader.edoo.landing.fragment_home

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvivio.core.app.MocoApp
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.getNotify
import com.zalvivio.core.utils.snackBar
import com.zalvivio.core.utils.toast
import com.zalvivio.core.view.BaseBindingFragment
import com.zalvivio.ilibrarycore.model.AllTryoutModel
import com.zalvivio.ilibrarycore.model.ProfileModel
import com.zalvivio.ilibrarycore.model.TryOutDetailModel
import com.zalvivio.ilibrarycore.model.TryOutListModel
import com.google.gson.JsonObject
import com.zennorex.resourcelib.R
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import io.reactivex.disposables.CompositeDisposable
import java.io.Serializable
import mam.reader.edoo.achievement.AchievementAct
import mam.reader.edoo.databinding.FragmentQuizGenaralBinding
import mam.reader.edoo.dialog.BottomSheetProfileCompleted
import mam.reader.edoo.interfaces.OnClickListener
import mam.reader.edoo.landing.TryoutCategoryMoreAct
import mam.reader.edoo.landing.TryoutFilterAct
import mam.reader.edoo.landing.adapter.QuizAdapter
import mam.reader.edoo.landing.adapter.QuizGeneralAdapter
import mam.reader.edoo.landing.viewmodel.LandingGraphViewModel
import mam.reader.edoo.landing.viewmodel.LandingViewModel
import mam.reader.edoo.landing.viewmodel.TryOutViewModel
import mam.reader.edoo.profile.viewmodel.ProfileViewModel
import mam.reader.edoo.viewmodelfactory.ViewModelFactory

/**
 * Implements OnClickListener so rows of quizAdapter's list can open the detail screen, though the
 * list on screen uses categoryQuizAdapter.
 */
class QuizGeneralFragment : BaseBindingFragment(), OnClickListener {

	lateinit var childHomePageListener: ChildHomePageListener
	@JvmName("setChildHomePageListenerFun") fun setChildHomePageListener(l: ChildHomePageListener) { childHomePageListener = l } // callers use the Java setter form
	/**
	 * Read from the fragment arguments; when true, the try-out app bar is hidden.
	 */
	private var fromTransaction = false
	private val viewModel: TryOutViewModel by viewModels {
		ViewModelFactory.getInstance()
	}

	private val viewModelProfile: LandingViewModel by viewModels {
		ViewModelFactory.getInstance()
	}

	private val profileViewModel: ProfileViewModel by viewModels {
		ViewModelFactory.getInstance()
	}

	private val landingGraphViewModel: LandingGraphViewModel by viewModels {
		ViewModelFactory.getInstance()
	}

	private lateinit var categoryQuizAdapter: QuizGeneralAdapter
	private lateinit var quizAdapter: QuizAdapter
	/**
	 * Total item count from the first page's meta; loadMore asks for more pages only while offset
	 * is at most this value.
	 */
	private var total = 0
	/**
	 * Start index of the next page. refresh resets it to 0, the first page sets it to limit, and
	 * each later page adds limit, so after three pages it is 30.
	 */
	private var offset = 0
	private var stopLoadMore = false
	private var isFilter = false
	private var isLoadMore = false
	private var bottomSheetConfirm: BottomSheetProfileCompleted? = null
	/**
	 * Filter values sent to and returned from the filter screen; null means that field is not
	 * filtered.
	 */
	private var typeId: String? = null
	private var categoryId: String? = null
	private var isFree: Boolean? = null
	private var schoolCategory: String? = null
	/**
	 * A stored grade of 0 is always turned into null before use, so 0 never reaches a list request
	 * from preferences.
	 */
	private var gradeLevel: Int? = null
	/**
	 * Makes onResume fetch the first page only once per fragment instance; later fetches come from
	 * refresh or paging.
	 */
	private var firstLoad: Boolean = true
	private val limit = 10
	private val fragmentBinding: FragmentQuizGenaralBinding by viewBinding(CreateMethod.INFLATE)

	/**
	 * Set by the profiling_validation notification; while true, every onResume checks again for a
	 * missing school category.
	 */
	private var profiling: Boolean = true
	private val compositeDisposable = CompositeDisposable()

	override fun bindFragment(
		inflater: LayoutInflater, container: ViewGroup?,
	) = fragmentBinding.root

	/**
	 * setupRecyclerView must run before getResponse and loadMore, because both use the lateinit
	 * adapters it creates.
	 */
	override fun initView(view: View, savedInstanceState: Bundle?) {
		initArgument()
		setupRecyclerView()
		initSwipeRefresh()
		getResponse()
		initOnClick()
		loadMore()
		showHiddenToolbar()
		initNotify()

		// Read here so the onResume check sees the stored values; 0 and an empty string both
		// become null.
		gradeLevel = PreferenceManager.getInstance().getInt("grade_level", 0)
		if (gradeLevel == 0) {
			gradeLevel = null
		}

		schoolCategory =
			PreferenceManager.getInstance().getString("school_category", "")
		if (schoolCategory.isNullOrEmpty()) {
			schoolCategory = null
		}

		// A missing role is read as 0, and 0 is one of the codes that get the profile prompt.
		roleCode = PreferenceManager.getInstance().getInt("role_code", 0)
	}

	private fun initArgument() {
		// If there are no arguments or the key is missing, the value is false and the app bar
		// stays visible.
		fromTransaction = arguments?.getBoolean("from_transaction") ?: false
		if (fromTransaction) {
			fragmentBinding.appbarOfTryOut.visibility = View.GONE
		} else {
			fragmentBinding.appbarOfTryOut.visibility = View.VISIBLE
		}
	}

	/**
	 * The reply arrives in the PROFILE_INFO branch of the profileResponse observer, which decides
	 * whether to show the dialog.
	 */
	private fun getProfile() {
		PreferenceManager.getInstance().getString("user_id", "")
		viewModelProfile.profile(PROFILE_INFO, null)
	}

	/**
	 * Fetches the profile only when no school category is stored and the role code is 301, 303 or
	 * 0; in every other case it does nothing. While a filter is applied, schoolCategory holds the
	 * filter's category, not the stored one, so nothing is fetched.
	 */
	private fun showCompleteProfileDialog() {
		if (schoolCategory == null && !isFilter) {
			if (roleCode == 303 || roleCode == 301 || roleCode == 0) {
				getProfile()
			} else return
		}
	}

	/**
	 * Starts at 0; initView replaces it from preferences and the profile reply replaces it again.
	 */
	private var roleCode: Int? = 0
	private fun initSwipeRefresh() {
		fragmentBinding.incSwipeRecyclerView.swipeRv.setOnRefreshListener {
			refresh()
		}
	}

	/**
	 * Rebuilds both adapters, clears them, shows the shimmer and requests page one from offset 0.
	 * The code-5 branch then calls loadMore again so the new quizAdapter is hooked to the list.
	 */
	private fun refresh() {
		offset = 0
		setupRecyclerView()
		stopLoadMore = false
		// The swipe spinner is hidden at once, and the shimmer serves as the loading indicator
		// instead.
		fragmentBinding.incSwipeRecyclerView.swipeRv.isRefreshing = false
		fragmentBinding.shimmerTryOutLayout.visibility = View.VISIBLE

		quizAdapter.setDatas(emptyList())
		categoryQuizAdapter.setDatas(emptyList())
		getTryOutList()
	}

	/**
	 * While no filter is applied (none yet, or the filter screen's reset), reads preferences again on
	 * every call, so the request carries the stored category and grade, including values just saved
	 * by the profile observers; otherwise it carries the filter's. The reply comes back with code 5.
	 */
	private fun getTryOutList() {
		if (!isFilter) {
			gradeLevel = PreferenceManager.getInstance().getInt("grade_level", 0)
			if (gradeLevel == 0) {
				gradeLevel = null
			}

			schoolCategory =
				PreferenceManager.getInstance().getString("school_category", "")
			if (schoolCategory.isNullOrEmpty()) {
				schoolCategory = null
			}
		}
		viewModel.getTryoutCategoryList(
			GET_TRY_OUT_CATEGORY,
			limit,
			offset,
			schoolCategory,
			gradeLevel
		)
	}

	/**
	 * Same as getTryOutList but sent with code 6, so the observer appends the page instead of
	 * replacing the list; it uses the current offset.
	 */
	private fun getTryOutListMore() {
		if (!isFilter) {
			gradeLevel = PreferenceManager.getInstance().getInt("grade_level", 0)
			if (gradeLevel == 0) {
				gradeLevel = null
			}

			schoolCategory =
				PreferenceManager.getInstance().getString("school_category", "")
			if (schoolCategory.isNullOrEmpty()) {
				schoolCategory = null
			}
		}
		viewModel.getTryoutCategoryList(
			GET_TRY_OUT_CATEGORY_MORE,
			limit,
			offset,
			schoolCategory,
			gradeLevel
		)
	}

	/**
	 * Registers every observer with the fragment's view as owner, so the observers of a destroyed
	 * view go with it and a recreated view does not add a second set.
	 */
	private fun getResponse() {
		viewModel.response.observe(viewLifecycleOwner) {
			// Code -1 carries a Boolean loading flag, 0 an error message, 5 the first page and 6 a
			// later page.
			when (it.code) {
				-1 -> {
					// The shimmer follows the loading flag only for a full-list load, not while
					// paging, so the list is not covered when a page is appended.
					if (!isLoadMore && !quizAdapter.loadMore) {
						if (it.response as Boolean) {
							fragmentBinding.shimmerTryOutLayout.visibility = View.VISIBLE
						} else {
							fragmentBinding.shimmerTryOutLayout.visibility = View.GONE
						}
					}
				}
				0 -> {
					toast(requireActivity(), it.response as String)
				}
				1 -> {
					val response = it.response as TryOutListModel
					fragmentBinding.shimmerTryOutLayout.visibility = View.GONE
				}
				2 -> {
					val response = it.response as TryOutListModel
				}

				5 -> {
					val response = it.response as AllTryoutModel
					if (response.data.isNotEmpty()) {
						// Saves the server total that the loadMore guard compares offset against.
						this.total = response.meta?.total!!
						categoryQuizAdapter.setDatas(response.data)
						loadMore()
						categoryQuizAdapter.setLoaded()
						// The first page covers items 0 to limit-1, so the next request starts at
						// limit, which is 10.
						offset = limit

						fragmentBinding.vEmptyFilter.visibility = View.GONE
						fragmentBinding.vEmptyData.visibility = View.GONE
					} else {
						// An empty first page leaves offset at 0 and shows the empty-data view.
						fragmentBinding.vEmptyData.visibility = View.VISIBLE
					}
				}
				6 -> {
					val response = it.response as AllTryoutModel
					// Offset is raised right away, before the delayed append, so the next page
					// request already uses the new value, for example 10 becomes 20.
					offset += limit
					// setLoaded and addData run on the main thread 500 ms after the page arrives.
					Handler(Looper.getMainLooper()).postDelayed({
						categoryQuizAdapter.setLoaded()
						categoryQuizAdapter.addData(response.data)
					}, 500)
				}
			}
		}
		viewModelProfile.profileResponse.observe(viewLifecycleOwner) {
			when (it.code) {
				PROFILE_INFO -> {
					val result = it.response as ProfileModel
					// A missing role falls back to 0, which is one of the codes that get prompted.
					this.roleCode = result.data?.role?.roleCode ?: 0

					// With no school category, roles 301, 303 and 0 get the completion dialog and
					// the list is not reloaded; with a category, the values are saved and the list
					// reloads.
					if (result.data?.schoolCategory == null) {
						if (roleCode == 301 || roleCode == 303 || roleCode == 0) {
							completeProfileDialog()
						}
					} else {
						val instance = PreferenceManager.getInstance()
						// Each pair of names is saved as the first name of the pair, so MTS is
						// stored as SMP; unlisted names are stored as they are. A missing grade is
						// saved as 0, which later reads turn back into null.
						when ("${result.data?.schoolCategory}") {
							"SMP", "MTS" -> {
								instance.putInt(
									"grade_level",
									result.data?.gradeLevel ?: 0
								).apply {
									instance.putString(
										"school_category",
										"SMP"
									).apply {
										schoolCategory = "SMP"
										gradeLevel = result.data?.gradeLevel ?: 0
									}
								}
							}
							"SMA", "MA" -> {
								instance.putInt(
									"grade_level",
									result.data?.gradeLevel ?: 0
								).apply {
									instance.putString(
										"school_category",
										"SMA"
									).apply {
										schoolCategory = "SMA"
										gradeLevel = result.data?.gradeLevel ?: 0
									}
								}
							}
							"SD", "MI" -> {
								instance.putInt(
									"grade_level",
									result.data?.gradeLevel ?: 0
								).apply {
									instance.putString(
										"school_category",
										"SD"
									).apply {
										schoolCategory = "SD"
										gradeLevel = result.data?.gradeLevel ?: 0
									}
								}
							}
							"SMK", "MAK" -> {
								instance.putInt(
									"grade_level",
									result.data?.gradeLevel ?: 0
								).apply {
									instance.putString(
										"school_category",
										"SMK"
									).apply {
										schoolCategory = "SMK"
										gradeLevel = result.data?.gradeLevel ?: 0
									}
								}
							}
							else -> {
								instance.putInt(
									"grade_level",
									result.data?.gradeLevel ?: 0
								).apply {
									instance.putString(
										"school_category",
										"${result.data?.schoolCategory}"
									).apply {
										schoolCategory = "${result.data?.schoolCategory}"
										gradeLevel = result.data?.gradeLevel ?: 0
									}
								}
							}
						}
						// refresh reads the preferences just written (or, after a filter, the
						// fields just set), so the new request uses these values.
						refresh()
					}

					Log.d("onProfilingQuiz", "getResponse: $result")
				}

				0 -> {
					Toast.makeText(context, "Gagal memuat data!", Toast.LENGTH_SHORT)
						.show()
				}
			}
		}

		// Handles the reply to updateProfile. The fields were already set from the user's choice
		// before the request, so this branch only maps the category name, saves both values and
		// reloads.
		profileViewModel.response.observe(viewLifecycleOwner) {
			when (it.code) {
				UPDATE_PROFILE_PARTICIPANT -> {
					snackBar(
						requireActivity(),
						requireActivity().findViewById(android.R.id.content),
						getString(R.string.label_successful_completes_the_class)
					)
					val instance = PreferenceManager.getInstance()
					// Same name mapping as the profile reply, but taken from the fields instead of
					// the server data.
					when (schoolCategory) {
						"SMP", "MTS" -> {
							instance.putInt(
								"grade_level",
								gradeLevel ?: 0
							).apply {
								instance.putString(
									"school_category",
									"SMP"
								).apply {
									schoolCategory = "SMP"
									gradeLevel = gradeLevel ?: 0
								}
							}
						}
						"SMA", "MA" -> {
							instance.putInt(
								"grade_level",
								gradeLevel ?: 0
							).apply {
								instance.putString(
									"school_category",
									"SMA"
								).apply {
									schoolCategory = "SMA"
									gradeLevel = gradeLevel ?: 0
								}
							}
						}
						"SD", "MI" -> {
							instance.putInt(
								"grade_level",
								gradeLevel ?: 0
							).apply {
								instance.putString(
									"school_category",
									"SD"
								).apply {
									schoolCategory = "SD"
									gradeLevel = gradeLevel ?: 0
								}
							}
						}
						"SMK", "MAK" -> {
							instance.putInt(
								"grade_level",
								gradeLevel ?: 0
							).apply {
								instance.putString(
									"school_category",
									"SMK"
								).apply {
									schoolCategory = "SMK"
									gradeLevel = gradeLevel ?: 0
								}
							}
						}
						else -> {
							instance.putInt(
								"grade_level",
								gradeLevel ?: 0
							).apply {
								instance.putString(
									"school_category",
									"$schoolCategory"
								).apply {
									schoolCategory = "$schoolCategory"
									gradeLevel = gradeLevel ?: 0
								}
							}
						}
					}
					// The list reloads from the saved values first, and then the sheet is closed.
					refresh()
					bottomSheetConfirm?.dismiss()
				}

				0 -> {
					val msg = it.response as String
					snackBar(
						requireActivity(),
						requireActivity().findViewById(android.R.id.content),
						msg
					)
				}
			}
		}

		// Repeats the UPDATE_PROFILE_PARTICIPANT handling for replies that arrive on
		// LandingGraphViewModel's response.
		landingGraphViewModel.response.observe(viewLifecycleOwner) {
			when (it.code) {
				UPDATE_PROFILE_PARTICIPANT -> {
					snackBar(
						requireActivity(),
						requireActivity().findViewById(android.R.id.content),
						getString(R.string.label_successful_completes_the_class)
					)

					val instance = PreferenceManager.getInstance()
					when (schoolCategory) {
						"SMP", "MTS" -> {
							instance.putInt(
								"grade_level",
								gradeLevel ?: 0
							).apply {
								instance.putString(
									"school_category",
									"SMP"
								).apply {
									schoolCategory = "SMP"
									gradeLevel = gradeLevel ?: 0
								}
							}
						}
						"SMA", "MA" -> {
							instance.putInt(
								"grade_level",
								gradeLevel ?: 0
							).apply {
								instance.putString(
									"school_category",
									"SMA"
								).apply {
									schoolCategory = "SMA"
									gradeLevel = gradeLevel ?: 0
								}
							}
						}
						"SD", "MI" -> {
							instance.putInt(
								"grade_level",
								gradeLevel ?: 0
							).apply {
								instance.putString(
									"school_category",
									"SD"
								).apply {
									schoolCategory = "SD"
									gradeLevel = gradeLevel ?: 0
								}
							}
						}
						"SMK", "MAK" -> {
							instance.putInt(
								"grade_level",
								gradeLevel ?: 0
							).apply {
								instance.putString(
									"school_category",
									"SMK"
								).apply {
									schoolCategory = "SMK"
									gradeLevel = gradeLevel ?: 0
								}
							}
						}
						else -> {
							instance.putInt(
								"grade_level",
								gradeLevel ?: 0
							).apply {
								instance.putString(
									"school_category",
									"$schoolCategory"
								).apply {
									schoolCategory = "$schoolCategory"
									gradeLevel = gradeLevel ?: 0
								}
							}
						}
					}
					refresh()
					bottomSheetConfirm?.dismiss()
				}

				0 -> {
					val msg = it.response as String
					snackBar(
						requireActivity(),
						requireActivity().findViewById(android.R.id.content),
						msg
					)
				}
			}
		}
	}

	/**
	 * The first page is fetched here, after initView has read the preference fields; firstLoad
	 * stops it from repeating on later resumes. The profile check repeats on every resume while
	 * profiling is true.
	 */
	override fun onResume() {
		if (firstLoad) {
			getTryOutList()
			firstLoad = false
		}
		if (profiling)
			showCompleteProfileDialog()
		super.onResume()
	}

	/**
	 * Creates new adapters on every call. Only categoryQuizAdapter is attached to the list;
	 * quizAdapter serves as the load-more hook and as the source for onClick.
	 */
	private fun setupRecyclerView() {
		quizAdapter = QuizAdapter()

		categoryQuizAdapter = QuizGeneralAdapter(object : QuizGeneralAdapter.GeneralQuizListener {
			// Opens the category's full list for the tapped type.
			override fun onTypeClick(position: Int, data: String) {
				startActivity(
					Intent(
						requireActivity(), TryoutCategoryMoreAct::class.java
					).putExtra("quiz_type", data)
				)
			}

			// Opens the detail screen by class name and passes the quiz id.
			override fun onChildClick(data: String, id: String) {
				val destination =
					Intent().setClassName(
						MocoApp.getAppContext(),
						"com.zalvivio.quiz.detail.DetailTryOutAct"
					)
						.putExtra("quizId", id)
				startActivity(destination)
			}
		})

		fragmentBinding.incSwipeRecyclerView.rvContent.apply {
			layoutManager = LinearLayoutManager(requireActivity())
			adapter = categoryQuizAdapter
		}
	}

	private fun initOnClick() {
		fragmentBinding.btnFilterTryOut.setOnClickListener { goToFilter() }
		fragmentBinding.btnRefreshFilter.setOnClickListener { goToFilter() }

		fragmentBinding.btnAchievement.setOnClickListener {
			startActivity(
				Intent(
					requireActivity(), AchievementAct::class.java
				)
			)
		}
		fragmentBinding.btnStatusHistoryTryOut.setOnClickListener {
			val intent =
				Intent().setClassName(requireActivity(), "com.zalvivio.quiz.payment.PaymentAct")
			startActivity(intent)
		}
	}

	/**
	 * The first time, isFree is sent as false instead of null. The current filter is sent so the
	 * filter screen starts from it, and load_from lets the result tell which screen called it.
	 */
	private fun goToFilter() {
		if (isFree == null) {
			isFree = false
		}
		val intent = Intent(
			requireActivity(),
			TryoutFilterAct::class.java
		)
		intent.putExtra("category_id", categoryId)
		intent.putExtra("school_category", schoolCategory)
		// The casts send the nullable Int and Boolean through putExtra's Serializable overload.
		intent.putExtra("grade_level", gradeLevel as Serializable?)
		intent.putExtra("quiz_type", typeId)
		intent.putExtra("is_free", isFree as Serializable?)
		intent.putExtra("load_from", QuizGeneralFragment::class.java.canonicalName)
		resultFilter.launch(intent)
	}

	private fun showHiddenToolbar() {
		var scrolledDistance = 0
		fragmentBinding.incSwipeRecyclerView.rvContent.addOnScrollListener(
			object : RecyclerView.OnScrollListener() {
				override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
					super.onScrolled(recyclerView, dx, dy)
					scrolledDistance += dy
				}
			})
	}

	/**
	 * Registered in a property initializer so registration happens before the fragment starts, as
	 * the Activity Result API requires.
	 */
	private val resultFilter: ActivityResultLauncher<Intent> =
		registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
			if (result.resultCode == Activity.RESULT_OK) {
				isFilter = result.data?.getBooleanExtra("is_filter", false) == true
				result.data?.let {
					// Only a result that carries grade_level changes the filter fields, but any OK
					// result still refreshes.
					if (it.hasExtra("grade_level")) {
						val load = it.extras?.getString("load_from")
						categoryId = it.extras?.getString("category_id")
						// getBoolean returns false when the key is missing, and false is then
						// turned into null, so the free filter is dropped.
						isFree = it.extras?.getBoolean("is_free")
						typeId = it.extras?.getString("quiz_type")
						if (isFree == false) {
							isFree = null
						}
						val categoryName = it.extras?.getString("school_category")

						// Category id 000 together with name UMUM clears both category and grade.
						if (categoryId == "000" && categoryName == "UMUM") {
							schoolCategory = null
							gradeLevel = null
						} else {
							schoolCategory =
								if (categoryName == "SMK" || load == QuizGeneralFragment::class.java.canonicalName) categoryName else null
							// getInt gives 0 if the key is missing.
							gradeLevel = it.extras?.getInt("grade_level")
						}
					}
				}
				refresh()
			}
		}

	/**
	 * Tag 1 opens the detail screen for the item at that position in quizAdapter's list, and other
	 * tags are ignored. The item must be a TryOutDetailModel, or the cast throws.
	 */
	override fun onClick(position: Int, tag: Int) {
		when (tag) {
			1 -> {
				val data = quizAdapter.listData[position]
				val tryOut = data as TryOutDetailModel
				val destination =
					Intent().setClassName(MocoApp.getAppContext(), "com.zalvivio.quiz.detail.DetailTryOutAct")
						.putExtra("quizId", tryOut.id)
				startActivity(destination)
			}
		}
	}

	/**
	 * Hooks paging to the list through quizAdapter. The guard uses <=, so with a total of 25,
	 * offsets 10 and 20 both send requests and offset 30 stops.
	 */
	private fun loadMore() {
		quizAdapter.addSupportLoadMore(fragmentBinding.incSwipeRecyclerView.rvContent, 1) {
			if (offset <= total) {
				quizAdapter.setLoading()
				categoryQuizAdapter.setLoading()
				getTryOutListMore()
			}
		}
	}

	private fun loadingPagination(isShown: Boolean) {
		if (isShown) {
			fragmentBinding.incPbLoadMore.root.visibility = View.VISIBLE
		} else {
			fragmentBinding.incPbLoadMore.root.visibility = View.GONE
		}
	}

	/**
	 * Creates a new sheet every time and keeps it in bottomSheetConfirm so the update observers
	 * can dismiss it.
	 */
	private fun completeProfileDialog() {
		bottomSheetConfirm = BottomSheetProfileCompleted()
		bottomSheetConfirm?.setListener(object :
			BottomSheetProfileCompleted.OnClickListener {
			override fun onYes(
				scholCategory: String,
				grade: Int,
				major: String,
				hasMajor: Boolean,
			) {
				// When a major can be chosen, a category and a non-zero grade are both required;
				// an empty major is sent as null.
				if (hasMajor) {
					when {
						scholCategory.isEmpty() || grade == 0 -> {
							toast(
								requireActivity(),
								getString(R.string.label_profiling_is_not_completed)
							)
							return
						}
						major.isEmpty() -> {
							updateProfile(
								scholCategory,
								grade,
								null
							)
						}
						else -> {
							updateProfile(
								scholCategory,
								grade,
								major
							)
						}
					}
				} else {
					// Otherwise, category PT skips the grade check and is sent with no grade or
					// major; every other category goes through the same checks as above.
					when {
						scholCategory == "PT" -> updateProfile(
							scholCategory,
							null,
							null
						)
						scholCategory.isEmpty() || grade == 0 -> {
							toast(
								requireActivity(),
								getString(R.string.label_profiling_is_not_completed)
							)
							return
						}
						major.isEmpty() -> {
							updateProfile(
								scholCategory,
								grade,
								null
							)
						}
						else -> {
							updateProfile(
								scholCategory,
								grade,
								major
							)
						}
					}
				}
			}

			override fun onCancel() {
				bottomSheetConfirm?.dismiss()
			}
		})
		bottomSheetConfirm?.show(childFragmentManager, bottomSheetConfirm?.tag)
	}

	/**
	 * Sets the fields first so the update observers can map and save them on success. A null grade
	 * is sent as 0, and a null major is written as JSON null under data, next to scope profile.
	 */
	private fun updateProfile(
		scholCategory: String,
		grade: Int?,
		major: String?,
	) {
		gradeLevel = grade
		schoolCategory = scholCategory

		val data = JsonObject()
		data.addProperty("school_category", scholCategory)
		data.addProperty("grade_level", grade ?: 0)
		data.addProperty("grade_major", major)
		val obj = JsonObject()
		obj.addProperty("scope", "profile")
		obj.add("data", data)
		profileViewModel.editProfile(UPDATE_PROFILE_PARTICIPANT, obj)
	}

	/**
	 * Listens for notifications and reads only the profiling_validation tag; its Boolean payload
	 * turns the onResume profile check on or off.
	 */
	private fun initNotify() {
		getNotify(compositeDisposable) {
			when (it.TAG) {
				"profiling_validation" -> {
					profiling = it.response as Boolean
				}
			}
		}
	}

	override fun unbindFragment() {
		compositeDisposable.clear()
	}

	companion object {
		fun newInstance(): QuizGeneralFragment {
			return QuizGeneralFragment()
		}

		/**
		 * Request codes passed to the view models and matched in the observers; the list uses 5
		 * and 6, the profile update uses 3 and profile info uses 4.
		 */
		const val GET_TRY_OUT_LIST = 1
		const val GET_TRY_OUT_LIST_MORE = 2
		const val UPDATE_PROFILE_PARTICIPANT = 3
		const val PROFILE_INFO = 4
		const val GET_TRY_OUT_CATEGORY = 5
		const val GET_TRY_OUT_CATEGORY_MORE = 6
	}
}
