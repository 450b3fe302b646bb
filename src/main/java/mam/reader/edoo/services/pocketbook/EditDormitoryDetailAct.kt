/*
 * Edits an existing dormitory's name, phone, bank and account details, then sends them as a
 * GraphQL update. The detail arrives as a serializable intent extra and pre-fills the form. Every
 * field edit re-runs a check that enables the update button only when all fields are filled.
 * Pressing update swaps the button for a progress bar and calls the view model. An observer on its
 * response either returns the edited detail to the caller with RESULT_OK and finishes, or restores
 * the button after an error toast.
 */
package mam.reader.edoo.services.pocketbook

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ArrayAdapter
import androidx.activity.viewModels
import com.zalvivio.core.utils.toast
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.edoocore.UpdateDormitoryByIdMutation
import com.zalvivio.edoocore.model.pocketbook.BankListModel
import com.zalvivio.edoocore.model.pocketbook.DormitoryListModel
import com.apollographql.apollo3.api.ApolloResponse
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import java.io.Serializable
import mam.reader.edoo.services.databinding.ActivityEditDormitoryDetailBinding
import mam.reader.edoo.services.pocketbook.viewmodel.PocketBookGraphqlViewModel
import mam.reader.edoo.services.pocketbook.viewmodel.PocketBookViewModel
import mam.reader.edoo.services.viewmodelfactory.ViewModelSchoolFactory

class EditDormitoryDetailAct : BaseBindingActivity() {

    /**
     * Both view models come from the same factory singleton; only the GraphQL one is used to send
     * the update and observe its result.
     */
    private val pocketBookViewModel by viewModels<PocketBookViewModel> { ViewModelSchoolFactory.getInstance() }
    private val pocketBookGraphqlViewModel by viewModels<PocketBookGraphqlViewModel> { ViewModelSchoolFactory.getInstance() }

    private val editDormitoryBinding by viewBinding(ActivityEditDormitoryDetailBinding::class.java, CreateMethod.INFLATE)
    /**
     * Holds the bank code (such as "bca"), not the display title shown in the dropdown; it is what
     * gets validated and sent.
     */
    private var bankNameValue: String? = null
    /**
     * Set from the intent in initExtras; the update and the result both read its id with a
     * non-null assertion.
     */
    private var dormitoryDetail: DormitoryListModel.Data? = null

    companion object {
        /**
         * Request code passed to updateDormitoryById and matched in the response observer to tell
         * this mutation's result apart.
         */
        const val UPDATE_DORMITORY_DETAIL = 1
    }

    override fun setLayout() = editDormitoryBinding.root

    override fun statusBarColor() = com.zennorex.resourcelib.R.color.colorWhite

    /**
     * initExtras must run first, because initView pre-fills the fields and matches the bank from
     * dormitoryDetail and bankNameValue.
     */
    override fun setupUI(savedInstanceState: Bundle?) {
        initExtras()
        initView()
        initOnclick()
        getResponse()
    }

    private fun getResponse() {
        pocketBookGraphqlViewModel.response.observe(this) { response ->
            when(response.code) {
                UPDATE_DORMITORY_DETAIL -> {
                    // The generic response payload is cast to an Apollo response carrying this
                    // mutation's data.
                    val data = (response.response as ApolloResponse<*>?)!!.data as UpdateDormitoryByIdMutation.Data?
                    if (data?.updatePbDormitoryById?.pbDormitory != null) {
                        toast("Asrama berhasil dirubah")
                        editDormitoryBinding.pbCreateDormitory.visibility = View.GONE
                        editDormitoryBinding.btnUpdate.visibility = View.VISIBLE
                        // Rebuilds the detail from the current form values, keeping the id and
                        // student count received in the intent, so the caller can refresh its copy
                        // without refetching.
                        val dormitoryDetail = DormitoryListModel.Data(
                            id = dormitoryDetail!!.id,
                            dormitoryName = editDormitoryBinding.etNameDormitory.text.toString(),
                            studentCount = dormitoryDetail!!.studentCount,
                            dormitoryPhone = editDormitoryBinding.etPhoneDormitory.text.toString(),
                            dormitoryBankName = bankNameValue.toString(),
                            dormitoryBankAcountName = editDormitoryBinding.etDormitoryBankAcountName.text.toString(),
                            dormitoryBankAcountNumber = editDormitoryBinding.etDormitoryBankAcountNumber.text.toString()
                        )

                        val intent = Intent()
                        // The returned name comes from the server response, while the detail extra
                        // carries the form's values.
                        intent.putExtra("dormitory_name", data.updatePbDormitoryById?.pbDormitory!!.dormitory_name)
                        intent.putExtra("dormitory_detail", dormitoryDetail as Serializable)
                        setResult(RESULT_OK, intent)
                        finish()
                    } else {
                        toast("Terjadi kesalahan dalam mengubah data asrama!")
                        editDormitoryBinding.pbCreateDormitory.visibility = View.GONE
                        editDormitoryBinding.btnUpdate.visibility = View.VISIBLE
                    }
                }
                // A response with code 0 is handled like a failed update: error toast, progress
                // bar hidden, button shown again.
                0 -> {
                    toast("Terjadi kesalahan dalam mengubah data asrama!")
                    editDormitoryBinding.pbCreateDormitory.visibility = View.GONE
                    editDormitoryBinding.btnUpdate.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun initView() {
        editDormitoryBinding.apply {
            etNameDormitory.setText(dormitoryDetail?.dormitoryName ?: "")
            etPhoneDormitory.setText(dormitoryDetail?.dormitoryPhone ?: "")
            etDormitoryBankAcountName.setText(dormitoryDetail?.dormitoryBankAcountName ?: "")
            etDormitoryBankAcountNumber.setText(dormitoryDetail?.dormitoryBankAcountNumber ?: "")

            // Pairs each display title with its bank code; titleBank must list the same titles in
            // the same order, because a dropdown position indexes both lists.
            val dataList = listOf(
                BankListModel.Data("BANK BNI", "bni"),
                BankListModel.Data("BANK BRI", "bri"),
                BankListModel.Data("BANK BCA", "bca"),
                BankListModel.Data("BANK BSI", "bsi"),
                BankListModel.Data("BANK MANDIRI", "mandiri"),
                BankListModel.Data("BANK PERMATA", "permata"),
                BankListModel.Data("BANK BTN", "btn")
            )
            val titleBank =
                listOf("BANK BNI", "BANK BRI", "BANK BCA", "BANK BSI", "BANK MANDIRI", "BANK PERMATA", "BANK BTN")

            val adapter = ArrayAdapter(this@EditDormitoryDetailAct, android.R.layout.simple_list_item_1, titleBank)
            actBankName.setAdapter(adapter)

            adapter.notifyDataSetChanged()
            // The picked title's index in titleBank indexes dataList: "BANK BCA" sets bankNameValue
            // to "bca", also when typing has filtered the dropdown.
            actBankName.setOnItemClickListener { parent, view, position, id ->
                val index = titleBank.indexOf(parent.getItemAtPosition(position).toString())
                bankNameValue = dataList[index].bankValue
                actBankName.setText(titleBank[index])
            }

            // Shows the stored bank's title: a stored code of "mandiri" is found at index 4 and
            // displays "BANK MANDIRI". If the stored code is not in the list, the field stays
            // blank but bankNameValue still holds that code, so the form can still pass
            // validation.
            val matchingValue = dataList.find { it.bankValue == dormitoryDetail?.dormitoryBankName }
            if (matchingValue != null) {
                actBankName.setText(titleBank[dataList.indexOf(matchingValue)])
            }

            // Re-validate the form whenever a field changes
            etNameDormitory.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                // Both onTextChanged and afterTextChanged run the check; the other four watchers
                // below do the same for their fields.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    checkAlreadyData()
                }
                override fun afterTextChanged(s: Editable?) {
                    checkAlreadyData()
                }
            })
            etPhoneDormitory.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    checkAlreadyData()
                }
                override fun afterTextChanged(s: Editable?) {
                    checkAlreadyData()
                }
            })
            actBankName.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    if (dataList.indexOfFirst { it.bankValue == bankNameValue } != titleBank.indexOf(s.toString())) {
                        bankNameValue = ""
                    }
                    checkAlreadyData()
                }

                override fun afterTextChanged(s: Editable?) {
                    checkAlreadyData()
                }
            })
            etDormitoryBankAcountName.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    checkAlreadyData()
                }
                override fun afterTextChanged(s: Editable?) {
                    checkAlreadyData()
                }
            })
            etDormitoryBankAcountNumber.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    checkAlreadyData()
                }
                override fun afterTextChanged(s: Editable?) {
                    checkAlreadyData()
                }
            })

            // Sets the initial button state from the pre-filled values, so a complete stored
            // detail opens with the button already enabled.
            checkAlreadyData()
        }
    }

    /**
     * Enables the update button and gives it the primary background only when a bank code is
     * chosen and all four text fields are non-empty; otherwise it is disabled with the inactive
     * background. For example, a filled form with an empty account number stays disabled.
     */
    private fun checkAlreadyData() {
        editDormitoryBinding.apply {
            val alreadyData =
                bankNameValue != "" &&
                bankNameValue != null &&
                etNameDormitory.text.toString() != "" &&
                etPhoneDormitory.text.toString() != "" &&
                etDormitoryBankAcountNumber.text.toString() != "" &&
                etDormitoryBankAcountName.text.toString() != ""

            if (alreadyData) {
                editDormitoryBinding.btnUpdate.isEnabled = true
                editDormitoryBinding.btnUpdate.setBackgroundResource(com.zennorex.resourcelib.R.drawable.button_primary_default)
            } else {
                editDormitoryBinding.btnUpdate.isEnabled = false
                editDormitoryBinding.btnUpdate.setBackgroundResource(com.zennorex.resourcelib.R.drawable.inactive_button_2)
            }
        }
    }

    /**
     * Hiding the button while the progress bar shows stops a second submission until the observer
     * shows it again.
     */
    private fun updateDormitoryDetail() {
            editDormitoryBinding.btnUpdate.visibility = View.GONE
            editDormitoryBinding.pbCreateDormitory.visibility = View.VISIBLE
            pocketBookGraphqlViewModel.updateDormitoryById(
                UPDATE_DORMITORY_DETAIL,
                dormitoryDetail!!.id,
                editDormitoryBinding.etNameDormitory.text.toString(),
                editDormitoryBinding.etPhoneDormitory.text.toString(),
                bankNameValue.toString(),
                editDormitoryBinding.etDormitoryBankAcountName.text.toString(),
                editDormitoryBinding.etDormitoryBankAcountNumber.text.toString()
            )
    }

    /**
     * Back and cancel both leave through onBackPressed without setting a result, so the caller
     * receives no edited detail.
     */
    private fun initOnclick() {
        editDormitoryBinding.apply {
            btnBackAddParticipate.setOnClickListener {
                onBackPressed()
            }
            btnCancel.setOnClickListener {
                onBackPressed()
            }
            btnUpdate.setOnClickListener {
                updateDormitoryDetail()
            }
        }
    }

    private fun initExtras() {
        // The cast assumes the caller always supplies a DormitoryListModel.Data under this key.
        dormitoryDetail = intent.getSerializableExtra("dormitory_detail") as DormitoryListModel.Data
        // Seeds the bank code from the stored detail, so an unchanged bank still passes validation
        // without the dropdown being touched.
        bankNameValue = dormitoryDetail?.dormitoryBankName
    }
}
