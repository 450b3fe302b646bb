/*
 * Shows one donation package, its price and book list, and lets the user turn it into a personal
 * donation order. setupUI first subscribes to the LiveData of three view models, then calls
 * refreshData, which starts two requests: one for the description and one for the contents. Each
 * response arrives tagged with a code: -1 carries a loading flag, 0 a failure, and a CodeRequests
 * value a result, so each observer branches on that code. Pressing donate locks the button and the
 * toolbar back action, sends the order, and on success replaces this screen with the donation box
 * detail. The DLS bar uses layoutMdlsBinding, which is only assigned in setLayout.
 */
package mam.reader.edoo.donation.donation_package

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvivio.core.model.BaseErrorApi
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.sendNotify
import com.zalvivio.core.utils.toast
import com.zalvivio.core.utils.idrFormat
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.ilibrarycore.DonationPackageContentsQuery
import com.zalvivio.ilibrarycore.model.AddOrderBoxModel
import com.zalvivio.ilibrarycore.model.CheckEmailModel
import com.zalvivio.ilibrarycore.model.DonationPackageDetailModel
import com.zalvivio.ilibrarycore.model.LoginSwitchModel
import com.apollographql.apollo3.api.ApolloResponse
import com.google.gson.JsonObject
import com.zennorex.resourcelib.R
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import kotlinx.coroutines.Job
import mam.reader.edoo.AppConfig
import mam.reader.edoo.GlobalApp
import mam.reader.edoo.book.BookDetailAct
import mam.reader.edoo.databinding.ActivityDonationPackageDetailsBinding
import mam.reader.edoo.databinding.LayoutMdlsBinding
import mam.reader.edoo.dls.handleCheckEmail
import mam.reader.edoo.dls.handleLoginSwitch
import mam.reader.edoo.dls.observeConnectionLiveData
import mam.reader.edoo.dls.rollbackMode
import mam.reader.edoo.dls.setupDLSBar
import mam.reader.edoo.dls.updateDLSToolbar
import mam.reader.edoo.dls.viewmodel.DLSViewModel
import mam.reader.edoo.donation.donation_box.DonationBoxDetailAct
import mam.reader.edoo.donation.donation_package.adapter.DonationPackageContentAdapter
import mam.reader.edoo.donation.donation_package.entity.DonationPackageContent
import mam.reader.edoo.donation.donation_package.viewmodel.DonationPackageGraphViewModel
import mam.reader.edoo.donation.donation_package.viewmodel.DonationPackageViewModel
import mam.reader.edoo.intro.IntroAct
import mam.reader.edoo.viewmodelfactory.ViewModelFactory

class DonationPackageDetailsAct : BaseBindingActivity(), DonationPackageContentAdapter.OnItemActionListener {

    private val binding by viewBinding(ActivityDonationPackageDetailsBinding::class.java, CreateMethod.INFLATE)
    /**
     * Lateinit: it is assigned in setLayout, so reading it earlier, for example in initView or the
     * DLS observer, throws UninitializedPropertyAccessException.
     */
    private lateinit var layoutMdlsBinding: LayoutMdlsBinding
    private val dlsViewModel: DLSViewModel by viewModels { ViewModelFactory.getInstance() }
    private val viewModel: DonationPackageViewModel by viewModels { ViewModelFactory.getInstance() }
    private val viewModelGraph: DonationPackageGraphViewModel by viewModels { ViewModelFactory.getInstance() }
    private lateinit var contentAdapter: DonationPackageContentAdapter

    /**
     * Stays empty when the intent carries no extras, and is then sent as-is with every request and
     * the order.
     */
    private var packageId = ""
    /**
     * While true, the toolbar home button is consumed without going back, so the order request is
     * not left running from a closed screen.
     */
    private var isRequestingOrders = false

    /**
     * Always returns true, so every menu item counts as handled, even when the back navigation is
     * skipped.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home && !isRequestingOrders) {
            super.onBackPressed()
        }
        return true
    }

    override fun setupUI(savedInstanceState: Bundle?) {
        setupToolbar(
            mam.reader.edoo.R.id.toolbar,
            true,
            getString(R.string.label_book_donation_category_title),
            android.R.color.white,
            0.0f
        )

        // Order matters: packageId must be read before any request, and the adapter must exist
        // before the contents observer can call setDatas. getResponse subscribes before
        // refreshData issues the first requests.
        initExtras()
        setupRecyclerView()
        getResponse()
        initSwipeRefresh()
        initOnClick()
        refreshData()
        initView()
    }

    private fun initView() {
        setupDLSBar(this@DonationPackageDetailsAct, layoutMdlsBinding, dlsViewModel)
        updateDLSToolbar(this@DonationPackageDetailsAct, layoutMdlsBinding)

    }

    private fun initExtras() {
        intent.extras?.let {
            packageId = it.getString(Extras.PACKAGE_ID).toString()
        }
    }

    private fun setupRecyclerView() {
        contentAdapter = DonationPackageContentAdapter()
        contentAdapter.onItemActionListener = this@DonationPackageDetailsAct

        binding.rvPackageContents.layoutManager = LinearLayoutManager(this@DonationPackageDetailsAct)
        binding.rvPackageContents.adapter = contentAdapter
    }

    private fun initSwipeRefresh() {
        // The refresh spinner is cleared at once because the shimmer views show progress instead.
        binding.root.setOnRefreshListener {
            binding.root.isRefreshing = false
            refreshData()
        }
    }

    private fun refreshData() {
        getPackageDescription()
        getPackageContent()
    }

    private fun getPackageDescription(): Job {
        return viewModel.getPackageDetails(CodeRequests.GET_DESCRIPTION, packageId)
    }

    /**
     * loadingDone true shows the real description and hides the shimmer; false does the reverse.
     */
    private fun shimmerPackageDescription(loadingDone: Boolean) {
        binding.shimmerToolbar.visibility = if(loadingDone) View.GONE else View.VISIBLE
        binding.llDesc.visibility = if(loadingDone) View.VISIBLE else View.GONE
    }

    private fun shimmerPackageContent(loadingDone: Boolean) {
        binding.shimmerContent.visibility = if(loadingDone) View.GONE else View.VISIBLE
        binding.rvPackageContents.visibility = if(loadingDone) View.VISIBLE else View.GONE
        // Hiding the failure layout on every call means a retried load clears an earlier failure
        // view.
        binding.rlLoadFailed.visibility = View.GONE
    }

    private fun createDonationPackageOrder() {
        // The flag and the disabled button together stop a second order from being created by
        // repeated taps.
        isRequestingOrders = true
        setButtonsEnabled(false)

        // Builds the request body for a personal book-package donation; only book_package_id
        // varies, and it comes from packageId.
        val params = JsonObject()
        params.addProperty("order_type", "BOOK_PACKAGE")
        params.addProperty("category", "DONATION")
        params.addProperty("buyer_type", "PERSONAL")
        params.addProperty("book_package_id", packageId)

        viewModel.addEditDonationBox(CodeRequests.CREATE_ORDER, params)
    }

    private fun setButtonsEnabled(state: Boolean) {
        binding.btnDonate.isEnabled = state
        // Disabled state pairs the white background with black text so the label stays readable;
        // enabled uses orange with white text.
        binding.btnDonate.setBackgroundResource(if (state) R.drawable.button_orange_round else R.drawable.button_white_round_disabled)

        binding.btnDonate.setTextColor(
            if (!state) ContextCompat.getColor(this, android.R.color.black)
            else ContextCompat.getColor(this, android.R.color.white)
        )
    }

    private fun initOnClick() {
        binding.btnDonate.setOnClickListener {
            createDonationPackageOrder()
        }
    }

    private fun getPackageContent(): Job {
        return viewModelGraph.getPackageContents(CodeRequests.GET_CONTENTS, packageId)
    }

    private fun getResponse() {
        dlsViewModel.responseDLS.observe(this) {
            // The stored DLS password is cleared on every DLS response, before the code is
            // examined.
            PreferenceManager.getInstance().putString("dls_password", "")
            when (it.code) {
                0 -> rollbackMode(this, layoutMdlsBinding, it.response as String)
                // Code 55 carries either an API error, whose message goes to rollbackMode, or a
                // LoginSwitchModel to apply.
                55 -> {
                    if (it.response is BaseErrorApi) {
                        val errorBody = it.response as BaseErrorApi
                        val errorMessage = errorBody.errorsMetaBody?.message.toString()
                        rollbackMode(this, layoutMdlsBinding, errorMessage)
                    } else {
                        val loginSwitchModel = it.response as LoginSwitchModel
                        handleLoginSwitch(this, loginSwitchModel)
                    }
                }
                66 -> {
                    val checkEmailModel = it.response as CheckEmailModel
                    handleCheckEmail(this, layoutMdlsBinding, dlsViewModel, checkEmailModel)
                }

                // Signs out of Google, resets base_url_host2 to AppConfig.baseUrl, and restarts at
                // IntroAct. The clear-task and new-task flags drop this screen and everything
                // beneath it.
                201 -> {
                    toast(this, "Please confirm your email.")

                    GlobalApp.getInstance()?.googleSignOut()

                    PreferenceManager.getInstance().putString("base_url_host2", AppConfig.baseUrl)
                    val intent = Intent(this, IntroAct::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                }

                -2 -> rollbackMode(this, layoutMdlsBinding, it.response as String)
            }
        }
        // The connection state is stored globally first, so observeConnectionLiveData, run on the
        // UI thread, reads the new value.
        dlsViewModel.connResponse.observe(this) {
            GlobalApp.setConnectionStatus(it)
            runOnUiThread {
                observeConnectionLiveData(this)
            }
        }
        // -1 carries the loading state, 0 a failed request
        viewModel.response.observe(this) {
            when (it.code) {
                -1 -> {
                    // true means still loading. For example, true leads to
                    // shimmerPackageDescription(false), which shows the shimmer and hides the
                    // description, and the donate card stays hidden until loading ends.
                    val isShimmered = it.response as Boolean
                    shimmerPackageDescription(!isShimmered)
                    binding.cardDonate.visibility = if(isShimmered) View.GONE else View.VISIBLE
                }
                CodeRequests.GET_DESCRIPTION -> {
                    val data = (it.response as DonationPackageDetailModel)
                    binding.apply {
                        tvPackageName.text = data.data.packageName
                        // Titles and copies are passed to the format string as text, not as
                        // numbers.
                        tvPackageDesc.text = getString(R.string.label_donation_package_book_total_exemplars, data.data.totalTitles.toString(), data.data.totalCopies.toString())
                        tvPriceDonation.text = data.data.totalPrice.idrFormat()
                    }
                }
                // On failure, placeholder texts replace the description and the donate card is
                // hidden, so no order can be made for a package that failed to load.
                0 -> {
                    layoutFailedLoadData(LoadFailedContent.DESCRIPTION)
                    binding.cardDonate.visibility = View.GONE
                }
            }
        }

        viewModelGraph.responseContents.observe(this) {
            when (it.code) {
                CodeRequests.GET_CONTENTS -> {
                    // The response is an Apollo GraphQL result whose data is cast to the generated
                    // query type.
                    val data = (it.response as ApolloResponse<*>).data as DonationPackageContentsQuery.Data

                    val contents = mutableListOf<DonationPackageContent>()

                    // A null at any step of this chain leaves the list empty, and the adapter then
                    // receives an empty list.
                    data.donationPackages?.list?.contents?.forEach {
                        contents.add(
                            DonationPackageContent(
                                it.book_id_data?.id.toString(),
                                it.book_id_data?.catalog_title ?: "",
                                it.book_id_data?.catalog_authors ?: "",
                                it.epustaka_id_data?.epustaka_name.toString(),
                                it.book_id_data?.catalog_cover.toString(),
                                it.book_id_data?.catalog_price ?: 0,
                                it.qty
                            )
                        )
                    }

                    contentAdapter.setDatas(contents)
                }
                // Only the list area swaps to the failure layout; the description keeps whatever
                // it last showed.
                0 -> layoutFailedLoadData(LoadFailedContent.CONTENT)
                -1 -> {
                    val isShimmered = it.response as Boolean
                    shimmerPackageContent(!isShimmered)
                }
            }
        }

        viewModel.responseDonate.observe(this) {
            when (it.code) {
                -1 -> {
                    val isRequesting = (it.response as Boolean)
                    // The button is locked while the order request runs and its label shows
                    // progress. It is unlocked only when a -1 event reports false.
                    setButtonsEnabled(!isRequesting)
                    binding.apply {
                        btnDonate.text = if(isRequesting) getString(R.string.label_button_creating_donation_order)
                        else getString(R.string.label_donation)
                    }
                }
                CodeRequests.CREATE_ORDER -> {
                    // Tells other screens that listen for this notification to reload their
                    // donation box lists.
                    sendNotify("Donation Box List Refresh", true)

                    val response = it.response as AddOrderBoxModel

                    toast(this@DonationPackageDetailsAct, response.data.message)
                    // finish is called before startActivity. The activity is not yet destroyed, so
                    // the new screen still starts from it.
                    finish()

                    startActivity(Intent(this@DonationPackageDetailsAct, DonationBoxDetailAct::class.java)
                        .putExtra("donation_box_id", response.data.orderBoxId)
                        .putExtra("activity_load_from", 111)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
                }
                0 -> {
                    // On failure a toast is shown and the toolbar back action is released.
                    isRequestingOrders = false
                    toast(this@DonationPackageDetailsAct, getString(mam.reader.edoo.R.string.label_create_order_failed))
                }
            }
        }
    }

    /**
     * DESCRIPTION fills the text fields with placeholders, while CONTENT swaps the list for the
     * failure layout.
     */
    private fun layoutFailedLoadData(content: LoadFailedContent) {
        when(content) {
            LoadFailedContent.DESCRIPTION -> {
                binding.apply {
                    tvPackageName.text = getString(R.string.label_desc_failed_load_data)
                    tvPackageDesc.text = getString(R.string.label_desc_failed_load_data_2)
                    tvPriceDonation.text = getString(R.string.label_default_bill)
                }
            }
            LoadFailedContent.CONTENT -> {
                binding.apply {
                    rvPackageContents.visibility = View.GONE
                    rlLoadFailed.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Key under which callers must put the package id in the launching intent.
     */
    object Extras {
        const val PACKAGE_ID = "package_id"
    }

    /**
     * Request tags echoed back in response codes. They differ from -1 (loading) and 0 (failure),
     * so one when block can tell them apart.
     */
    object CodeRequests {
        const val GET_DESCRIPTION = 1
        const val GET_CONTENTS = 2
        const val CREATE_ORDER = 3
    }

    private enum class LoadFailedContent {
        DESCRIPTION,
        CONTENT
    }

    /**
     * Called by the adapter for a tapped row, and opens that book's detail screen with its id
     * under book_id.
     */
    override fun onClickItem(bookId: String) {
        val intent = Intent(this, BookDetailAct::class.java)
        intent.putExtra("book_id", bookId)
        startActivity(intent)
    }

    override fun statusBarColor(): Int {
        return 0
    }

    /**
     * Fills layoutMdlsBinding from the inflated layout before returning the root view, so the DLS
     * helpers have their binding.
     */
    override fun setLayout(): View {
        layoutMdlsBinding = binding.mdls
        return binding.root
    }
}
