/*
 * Shows a bottom sheet where the user picks a bank from a fixed list and enters an account name
 * and number. When the confirm button is pressed, it hands the three values to a
 * BankAccountChangeListener. Constructor values prefill the form: the bank is matched by its code
 * and shown by its label. A local bankValue holds the chosen bank code. Three text watchers read
 * it and enable the confirm button only when the code and both text fields are non-empty. All
 * wiring happens in onViewCreated, after onCreateView has returned the binding's root.
 */
package mam.reader.edoo.services.pocketbook.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import com.zalvivio.edoocore.model.pocketbook.BankListModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zennorex.resourcelib.R
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import mam.reader.edoo.services.databinding.BankAccountDialogBinding

/**
 * bankName is compared with the code (bankValue) of each list entry, not with its label, and an
 * empty or unmatched value leaves the bank field blank and bankValue empty.
 */
class BankAccountDialog(val bankName: String,
                        val bankAccountNumber: String,
                        val bankAccountName: String,
                        val listener : BankAccountChangeListener) : BottomSheetDialogFragment()
{
    constructor() : this("", "", "", object : BankAccountChangeListener {
        override fun onBankAccountChange(bankName: String, bankAccountName: String, bankAccountNumber: String) {}
    })

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        // Re-created by the system, the sheet has lost its caller's account and listener: close it.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    /**
     * The delegate inflates the layout itself, so onCreateView ignores its inflater and container
     * and only returns the root.
     */
    private val binding: BankAccountDialogBinding by viewBinding(BankAccountDialogBinding::class.java, CreateMethod.INFLATE)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?
    {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)
        // Holds the selected bank's code, not its label, and the watchers and confirm click read
        // it through their closures. It is set on the initial match below or on a dropdown item
        // click, and emptied when the bank field's text no longer shows that bank.
        var bankValue = ""
        // bankData and strings are parallel lists: one index gives an entry and its shown label,
        // so both must keep the same order and length or strings.get(index) picks the wrong label
        // or goes out of bounds.
        val bankData = listOf(
            BankListModel.Data("BANK BNI", "bni"),
            BankListModel.Data("BANK BRI", "bri"),
            BankListModel.Data("BANK BCA", "bca"),
            BankListModel.Data("BANK BSI", "bsi"),
            BankListModel.Data("BANK MANDIRI", "mandiri"),
            BankListModel.Data("BANK PERMATA", "permata"),
            BankListModel.Data("BANK BTN", "btn")
        )
        val strings = listOf(
            "BANK BNI",
            "BANK BRI",
            "BANK BCA",
            "BANK BSI",
            "BANK MANDIRI",
            "BANK PERMATA",
            "BANK BTN"
        )

        binding.apply {
            if(bankName.isNotEmpty())
            {
                // Example: if bankName equals the code of the third entry, findbank is that entry
                // and index is 2. strings[2] is shown and bankValue takes bankName.
                val findbank = bankData.find { it.bankValue == bankName}
                findbank?.let {
                    bankValue = bankName
                    val index = bankData.indexOf(it)
                    // This setText runs before any watcher is attached, so it does not trigger the
                    // enable checks below.
                    actBankName.setText(
                        strings.get(index)
                    )
                }
            }
            if(bankAccountName.isNotEmpty())
                etDormitoryBankAcountName.setText(bankAccountName)
            if(bankAccountNumber.isNotEmpty())
                etDormitoryBankAcountNumber.setText(bankAccountNumber)

            // The initial button state is set here because the watchers only react to later edits.
            if(bankValue == "" || bankAccountName.isEmpty() || bankAccountNumber.isEmpty())
            {
                btnYes.isEnabled = false
                btnYes.setBackgroundResource(
                    R.drawable.inactive_button_2
                )
            }else{
                btnYes.isEnabled = true
                btnYes.setBackgroundResource(
                    R.drawable.button_primary_default
                )
            }
            // The adapter lists the labels, so the clicked label's index in strings indexes both
            // strings and bankData.
            val arrayAdapter = ArrayAdapter(requireActivity(), android.R.layout.simple_list_item_1, strings)
            actBankName.setAdapter(arrayAdapter)
            arrayAdapter.notifyDataSetChanged()
            // bankValue is assigned before setText, so the watcher fired by setText already sees
            // the new code and can enable the button.
            actBankName.setOnItemClickListener { parent, view, position, id ->
                val index = strings.indexOf(parent.getItemAtPosition(position) as String)
                bankValue = bankData.get(index).bankValue
                actBankName.setText(
                    strings.get(index)
                )
            }

            // All three watchers share one rule: the button is enabled and styled active only when
            // bankValue and both text fields are non-empty, and otherwise it is disabled and
            // greyed. Each edit runs that check in onTextChanged and again in afterTextChanged,
            // with the same result both times. Example: a chosen code and a filled name with an
            // empty number leaves the button disabled.
            actBankName.addTextChangedListener(object : TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    if(bankData.indexOfFirst { it.bankValue == bankValue } != strings.indexOf(s.toString()))
                        bankValue = ""
                    if(bankValue != "" &&
                        etDormitoryBankAcountName.text.toString() != "" &&
                        etDormitoryBankAcountNumber.text.toString() != "")
                    {
                        btnYes.isEnabled = true
                        btnYes.setBackgroundResource(
                            R.drawable.button_primary_default
                        )
                    }else{
                        btnYes.isEnabled = false
                        btnYes.setBackgroundResource(
                            R.drawable.inactive_button_2
                        )
                    }
                }

                override fun afterTextChanged(s: Editable?) {
                    if(bankValue != "" &&
                        etDormitoryBankAcountName.text.toString() != "" &&
                        etDormitoryBankAcountNumber.text.toString() != "")
                    {
                        btnYes.isEnabled = true
                        btnYes.setBackgroundResource(
                            R.drawable.button_primary_default
                        )
                    }else{
                        btnYes.isEnabled = false
                        btnYes.setBackgroundResource(
                            R.drawable.inactive_button_2
                        )
                    }
                }
            })

            // Same check as the bank field watcher, run on edits to the account name.
            etDormitoryBankAcountName.addTextChangedListener(object : TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    if(bankValue != "" &&
                        etDormitoryBankAcountName.text.toString() != "" &&
                        etDormitoryBankAcountNumber.text.toString() != "")
                    {
                        btnYes.isEnabled = true
                        btnYes.setBackgroundResource(
                            R.drawable.button_primary_default
                        )
                    }else{
                        btnYes.isEnabled = false
                        btnYes.setBackgroundResource(
                            R.drawable.inactive_button_2
                        )
                    }
                }

                override fun afterTextChanged(s: Editable?) {
                    if(bankValue != "" &&
                        etDormitoryBankAcountName.text.toString() != "" &&
                        etDormitoryBankAcountNumber.text.toString() != "")
                    {
                        btnYes.isEnabled = true
                        btnYes.setBackgroundResource(
                            R.drawable.button_primary_default
                        )
                    }else{
                        btnYes.isEnabled = false
                        btnYes.setBackgroundResource(
                            R.drawable.inactive_button_2
                        )
                    }
                }
            })
            // Same check again, run on edits to the account number.
            etDormitoryBankAcountNumber.addTextChangedListener(object : TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    if(bankValue != "" &&
                        etDormitoryBankAcountName.text.toString() != "" &&
                        etDormitoryBankAcountNumber.text.toString() != "")
                    {
                        btnYes.isEnabled = true
                        btnYes.setBackgroundResource(
                            R.drawable.button_primary_default
                        )
                    }else{
                        btnYes.isEnabled = false
                        btnYes.setBackgroundResource(
                            R.drawable.inactive_button_2
                        )
                    }
                }

                override fun afterTextChanged(s: Editable?) {
                    if(bankValue != "" &&
                        etDormitoryBankAcountName.text.toString() != "" &&
                        etDormitoryBankAcountNumber.text.toString() != "")
                    {
                        btnYes.isEnabled = true
                        btnYes.setBackgroundResource(
                            R.drawable.button_primary_default
                        )
                    }else{
                        btnYes.isEnabled = false
                        btnYes.setBackgroundResource(
                            R.drawable.inactive_button_2
                        )
                    }
                }
            })
            btnCancel.setOnClickListener {
                dismiss()
            }
            // Sends the bank code (not the label) and the current text of both fields; the dialog
            // is not dismissed here.
            btnYes.setOnClickListener {
                listener.onBankAccountChange(
                    bankValue,
                    etDormitoryBankAcountName.text.toString(),
                    etDormitoryBankAcountNumber.text.toString()
                )
            }
        }
    }

    /**
     * Parameter order here is code, account name, account number, which differs from the
     * constructor's order of code, number, name.
     */
    interface BankAccountChangeListener
    {
        fun onBankAccountChange(bankName: String,bankAccountName: String,bankAccountNumber: String)
    }
}
