/*
 * Runs the payment confirmation screen for a pocket-book order. It reads the cart and student id
 * from the launching intent, asks the view model for the student card profile, and fills in the
 * totals, order list and confirm button only after that profile arrives. Confirming opens a
 * password dialog, and its callback posts the transaction. Both results come back through LiveData
 * observers that tell them apart by request code, so the profile must be loaded before confirm
 * works and the dialog must exist before any transaction result is handled.
 */
package mam.reader.edoo.services.pocketbook

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvivio.core.model.BaseErrorApi
import com.zalvivio.core.utils.idrFormat
import com.zalvivio.core.utils.sendNotify
import com.zalvivio.core.utils.toast
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.edoocore.model.pocketbook.PocketBookProductModel
import com.zalvivio.edoocore.model.pocketbook.StudentCardProfileModel
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import mam.reader.edoo.services.databinding.ActivityPaymentProcessBinding
import mam.reader.edoo.services.pocketbook.adapter.ProductOrderListAdapter
import mam.reader.edoo.services.pocketbook.dialog.PasswordVerifyDialog
import mam.reader.edoo.services.pocketbook.viewmodel.PocketBookViewModel
import mam.reader.edoo.services.viewmodelfactory.ViewModelSchoolFactory

class PaymentProcessAct : BaseBindingActivity() {
    private val binding by viewBinding<ActivityPaymentProcessBinding>(CreateMethod.INFLATE)
    private val pocketViewModel: PocketBookViewModel by viewModels { ViewModelSchoolFactory.getInstance() }
    private var orderData: PocketBookProductModel? = null
    private var studentId: String? = null
    private var studentCardProfileData: StudentCardProfileModel.Student? = null
    private lateinit var productOrderListAdapter: ProductOrderListAdapter
    private lateinit var dialog: PasswordVerifyDialog

    /**
     * Request codes passed to the view model and echoed back in each result, so each observer can
     * tell its own answers apart.
     */
    companion object{
        const val GET_STUDENT_CARD_PROFILE = 1
        const val CREATE_TRANSACTION = 2
    }

    override fun setLayout(): View {
        return binding.root
    }

    override fun statusBarColor(): Int {
        return com.zennorex.resourcelib.R.color.colorWhite
    }

    /**
     * Extras are read first because the profile request needs studentId. Observers attached
     * afterwards still receive the latest LiveData value.
     */
    override fun setupUI(savedInstanceState: Bundle?) {
        initExtras()
        setupRecyclerView()
        getStudentCardProfile()
        getResponse()
    }

    /**
     * Called only from initView, so the listeners exist only once studentCardProfileData is set,
     * which the non-null assertion below depends on.
     */
    private fun initOnclick() {
        binding.apply {
            imBack.setOnClickListener {
                onBackPressed()
            }

            btnConfirm.setOnClickListener {
                // Each click builds a new dialog and replaces the field that getResponse uses to
                // show errors or dismiss it.
                dialog = PasswordVerifyDialog(studentCardProfileData!!, object : PasswordVerifyDialog.PasswordVerifyListener {
                    override fun onConfirmPassword(password: String) {
                        createTransaction(password)
                    }
                })
                dialog.show(supportFragmentManager, dialog.tag)
            }
        }
    }

    private fun initView() {
        binding.apply {
            // Missing price or qty counts as 0. For example, 5000 × 2 plus 3000 × null gives 10000
            // + 0 = 10000.
            var totalPrice = 0
            orderData?.data?.forEach {
                totalPrice += (it.price ?: 0).times((it.qty ?: 0))
            }

            tvOrderAmount.text = totalPrice.idrFormat()
            tvStudentBalance.text = (studentCardProfileData?.balance ?: 0).idrFormat()
            tvStudentBill.text = totalPrice.idrFormat()
            // The remaining balance is shown as computed, even when the order total is larger than
            // the balance.
            tvStudentFinalBalance.text = ((studentCardProfileData?.balance ?: 0) - totalPrice).idrFormat()

            productOrderListAdapter.apply {
                // Requires the cart_data extra; without it orderData is null and this assertion
                // throws.
                setDatas(orderData!!.data)
            }

            initOnclick()
        }
    }

    private fun setupRecyclerView() {
        productOrderListAdapter = ProductOrderListAdapter()

        binding.rvOrderList.apply {
            layoutManager = LinearLayoutManager(this@PaymentProcessAct, LinearLayoutManager.VERTICAL, false)
            adapter = productOrderListAdapter
        }
    }

    private fun getResponse() {
        // The response code is the request code, or 0 when the request failed
        pocketViewModel.storeTransactionResponse.observe(this){
            when (it.code) {
                CREATE_TRANSACTION -> {
                    // On an API error the dialog stays open and shows the message, so the password
                    // can be entered again.
                    if (it.response is BaseErrorApi){
                        val error = it.response as BaseErrorApi
                        dialog.setErrorMessage(error.errorsMetaBody?.message.toString())
                    } else {
                        toast("Transaksi berhasil dikonfirmasi!")
                        dialog.dismiss()
                        // Hides the button area once the transaction succeeds, so the order cannot
                        // be confirmed a second time from this screen.
                        binding.lButton.visibility = View.GONE
                        sendNotify("product_transaction_created", true)
                    }
                }
                // This branch is reached only after a confirm click, which is when dialog has been
                // assigned.
                0 -> {
                    dialog.setErrorMessage("Terjadi kesalahan saat mengkonfirmasi Transaksi, silahkan coba lagi!")
                }
            }
        }

        pocketViewModel.response.observe(this){
            when(it.code){
                GET_STUDENT_CARD_PROFILE -> {
                    if (it.response is BaseErrorApi){
                        val error = it.response as BaseErrorApi
                        toast(error.errorsMetaBody?.message.toString())
                        // The screen cannot show balances without the profile, so it closes on
                        // error.
                        finish()
                    } else {
                        val response = it.response as StudentCardProfileModel
                        studentCardProfileData = response.data
                        initView()

                        binding.apply {
                            groupContent.visibility = View.VISIBLE
                            pbLoading.visibility = View.GONE
                        }
                    }

                }
                0 -> {
                    toast("Terjadi kesalahan saat mengambil data siswa!")
                    finish()
                }
            }
        }
    }

    private fun initExtras() {
        // When the extra is absent, orderData stays null.
        if (intent.hasExtra("cart_data"))
            orderData = intent.getSerializableExtra("cart_data") as PocketBookProductModel

        studentId = intent.getStringExtra("student_id")
    }

    private fun getStudentCardProfile(){
        // If the student_id extra was missing, toString() sends the text "null" as the id.
        pocketViewModel.getStudentCardProfile(GET_STUDENT_CARD_PROFILE, studentId.toString())
    }

    /**
     * Builds the request body: student_id, password and an items array holding product_id, qty and
     * price for each cart entry. Gson writes a null qty or price as JSON null.
     */
    private fun createTransaction(password: String){
        val items = JsonArray()
        orderData?.data?.forEach {
            items.add(JsonObject().apply {
                addProperty("product_id", it.id)
                addProperty("qty", it.qty)
                addProperty("price", it.price)
            })
        }

        val productOrder = JsonObject().apply {
            addProperty("student_id", studentId)
            addProperty("password", password)
            add("items", items)
        }

        pocketViewModel.createTransaction(CREATE_TRANSACTION, productOrder)
    }
}
