/*
 * Runs a two-step bottom sheet for creating a dormitory group. Step one asks for a group name;
 * step two asks for a phone number, a bank picked from a fixed dropdown, and an account name and
 * number. Text watchers on every input re-check whether the visible action button may be enabled,
 * and swap its background between an active and an inactive drawable. A local bankNameValue is
 * captured by all the listener closures; a dropdown click sets it, and a bank text that no longer
 * shows that bank empties it. When the
 * create button passes the completeness check, the sheet shows a progress bar and passes the five
 * values to the constructor's listener, which decides what happens next.
 */
package mam.reader.edoo.services.pocketbook.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import com.zalvivio.core.utils.toast
import com.zalvivio.edoocore.model.pocketbook.BankListModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zennorex.resourcelib.R
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import mam.reader.edoo.services.databinding.DialogCreateDormitoryBinding

class AddDormitoryGroupDialog(
    val listener : CreateDormitoryListener
) : BottomSheetDialogFragment() {
    constructor() : this(object : CreateDormitoryListener {
        override fun createDormitory(dormitoryName: String, dormitoryPhone: String, bankName: String, bankAcountNumber: String, bankAcountName: String) {}
    })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system, the sheet has lost its caller's listener: close it.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    /**
     * The binding is inflated by the viewBinding delegate itself (CreateMethod.INFLATE), so the
     * fragment never uses the inflater or container it is given.
     */
    private val binding : DialogCreateDormitoryBinding by viewBinding(CreateMethod.INFLATE)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The first access to binding inflates the layout, so this root is the view the fragment
        // shows.
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // An empty value means no bank has been chosen yet. Because every closure below captures
        // this one variable, a dropdown click updates the value that all the watchers and the
        // create button read.
        var bankNameValue = ""

        // Each entry pairs a display label with the code sent to the listener. Its order must
        // match bankListString, because the item-click handler looks the picked label up in
        // bankListString and uses that index in this list.
        val bankListData = listOf(
            BankListModel.Data("BANK BNI", "bni"),
            BankListModel.Data("BANK BRI", "bri"),
            BankListModel.Data("BANK BCA", "bca"),
            BankListModel.Data("BANK BSI", "bsi"),
            BankListModel.Data("BANK MANDIRI", "mandiri"),
            BankListModel.Data("BANK PERMATA", "permata"),
            BankListModel.Data("BANK BTN", "btn"),
        )

        // These labels feed the dropdown adapter. A new bank must go into both lists at the same
        // index; otherwise a click stores one bank's code under another bank's label.
        val bankListString = listOf(
            "BANK BNI",
            "BANK BRI",
            "BANK BCA",
            "BANK BSI",
            "BANK MANDIRI",
            "BANK PERMATA",
            "BANK BTN",
        )

        // Both action buttons start disabled, and only the watchers below can enable them.
        binding.btnCreate.isEnabled = false
        binding.btnCreate.setBackgroundResource(R.drawable.inactive_button_2)

        binding.btnInputBankCount.isEnabled = false
        binding.btnInputBankCount.setBackgroundResource(R.drawable.inactive_button_2)

        // Controls only the step-one button: typing "A" enables btnInputBankCount, and deleting it
        // back to empty disables it again.
        binding.etNameDormitory.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                if (p0.toString() != ""){
                    binding.btnInputBankCount.isEnabled = true
                    binding.btnInputBankCount.setBackgroundResource(R.drawable.button_primary_default)
                }else{
                    binding.btnInputBankCount.isEnabled = false
                    binding.btnInputBankCount.setBackgroundResource(R.drawable.inactive_button_2)
                }
            }

            override fun afterTextChanged(p0: Editable?) {
            }

        })

        // This watcher and the three below share one rule: enable btnCreate only when a bank code
        // is set and the phone, account name and account number fields are all non-empty. The rule
        // runs in both onTextChanged and afterTextChanged, so each edit evaluates it twice with
        // the same result.
        binding.etPhoneDormitory.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // The check reads every field through the binding rather than p0, so an edit to
                // any one field re-checks all four conditions.
                if (bankNameValue != ""
                    && binding.etPhoneDormitory.text.toString() != ""
                    && binding.etDormitoryBankAcountName.text.toString() != ""
                    && binding.etDormitoryBankAcountNumber.text.toString() != ""){
                    binding.btnCreate.isEnabled = true
                    binding.btnCreate.setBackgroundResource(R.drawable.button_primary_default)
                }else{
                    binding.btnCreate.isEnabled = false
                    binding.btnCreate.setBackgroundResource(R.drawable.inactive_button_2)
                }
            }

            override fun afterTextChanged(p0: Editable?) {
                if (bankNameValue != ""
                    && binding.etPhoneDormitory.text.toString() != ""
                    && binding.etDormitoryBankAcountName.text.toString() != ""
                    && binding.etDormitoryBankAcountNumber.text.toString() != ""){
                    binding.btnCreate.isEnabled = true
                    binding.btnCreate.setBackgroundResource(R.drawable.button_primary_default)
                }else{
                    binding.btnCreate.isEnabled = false
                    binding.btnCreate.setBackgroundResource(R.drawable.inactive_button_2)
                }
            }

        })

        // This watcher also fires for the setText call in the item-click handler. Because that
        // handler assigns bankNameValue first, this check already sees the new bank code.
        binding.actBankName.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                if (bankListData.indexOfFirst { it.bankValue == bankNameValue } != bankListString.indexOf(p0.toString())) {
                    bankNameValue = ""
                }
                if (bankNameValue != ""
                    && binding.etPhoneDormitory.text.toString() != ""
                    && binding.etDormitoryBankAcountName.text.toString() != ""
                    && binding.etDormitoryBankAcountNumber.text.toString() != ""){
                    binding.btnCreate.isEnabled = true
                    binding.btnCreate.setBackgroundResource(R.drawable.button_primary_default)
                }else{
                    binding.btnCreate.isEnabled = false
                    binding.btnCreate.setBackgroundResource(R.drawable.inactive_button_2)
                }
            }

            override fun afterTextChanged(p0: Editable?) {
                if (bankNameValue != ""
                    && binding.etPhoneDormitory.text.toString() != ""
                    && binding.etDormitoryBankAcountName.text.toString() != ""
                    && binding.etDormitoryBankAcountNumber.text.toString() != ""){
                    binding.btnCreate.isEnabled = true
                    binding.btnCreate.setBackgroundResource(R.drawable.button_primary_default)
                }else{
                    binding.btnCreate.isEnabled = false
                    binding.btnCreate.setBackgroundResource(R.drawable.inactive_button_2)
                }
            }

        })

        // Uses the same completeness rule, re-checked when the account holder name changes.
        binding.etDormitoryBankAcountName.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                if (bankNameValue != ""
                    && binding.etPhoneDormitory.text.toString() != ""
                    && binding.etDormitoryBankAcountName.text.toString() != ""
                    && binding.etDormitoryBankAcountNumber.text.toString() != ""){
                    binding.btnCreate.isEnabled = true
                    binding.btnCreate.setBackgroundResource(R.drawable.button_primary_default)
                }else{
                    binding.btnCreate.isEnabled = false
                    binding.btnCreate.setBackgroundResource(R.drawable.inactive_button_2)
                }
            }

            override fun afterTextChanged(p0: Editable?) {
                if (bankNameValue != ""
                    && binding.etPhoneDormitory.text.toString() != ""
                    && binding.etDormitoryBankAcountName.text.toString() != ""
                    && binding.etDormitoryBankAcountNumber.text.toString() != ""){
                    binding.btnCreate.isEnabled = true
                    binding.btnCreate.setBackgroundResource(R.drawable.button_primary_default)
                }else{
                    binding.btnCreate.isEnabled = false
                    binding.btnCreate.setBackgroundResource(R.drawable.inactive_button_2)
                }
            }

        })

        // Uses the same completeness rule, re-checked when the account number changes.
        binding.etDormitoryBankAcountNumber.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                if (bankNameValue != ""
                    && binding.etPhoneDormitory.text.toString() != ""
                    && binding.etDormitoryBankAcountName.text.toString() != ""
                    && binding.etDormitoryBankAcountNumber.text.toString() != ""){
                    binding.btnCreate.isEnabled = true
                    binding.btnCreate.setBackgroundResource(R.drawable.button_primary_default)
                }else{
                    binding.btnCreate.isEnabled = false
                    binding.btnCreate.setBackgroundResource(R.drawable.inactive_button_2)
                }
            }

            override fun afterTextChanged(p0: Editable?) {
                if (bankNameValue != ""
                    && binding.etPhoneDormitory.text.toString() != ""
                    && binding.etDormitoryBankAcountName.text.toString() != ""
                    && binding.etDormitoryBankAcountNumber.text.toString() != ""){
                    binding.btnCreate.isEnabled = true
                    binding.btnCreate.setBackgroundResource(R.drawable.button_primary_default)
                }else{
                    binding.btnCreate.isEnabled = false
                    binding.btnCreate.setBackgroundResource(R.drawable.inactive_button_2)
                }
            }

        })

        // Uses the platform's one-line text row layout to show the label list as dropdown
        // suggestions.
        var adapter: ArrayAdapter<String> =
            ArrayAdapter(requireActivity(), android.R.layout.simple_list_item_1, bankListString)
        binding.actBankName.setAdapter(adapter)

        adapter.notifyDataSetChanged()

        // The clicked label's index in bankListString indexes bankListData. For example, the
        // third label stores the code of the third bankListData entry.
        binding.actBankName.setOnItemClickListener { parent, _, position, _ ->
            val label = parent.getItemAtPosition(position).toString()
            bankNameValue = bankListData[bankListString.indexOf(label)].bankValue
            // Writing the label after assigning the code keeps the order the dropdown watcher
            // depends on, because this setText triggers that watcher.
            binding.actBankName.setText(label)
        }

        // Moves to step two by toggling visibility only. The name field is hidden but keeps its
        // text, and the create button becomes visible in place of this one.
        binding.btnInputBankCount.setOnClickListener {
            if (binding.etNameDormitory.text.toString() != ""){
                binding.tvTitleDesc.text = getString(R.string.dormitory_bank_label)
                binding.tvDesc.text = getString(R.string.dormitory_bank_desc_label)
                binding.lDormitoryName.visibility = View.GONE
                binding.lDormitoryBankDetail.visibility = View.VISIBLE
                binding.btnCreate.visibility = View.VISIBLE
                binding.btnInputBankCount.visibility = View.GONE
                binding.btnPrevious.visibility = View.VISIBLE
                binding.btnCancel.visibility = View.GONE
            }else{
                // This message appears only if the click arrives while the name is empty.
                requireContext().toast("Nama grup masih kosong!")
            }
        }

        // Reverses the step-two layout. The entered bank details stay in their hidden fields, so
        // going forward again shows them unchanged.
        binding.btnPrevious.setOnClickListener {
            binding.tvTitleDesc.text = getString(R.string.desc_make_dormitory_group_label)
            binding.tvDesc.text = getString(R.string.sub_desc_make_dormitory_group_label)
            binding.lDormitoryName.visibility = View.VISIBLE
            binding.lDormitoryBankDetail.visibility = View.GONE
            binding.btnCreate.visibility = View.GONE
            binding.btnInputBankCount.visibility = View.VISIBLE
            binding.btnPrevious.visibility = View.GONE
            binding.btnCancel.visibility = View.VISIBLE
        }

        // The same completeness rule is checked again at click time. The group name is read but
        // not re-checked here, because step one gates it.
        binding.btnCreate.setOnClickListener{
            if (bankNameValue != ""
                && binding.etPhoneDormitory.text.toString() != ""
                && binding.etDormitoryBankAcountName.text.toString() != ""
                && binding.etDormitoryBankAcountNumber.text.toString() != ""){
                // Swapping the button for the progress bar keeps the user from submitting twice.
                // The sheet stays open, and nothing here hides the progress bar again.
                binding.btnCreate.visibility = View.GONE
                binding.pbCreateDormitory.visibility = View.VISIBLE
                // The arguments follow the interface order. The account number comes before the
                // account name, and the bank is passed as its code, not its display label.
                listener.createDormitory(
                    binding.etNameDormitory.text.toString(),
                    binding.etPhoneDormitory.text.toString(),
                    bankNameValue,
                    binding.etDormitoryBankAcountNumber.text.toString(),
                    binding.etDormitoryBankAcountName.text.toString()
                )
            }else{
                requireContext().toast("Harap isi semua data!")
            }
        }

        // The cancel button is visible only in step one, since the step-two layout hides it.
        binding.btnCancel.setOnClickListener {
            dismiss()
        }
    }

    /**
     * The host implements this callback to receive the collected values. This dialog neither
     * dismisses itself nor reports a result after calling it.
     */
    interface CreateDormitoryListener{
        fun createDormitory(
            dormitoryName: String,
            dormitoryPhone: String,
            bankName: String,
            bankAcountNumber: String,
            bankAcountName: String
        )
    }
}
