/*
 * Shows the detail screen of one try-out quiz and lets the user buy it, redeem a voucher for it,
 * start it, see its explanation or rate it. setupUI wires the buttons, reads the intent extras and
 * fires the detail request, and registers observers on three view models whose results are told
 * apart by the integer codes in the companion object. The detail result fills the header and
 * toggles the buttons. The first detail result also fetches the reference book list, and the
 * answer to that decides whether a Reference tab is built before Participants and Review. Bus
 * notifications from other screens trigger reloads or local state changes, and several user
 * actions are recorded through inputActivityLog.
 */
package com.zalvivio.quiz.detail

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.zalvivio.core.model.BaseErrorApi
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.getHtml
import com.zalvivio.core.utils.getNotify
import com.zalvivio.core.utils.idrFormat
import com.zalvivio.core.utils.loadImage
import com.zalvivio.core.utils.log
import com.zalvivio.core.utils.toast
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.core.view.BaseViewPager2Adapter
import com.zalvivio.edoocore.QuizReferenceListQuery
import com.zalvivio.edoocore.model.AddOrderBoxModel
import com.zalvivio.edoocore.model.TryOutDetailModel
import com.zalvivio.edoocore.model.UseVoucherModel
import com.zalvivio.quiz.databinding.ActivityDetailTryOutBinding
import com.zalvivio.quiz.detail.fragment.ParticipantListTryOutFragment
import com.zalvivio.quiz.detail.fragment.ReferenceListQuizFragment
import com.zalvivio.quiz.detail.fragment.ReviewListQuizFragment
import com.zalvivio.quiz.detail.viewmodel.QrScanGraphViewModel
import com.zalvivio.quiz.detail.viewmodel.QuizGraphViewModel
import com.zalvivio.quiz.detail.viewmodel.QuizViewModel
import com.zalvivio.quiz.dialog.BottomSheetWithEditText
import com.zalvivio.quiz.dialog.BottomSheetWithRating
import com.zalvivio.quiz.explanation.ExplanationAct
import com.zalvivio.quiz.payment.PaymentBoxDetailAct
import com.zalvivio.quiz.question.QuestionAct
import com.zalvivio.quiz.result.ResultRankAct
import com.zalvivio.quiz.viewmodelfactory.ViewModelQuizFactory
import com.apollographql.apollo3.api.ApolloResponse
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.JsonObject
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.Job

class DetailTryOutAct : BaseBindingActivity() {

    override fun statusBarColor(): Int = 0

    private val binding by viewBinding(ActivityDetailTryOutBinding::class.java, CreateMethod.INFLATE)

    /**
     * Holds the pages in tab order; initViewPager appends to it, and its order must match the
     * titles list there.
     */
    private var fragments: ArrayList<Fragment> = ArrayList()
    /**
     * The three view models come from the same factory, and each exposes LiveData that getResponse
     * observes.
     */
    private val viewModel: QuizViewModel by viewModels { ViewModelQuizFactory.getInstance() }
    private val quizGraphViewModel: QuizGraphViewModel by viewModels { ViewModelQuizFactory.getInstance() }
    private val qrScanGraphViewModel: QrScanGraphViewModel by viewModels { ViewModelQuizFactory.getInstance() }
    private var quizId: String = ""
    private var numberOfQuestion: Int = 0
    /**
     * True until the first detail result arrives, so the reference list, and with it the tab
     * pager, is requested only once.
     */
    private var firstLoad: Boolean = true
    /**
     * limit and offset are never changed here, so only the first page of references is asked for;
     * its count only decides whether the Reference tab exists.
     */
    private var limit: Int = 10
    private var offset: Int = 0
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    /**
     * The fragments are created once with the activity; their arguments are set in initViewPager,
     * and fragmentReview also receives new ratings from the rating dialog.
     */
    private val fragmentReference: ReferenceListQuizFragment = ReferenceListQuizFragment()
    private val fragmentParticipant: ParticipantListTryOutFragment =
        ParticipantListTryOutFragment()
    private val fragmentReview: ReviewListQuizFragment = ReviewListQuizFragment()
    /**
     * Set by the "quiz_detail_refresh" notification so that reloading after a review does not log
     * another OPEN_CONTENT action.
     */
    private var afterReview = false

    /**
     * Assigned only when a GET_TRY_OUT_DETAIL result arrives; every method that reads it relies on
     * that result having come first.
     */
    private lateinit var tryOutDetailModel: TryOutDetailModel
    /**
     * Taken from the "has_active" extra; it only chooses the source value, "QR" or "ANDROID_APP",
     * sent with activity logs.
     */
    private var fromQR = false
    /**
     * Records the last request kind so that the generic error branch can tell a failed voucher
     * redeem from other failures.
     */
    private var loadFrom: Int = 0
    private var epustakaCollectionId: String? = null
    private var locationInfo: String? = null
    private lateinit var viewpager2PageChangeCallback: ViewPager2.OnPageChangeCallback

    override fun setLayout(): View = binding.root

    override fun onDestroy() {
        compositeDisposable.dispose()
        super.onDestroy()
    }

    /**
     * The detail request starts in initExtra, before getResponse registers observers; LiveData
     * still delivers the latest value once the activity is active.
     */
    override fun setupUI(savedInstanceState: Bundle?) {
        initOnClick()
        initExtra()
        getResponse()
        initNotify()
    }

    /**
     * Home finishes the activity and still lets the superclass see the item.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The detail is fetched only when a "quizId" extra is present; without it the screen never
     * gets its data.
     */
    private fun initExtra() {
        if (intent != null && intent.hasExtra("quizId")) {
            quizId = intent.getStringExtra("quizId").toString()
            getTryOutDetail(quizId)
        }
        if (intent != null && intent.hasExtra("has_active")) {
            fromQR = intent.getBooleanExtra("has_active", false)
        }
        if (intent != null && intent.hasExtra("epustaka_collection_id")) {
            // An extra that is present but null becomes an empty string, not null, so
            // inputActivityLog then sends it instead of falling back to quizId.
            epustakaCollectionId = intent.getStringExtra("epustaka_collection_id") ?: ""
        }
        if (intent != null && intent.hasExtra("location_info")) {
            locationInfo = intent.getStringExtra("location_info") ?: ""
        }
    }

    /**
     * The quiz argument and tryOutDetailModel are the same object here, because the only caller
     * passes the field.
     */
    private fun initView(quiz: TryOutDetailModel) {
        setupToolbar(
            com.zalvivio.quiz.R.id.inc_toolbar_try_out,
            true,
            quiz.title,
            android.R.color.white,
            4f
        )

        // When an image URL exists, the padding around the default icon is removed so the loaded
        // image fills the view.
        if (!quiz.imageUrl.isNullOrEmpty()) binding.ivTryOutFolder.setPadding(0, 0, 0, 0)

        // A free quiz can always be started: the price is made INVISIBLE rather than GONE, so it
        // keeps its space, and the buy and voucher buttons are hidden.
        if (quiz.isFree) {
            loadImage(
                quiz.imageUrl,
                binding.ivTryOutFolder,
                com.zennorex.resourcelib.R.drawable.ic_moco_try_out_folder
            )
            binding.tvPriceTryOutMaterial.visibility = View.INVISIBLE
            binding.btnBuyPackage.visibility = View.GONE
            binding.btnUseVoucher.visibility = View.GONE
            binding.btnStartDoing.visibility = View.VISIBLE
        } else {
            loadImage(
                quiz.imageUrl,
                binding.ivTryOutFolder,
                com.zennorex.resourcelib.R.drawable.ic_com_tryout_placeholder
            )
            binding.tvPriceTryOutMaterial.visibility = View.VISIBLE
            binding.btnUseVoucher.visibility = View.VISIBLE
            // Only a discounted price goes through idrFormat. For example, a price of 100000 with
            // a discount of 20000 shows idrFormat(80000), and with no discount the raw "100000" is
            // shown.
            binding.tvPriceTryOutMaterial.text = quiz.price?.toInt()?.let {
                if (quiz.personalDiscountAmount != null) {
                    idrFormat(it - quiz.personalDiscountAmount?.toInt()!!)
                } else {
                    it.toString()
                }
            }
            // Once purchased, a paid quiz shows the same buttons as a free one.
            if (quiz.purchased) {
                binding.btnBuyPackage.visibility = View.GONE
                binding.btnStartDoing.visibility = View.VISIBLE
                binding.btnUseVoucher.visibility = View.GONE
            } else {
                binding.btnBuyPackage.visibility = View.VISIBLE
                binding.btnStartDoing.visibility = View.GONE
                binding.btnUseVoucher.visibility = View.VISIBLE
            }
        }

        // Each non-null count appends one line. For example, multiChoice 20 and essay 5 give "20
        // Soal (Pilihan Ganda)\n5 Soal (Uraian)\n".
        var countQuestion = ""
        if (tryOutDetailModel.numberOfQuestion?.multiChoice != null) countQuestion =
            "${tryOutDetailModel.numberOfQuestion?.multiChoice} Soal (Pilihan Ganda)\n"
        if (tryOutDetailModel.numberOfQuestion?.complex != null) countQuestion =
            "$countQuestion${tryOutDetailModel.numberOfQuestion?.complex} Soal (Pilihan Ganda Kompleks)\n"
        if (tryOutDetailModel.numberOfQuestion?.essay != null) countQuestion =
            "$countQuestion${tryOutDetailModel.numberOfQuestion?.essay} Soal (Uraian)\n"
        if (tryOutDetailModel.numberOfQuestion?.multiMatching != null) countQuestion =
            "$countQuestion${tryOutDetailModel.numberOfQuestion?.multiMatching} Soal (Menjodohkan Kompleks)\n"
        if (tryOutDetailModel.numberOfQuestion?.shortEssay != null) countQuestion =
            "$countQuestion${tryOutDetailModel.numberOfQuestion?.shortEssay} Soal (Isian Singkat)\n"
        if (tryOutDetailModel.numberOfQuestion?.singleMatching != null) countQuestion =
            "$countQuestion${tryOutDetailModel.numberOfQuestion?.singleMatching} Soal (Menjodohkan)\n"
        if (tryOutDetailModel.numberOfQuestion?.truOrFalse != null) countQuestion =
            "$countQuestion${tryOutDetailModel.numberOfQuestion?.truOrFalse} Soal (Benar Salah)\n"

        binding.tvTitleOfTryOut.text = countQuestion
        binding.tvTimeOfTryOut.text =
            getString(
                com.zennorex.resourcelib.R.string.label_try_out_duration,
                quiz.duration.toString()
            )

        // The format follows the default locale, so a comma decimal separator is turned back into
        // a dot. For example, 4.56 becomes "4.6".
        if (quiz.averageRating != null) {
            binding.rbRatingTryOutMaterial.rating = quiz.averageRating?.toFloat() ?: 0f
            binding.tvRatingTryOutMaterial.text =
                String.format("%.1f", quiz.averageRating).replace(",", ".")
        } else {
            binding.rbRatingTryOutMaterial.rating = 0f
            binding.tvRatingTryOutMaterial.text = "0.0"
        }

        // Each subject is prefixed with ", " and substring(2) then drops the leading separator.
        // For example, Math and Physics give "Math, Physics"; with no subjects the text view is
        // left unchanged.
        var itemSubject = ""
        if (quiz.subject != null) {
            quiz.subject?.forEach { itemSubject += ", ${it.text}" }
        }
        if (itemSubject.isNotEmpty()) binding.tvSubjectOfTryOutList.text =
            itemSubject.substring(2, itemSubject.length)

        if (tryOutDetailModel.description == null) binding.tvDescOfTryOut.text =
            "-" else binding.tvDescOfTryOut.text = getHtml(quiz.description.toString())
    }

    /**
     * The leading 1 is the code the quizGraphViewModel observer matches as the success branch in
     * getResponse.
     */
    private fun getQuizReferenceBookList() {
        quizGraphViewModel.getQuizReferenceBookList(
            1,
            quizId,
            limit,
            offset
        )
    }

    /**
     * The detail arrives asynchronously on tryOutResponse tagged GET_TRY_OUT_DETAIL; the returned
     * Job is not used by callers here.
     */
    private fun getTryOutDetail(quizId: String): Job = viewModel.getTryOutDetail(GET_TRY_OUT_DETAIL, quizId)

    /**
     * Hiding the buy button first blocks repeated taps. The result comes back as ADD_ORDER_BOX,
     * and errors restore the button through the code 0 branch.
     */
    private fun addOrderBox() {
        loadFrom = ADD_ORDER_BOX
        loadingBuyProcess()
        val body = JsonObject()
        body.addProperty("buyer_type", "PERSONAL")
        body.addProperty("order_type", "TRYOUT")
        body.addProperty("order_type_id", quizId)
        body.addProperty("number_of_copy", 1)
        body.addProperty("category", "TRYOUT")
        viewModel.addOrderBox(ADD_ORDER_BOX, body)
    }

    /**
     * The action type is read from preferences, so every caller must store "qr_action_type" (PLAY,
     * REVIEW or OPEN_CONTENT) before calling this. The content id is the epustaka collection id
     * when one is set, otherwise quizId.
     */
    private fun inputActivityLog() {
        val userId = PreferenceManager.getInstance().getString("user_id", "")
        val qrActionType = PreferenceManager.getInstance().getString("qr_action_type", "")

        if (fromQR) {
            qrScanGraphViewModel.updateActionLogs(
                INPUT_LOG, userId!!,
                "QUIZ",
                epustakaCollectionId ?: quizId,
                PreferenceManager.getInstance().getString("school_id", "").toString(),
                qrActionType!!,
                "QR",
                locationInfo ?: "",
            )
        } else {
            qrScanGraphViewModel.updateActionLogs(
                INPUT_LOG, userId!!,
                "QUIZ",
                epustakaCollectionId ?: quizId,
                PreferenceManager.getInstance().getString("school_id", "").toString(),
                qrActionType!!,
                "ANDROID_APP",
                locationInfo ?: "",
            )
        }
    }


    /**
     * One bundle is shared by all pages, and it carries the numberOfQuestion value that the detail
     * handler last counted.
     */
    private fun initViewPager(hasReference: Boolean) {
        val bundle = Bundle()
        bundle.putSerializable("quiz_id", quizId)
        bundle.putInt("number_of_question", numberOfQuestion)
        // The offscreen limit equals the page count, 2 or 3, so every page stays alive while the
        // user switches tabs.
        var itemsViewPager = 2

        if (hasReference) {
            fragmentReference.arguments = bundle
            fragments.add(fragmentReference)
            itemsViewPager = 3
        }

        fragmentParticipant.arguments = bundle
        fragments.add(fragmentParticipant)
        fragmentReview.arguments = bundle
        fragments.add(fragmentReview)

        binding.incContentDetailQuiz.viewPager.adapter = BaseViewPager2Adapter(this, fragments)
        binding.incContentDetailQuiz.viewPager.offscreenPageLimit = itemsViewPager

        val items: ArrayList<String> = ArrayList()
        if (hasReference) items.add(getString(com.zennorex.resourcelib.R.string.label_reference))
        items.add(getString(com.zennorex.resourcelib.R.string.label_participants))
        items.add(getString(com.zennorex.resourcelib.R.string.review))

        // The tab titles are indexed by the same positions as fragments, so the two lists must
        // grow in the same order.
        TabLayoutMediator(
            binding.incContentDetailQuiz.tabLayout, binding.incContentDetailQuiz.viewPager
        ) { tab: TabLayout.Tab, position: Int ->
            tab.text = items[position]
        }.attach()

        // The Review tab is always last, so only on that tab are the rate controls shown.
        viewpager2PageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                if (position == items.lastIndex) {
                    validateIsWorkOrRating(true)
                } else {
                    validateIsWorkOrRating(false)
                }
            }
        }
        binding.incContentDetailQuiz.viewPager.registerOnPageChangeCallback(
            viewpager2PageChangeCallback
        )
    }

    private fun initOnClick() {
        binding.btnBuyPackage.setOnClickListener { addOrderBox() }
        // The action type is stored before inputActivityLog so the log records PLAY. Duration is
        // sent as an Int, or as a null extra when absent.
        binding.btnStartDoing.setOnClickListener {
            Log.d("onDetailTryout", "duration: ${tryOutDetailModel.duration}")
            PreferenceManager.getInstance().putString("qr_action_type", "PLAY")
            inputActivityLog()
            startActivity(Intent(this, QuestionAct::class.java)
                .putExtra("quiz_id", quizId)
                .putExtra("duration", tryOutDetailModel.duration?.toInt())
                .putExtra("quiz_type", tryOutDetailModel.type))
        }
        binding.btnRate.setOnClickListener { dialogGiveRatingForQuiz() }
        binding.btnShowExplanation.setOnClickListener {
            startActivity(
                Intent(this, ExplanationAct::class.java)
                    .putExtra("quiz_id", quizId)
            )
        }
        binding.btnUseVoucher.setOnClickListener { dialogGenerateVoucher() }
    }

    /**
     * onYes sends the entered code before closing the sheet; the outcome is reported through the
     * REDEEM_VOUCHER_QUIZ or error branch.
     */
    private fun dialogGenerateVoucher() {
        val dialog = BottomSheetWithEditText(
            getString(com.zennorex.resourcelib.R.string.label_use_voucher),
            getString(com.zennorex.resourcelib.R.string.label_voucher_code),
            getString(com.zennorex.resourcelib.R.string.label_description_input_voucher_code),
            getString(com.zennorex.resourcelib.R.string.send),
            getString(com.zennorex.resourcelib.R.string.back),
        )
        dialog.setTextHint(getString(com.zennorex.resourcelib.R.string.label_input_voucher_code_hint))
        dialog.setListener(object : BottomSheetWithEditText.OnClickListener {
            override fun onYes(text: String) {
                redeemVoucher(text)
                dialog.dismiss()
            }

            override fun onCancel() {
                dialog.dismiss()
            }
        })
        dialog.show(supportFragmentManager, dialog.tag)
    }

    /**
     * loadFrom is set before the request so that a "400" error can be shown as an invalid voucher
     * code.
     */
    private fun redeemVoucher(code: String) {
        loadFrom = REDEEM_VOUCHER_QUIZ
        val body = JsonObject()
        body.addProperty("voucher_code", code)
        viewModel.redeemVoucherQuiz(REDEEM_VOUCHER_QUIZ, body)
    }

    /**
     * The rating is submitted through fragmentReview, then a REVIEW action is logged; the screen
     * state itself changes only through updateHasRating or a refresh notification.
     */
    private fun dialogGiveRatingForQuiz() {
        val hint =
            getString(com.zennorex.resourcelib.R.string.hint_add_review)
        val dialog = BottomSheetWithRating(
            hint,
            getString(com.zennorex.resourcelib.R.string.send),
            getString(com.zennorex.resourcelib.R.string.back),
            null,
            null,
            true
        )
        dialog.setListener(object : BottomSheetWithRating.OnClickListener {
            override fun onYes(text: String, rating: Float) {
                val userId = PreferenceManager.getInstance().getString("user_id", "")
                fragmentReview.addQuizRating(quizId, rating, userId.toString(), text)
                PreferenceManager.getInstance().putString("qr_action_type", "REVIEW")
                inputActivityLog()
                dialog.dismiss()
            }

            override fun onCancel() {
                dialog.dismiss()
            }
        })
        dialog.show(supportFragmentManager, dialog.tag)
    }

    /**
     * Each observer switches on event.code, where 0 means failure and the other values are the
     * request codes passed in with each call.
     */
    private fun getResponse() {
        qrScanGraphViewModel.response.observe(this) { event ->
            when (event.code) {
                // code 0 carries an error message
                0 -> {
                    val errorBody = event.response as String
                    toast(this, errorBody)
                    log("Err", errorBody)
                }
                // The Intent built here is not started or returned, so a successful log has no
                // visible effect.
                INPUT_LOG -> {
                    Intent().putExtra("RequestUpdateActionLogs", "Success Update Action Log")
                }
            }
        }
        viewModel.tryOutResponse.observe(this) { event ->
            when (event.code) {
                0 -> {
                    val errorBody = event.response as String
                    // The "400" status is read as an invalid voucher only when the last recorded
                    // request kind is a voucher redeem. A failed order restores the buy button,
                    // and a failed refresh hides the spinner again.
                    if (errorBody == "400" && loadFrom == REDEEM_VOUCHER_QUIZ) toast(
                        this,
                        getString(com.zennorex.resourcelib.R.string.label_invalid_voucher_code)
                    )
                    else toast(this, errorBody)

                    if (loadFrom == ADD_ORDER_BOX) loadingBuyDone()
                    if (loadFrom == GET_TRY_OUT_DETAIL) loadingDetailDone()
                }
                GET_TRY_OUT_DETAIL -> {
                    // numberOfQuestion is counted again on every load, and initView must run before
                    // validateIsWorkOrRating because the latter overrides button states the former
                    // set.
                    tryOutDetailModel = event.response as TryOutDetailModel
                    numberOfQuestion = tryOutDetailModel.numberOfQuestion?.run { listOfNotNull(multiChoice, complex, essay, multiMatching, shortEssay, singleMatching, truOrFalse).sum() } ?: 0
                    if (!afterReview) {
                        PreferenceManager.getInstance().putString("qr_action_type", "OPEN_CONTENT")
                        inputActivityLog()
                    }
                    initView(tryOutDetailModel)
                    loadingDetailDone()
                    // The reference query runs only after the detail exists, which is what makes
                    // it safe for the page callback to call validateIsWorkOrRating later.
                    if (firstLoad) {
                        getQuizReferenceBookList()
                        firstLoad = false
                    }
                    validateIsWorkOrRating(false)

                    Log.d("onGetTryoutDetail", "getResponse: success")
                }
                ADD_ORDER_BOX -> {
                    val response = event.response as AddOrderBoxModel
                    toast(this, response.data.message)
                    val orderBoxId = response.data.orderBoxId
                    startActivity(
                        Intent(this, PaymentBoxDetailAct::class.java)
                            .putExtra("order_box_id", orderBoxId)
                    )
                    loadingBuyDone()
                }
                REDEEM_VOUCHER_QUIZ -> {
                    // A redeem result can carry a BaseErrorApi instead of a model, and then only
                    // its message is shown.
                    if (event.response is BaseErrorApi) {
                        val errorApi = event.response as BaseErrorApi
                        toast(
                            this,
                            errorApi.errorsMetaBody?.message.toString()
                        )
                    } else {
                        val model = event.response as UseVoucherModel
                        toast(this, model.data.message)
                        // A successful redeem reloads the detail, so the purchased flag switches
                        // the buttons to the owned state.
                        getTryOutDetail(quizId)
                    }
                }
            }
        }
        quizGraphViewModel.response.observe(this) { event ->
            when (event.code) {
                // If the reference query fails, the pager is still built, just without the
                // Reference tab.
                0 -> {
                    initViewPager(false)
                }
                1 -> {
                    val quizReferenceData =
                        event.response as ApolloResponse<QuizReferenceListQuery.Data>

                    // The Reference tab is added only when the first page holds at least one
                    // reference.
                    val hasReference = quizReferenceData.data?.allQuizReferencesList?.count!! > 0
                    initViewPager(hasReference)
                }
            }
        }
    }

    /**
     * This does nothing until the quiz has been worked, and then it replaces the button states set
     * by initView. For example, a purchased and worked quiz off the last tab shows "rework" and
     * the explanation button, and hides the voucher and rate buttons.
     */
    internal fun validateIsWorkOrRating(isLastPage: Boolean) {
        if (tryOutDetailModel.hasWork) {
            if (!tryOutDetailModel.purchased && !tryOutDetailModel.isFree) {
                binding.btnStartDoing.text = getString(com.zennorex.resourcelib.R.string.label_do_it)
                binding.btnShowExplanation.visibility = View.GONE
                binding.btnUseVoucher.visibility = View.VISIBLE
            } else {
                binding.btnStartDoing.text = getString(com.zennorex.resourcelib.R.string.label_rework)
                binding.btnShowExplanation.visibility = View.VISIBLE
                binding.btnUseVoucher.visibility = View.GONE
            }
            // On the Review tab the explanation button is always hidden and the rate button is
            // shown; a quiz that was already rated gets a grey, disabled button.
            if (isLastPage) {
                binding.btnRate.visibility = View.VISIBLE
                binding.btnShowExplanation.visibility = View.GONE
                if (tryOutDetailModel.hasRating) {
                    binding.btnRate.setBackgroundResource(com.zennorex.resourcelib.R.drawable.button_grey_round_pressed)
                    binding.btnRate.isEnabled = false
                } else {
                    binding.btnRate.setBackgroundResource(com.zennorex.resourcelib.R.drawable.button_orange_round)
                    binding.btnRate.isEnabled = true
                }
            } else {
                binding.btnRate.visibility = View.GONE
                if (tryOutDetailModel.purchased || tryOutDetailModel.isFree) binding.btnShowExplanation.visibility =
                    View.VISIBLE else binding.btnShowExplanation.visibility = View.GONE
            }
        }
    }

    /**
     * Only refresh uses this; loadingDetailDone in the detail handler reverses it.
     */
    private fun loadingDetailProcess() {
        binding.groupTryOutDetail.visibility = View.GONE
        binding.pbLoading.root.visibility = View.VISIBLE
    }

    private fun loadingDetailDone() {
        binding.groupTryOutDetail.visibility = View.VISIBLE
        binding.pbLoading.root.visibility = View.GONE
    }

    private fun loadingBuyProcess() {
        binding.btnBuyPackage.visibility = View.GONE
        binding.pbBuyPackage.visibility = View.VISIBLE
    }

    private fun loadingBuyDone() {
        binding.btnBuyPackage.visibility = View.VISIBLE
        binding.pbBuyPackage.visibility = View.GONE
    }

    /**
     * Notifications arrive through compositeDisposable and are matched by TAG. An order-box
     * refresh reloads with a spinner, a result-rank event marks the quiz as worked without
     * refetching, and a detail refresh reloads quietly without logging another open.
     */
    private fun initNotify() {
        getNotify(compositeDisposable) {
            run {
                when (it.TAG) {
                    "Order Box List Refresh" -> refresh()
                    ResultRankAct::class.simpleName.toString() -> if (!tryOutDetailModel.hasWork) updateHasWork()
                    "quiz_detail_refresh" -> {
                        afterReview = true
                        getTryOutDetail(quizId)
                    }
                }
            }
        }
    }

    private fun refresh() {
        loadFrom = GET_TRY_OUT_DETAIL
        loadingDetailProcess()
        getTryOutDetail(quizId)
    }

    /**
     * The flag is changed on the local model only, and the buttons are re-evaluated as if the
     * Review tab were not selected.
     */
    private fun updateHasWork() {
        tryOutDetailModel.hasWork = true
        validateIsWorkOrRating(false)
    }

    /**
     * The flag is set locally and evaluated for the Review tab, the only tab where rating is
     * offered, which greys out and disables the rate button.
     */
    fun updateHasRating() {
        tryOutDetailModel.hasRating = true
        validateIsWorkOrRating(true)
    }

    /**
     * Request codes tag results on the shared response streams; 0 is kept for errors, and
     * quizGraphViewModel uses its own success code of 1, which matches GET_TRY_OUT_DETAIL only in
     * value.
     */
    companion object {
        const val GET_TRY_OUT_DETAIL: Int = 1
        const val ADD_ORDER_BOX: Int = 2
        const val REDEEM_VOUCHER_QUIZ: Int = 3
        const val INPUT_LOG: Int = 4
    }
}
