/*
 * Shows a bottom sheet whose layout and buttons depend on dialogType, and reports the user's
 * choice back through TopUpListener. The "top_up_parent_pocket_book" mode shows the payment
 * account and passes the typed amount to onUploadPaymentEvidence. The "top_up_correct_pocket_book"
 * mode adds a confirm step before onCorrect. In both amount modes a TextWatcher regroups digits
 * while typing and keeps btnYes disabled while the field is empty, and each submit strips "." and
 * "," before parsing to Int. The third mode only asks for a yes or a cancel.
 */
package mam.reader.edoo.services.pocketbook.dialog

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zalvivio.core.utils.toast
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zennorex.resourcelib.R
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import java.text.DecimalFormat
import java.text.ParseException
import java.util.Locale
import mam.reader.edoo.services.databinding.DialogTopUpPocketBookBinding
import androidx.core.content.ContextCompat

/**
 * The constructor arguments are read only inside onViewCreated. bankName, paymentNumber and
 * paymentName are used only by the "top_up_parent_pocket_book" mode.
 */
class TopUpPocketBookDialog(
    val dialogType: String,
    val bankName: String?,
    val paymentNumber: String?,
    val paymentName: String?,
    val listener: TopUpListener
) : BottomSheetDialogFragment() {

    constructor() : this("", null, null, null, object : TopUpListener {
        override fun onYes() {}
        override fun onCancel() {}
        override fun onCorrect(amount: Int) {}
        override fun onUploadPaymentEvidence(amount: Int) {}
    })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system, the sheet has lost its caller's texts and listener: close it.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    /**
     * The delegate inflates this binding, and onCreateView returns its root, so every later
     * binding access refers to that same view tree.
     */
    private val binding: DialogTopUpPocketBookBinding by viewBinding(CreateMethod.INFLATE)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = binding.root

    /**
     * All setup happens here, once the view exists, because the click, focus and text listeners
     * all reach into binding and the context.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // There is no else branch, so a dialogType matching none of the three strings leaves the
        // inflated layout unconfigured and no click handlers attached.
        when(dialogType) {
            "top_up_parent_pocket_book" -> {
                binding.run {
                    // Starts disabled because the amount field begins empty; the TextWatcher below
                    // enables it once text appears.
                    btnYes.isEnabled = false
                    btnYes.setBackgroundResource(R.drawable.inactive_button_2)
                    tvDescDormitoryMaster.visibility = View.GONE
                    lTopUpParentDesc.visibility = View.VISIBLE
                    // Upper-casing follows the device's default locale, and the bank name and
                    // account number are joined by a single space.
                    tvPaymentNumber.text = "${bankName?.uppercase(Locale.getDefault())} ${paymentNumber}"
                    tvPaymentName.text = paymentName
                    tilBalanceAmount.visibility = View.VISIBLE
                    tilBalanceAmount.hint = getString(R.string.input_balance_amount_label)

                    btnYes.text = getString(R.string.upload_payment_avidence_label)
                }

                // Tapping the account number copies only the raw paymentNumber, not the bank name,
                // to the clipboard and then confirms with a toast.
                binding.tvPaymentNumber.setOnClickListener {
                    // The cast is to a nullable type, so a missing clipboard service skips the
                    // copy while the toast still shows.
                    val cm: ClipboardManager? =
                        requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                    val uri = ClipData.newPlainText("topup_detail_payment", paymentNumber)
                    cm?.setPrimaryClip(uri)
                    requireContext().toast("Nomor rekening telah disalin!")
                }

                binding.btnYes.setOnClickListener {
                    // Both "." and "," are removed, so the amount parses the same whichever
                    // grouping separator the formatter inserted. For example, "1.500.000" becomes
                    // "1500000" and is passed on as 1500000.
                    val string_amount = binding.etBalanceAmount.text.toString().replace(".", "").replace(",", "")

                    // Catches a blank field with a toast. The button is normally disabled in that
                    // state, so this acts as a second guard.
                    if (string_amount == "") {
                        requireContext().toast("Data masih kosong!")
                    } else {
                        try {
                            // toInt throws NumberFormatException for values above 2147483647 or
                            // leftover non-digit characters. That lands in the catch and shows a
                            // toast instead of calling the listener.
                            listener.onUploadPaymentEvidence(string_amount.toInt())
                        } catch (e: Exception) {
                            if (e is NumberFormatException || e is ParseException) {
                                requireActivity().toast("Nominal yang anda inputkan tidak valid atau melebihi batas maximal!")
                            }
                        }
                    }
                }

                // Cancel only notifies the listener; nothing in this class dismisses the dialog.
                binding.btnCancel.setOnClickListener { listener.onCancel() }

                // If the field already holds text when the view is built, the currency icon, end
                // alignment, primary colour and bold style used on focus are applied right away.
                if (binding.etBalanceAmount.text.toString() != "") {
                    val idrIcon = ContextCompat.getDrawable(requireActivity(), R.drawable.ic_idn_currency)
                    idrIcon?.setTint(ContextCompat.getColor(requireActivity(), R.color.mocoColorPrimary))
                    binding.etBalanceAmount.setCompoundDrawablesWithIntrinsicBounds(idrIcon, null, null, null)

                    binding.etBalanceAmount.textAlignment = View.TEXT_ALIGNMENT_VIEW_END
                    binding.etBalanceAmount.setTextColor(ContextCompat.getColor(requireActivity(), R.color.mocoColorPrimary))
                    binding.etBalanceAmount.setTypeface(binding.etBalanceAmount.typeface, Typeface.BOLD)
                }

                // While focused, or unfocused with text, the field shows the tinted currency icon
                // with bold primary-coloured text. Losing focus on an empty field removes the
                // icon, and the text stays end-aligned in every branch.
                binding.etBalanceAmount.setOnFocusChangeListener { _, hasFocus ->
                    if (hasFocus) {
                        val idrIcon = ContextCompat.getDrawable(requireActivity(), R.drawable.ic_idn_currency)
                        idrIcon?.setTint(ContextCompat.getColor(requireActivity(), R.color.mocoColorPrimary))
                        binding.etBalanceAmount.setCompoundDrawablesWithIntrinsicBounds(idrIcon, null, null, null)

                        binding.etBalanceAmount.textAlignment = View.TEXT_ALIGNMENT_VIEW_END
                        binding.etBalanceAmount.setTextColor(ContextCompat.getColor(requireActivity(), R.color.mocoColorPrimary))
                        binding.etBalanceAmount.setTypeface(binding.etBalanceAmount.typeface, Typeface.BOLD)
                    } else {
                        if (binding.etBalanceAmount.text.toString() != "") {
                            val idrIcon = ContextCompat.getDrawable(requireActivity(), R.drawable.ic_idn_currency)
                            idrIcon?.setTint(ContextCompat.getColor(requireActivity(), R.color.mocoColorPrimary))
                            binding.etBalanceAmount.setCompoundDrawablesWithIntrinsicBounds(idrIcon, null, null, null)

                            binding.etBalanceAmount.textAlignment = View.TEXT_ALIGNMENT_VIEW_END
                            binding.etBalanceAmount.setTextColor(ContextCompat.getColor(requireActivity(), R.color.mocoColorPrimary))
                            binding.etBalanceAmount.setTypeface(binding.etBalanceAmount.typeface, Typeface.BOLD)
                        } else {
                            // Passing null for all four slots clears every compound icon from the
                            // field.
                            binding.etBalanceAmount.setCompoundDrawables(null, null, null, null)
                            binding.etBalanceAmount.textAlignment = View.TEXT_ALIGNMENT_VIEW_END
                        }
                    }
                }

                // The pattern "#,###" groups digits in threes with no fraction digits, using the
                // default locale's grouping separator. For example, 1234567 becomes "1,234,567"
                // where that separator is a comma, or "1.234.567" where it is a dot.
                val decimalFormat = DecimalFormat("#,###")
                val endDecimalFormat = DecimalFormat("#,###")
                // Written in onTextChanged and read in afterTextChanged of the same edit;
                // TextWatcher always calls the two in that order.
                var hasDecimal: Boolean = false

                // Reformats the amount with grouping separators while keeping the cursor position
                binding.etBalanceAmount.addTextChangedListener(object : TextWatcher{
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

                    // Enables btnYes exactly when the field is non-empty and switches its
                    // background to match. afterTextChanged repeats this check after reformatting.
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        hasDecimal = s.toString().contains(decimalFormat.decimalFormatSymbols.decimalSeparator)

                        if (binding.etBalanceAmount.text.toString() == "") {
                            binding.btnYes.isEnabled = false
                            binding.btnYes.setBackgroundResource(R.drawable.inactive_button_2)
                        } else {
                            binding.btnYes.isEnabled = true
                            binding.btnYes.setBackgroundResource(R.drawable.button_primary_default)
                        }
                    }

                    override fun afterTextChanged(s: Editable?) {
                        // Detached while the text is rewritten, because setText would otherwise
                        // call this same afterTextChanged again and recurse. It is attached again
                        // as the last step.
                        binding.etBalanceAmount.removeTextChangedListener(this)

                        // Only text of two or more characters is reformatted, since a single digit
                        // never needs a separator.
                        if (s.toString().isEmpty().not() && s.toString().length > 1) {
                            try {
                                val inilen = binding.etBalanceAmount.text?.length ?: 0
                                // Removes the existing separators so the number is regrouped from
                                // scratch; for example, "1,2345" becomes "12345".
                                val v = s.toString().replace(decimalFormat.decimalFormatSymbols.groupingSeparator.toString(), "")

                                // parse reads the leading number and throws ParseException if the
                                // text does not start with one.
                                val n = decimalFormat.parse(v)

                                // The caret position is read before setText, because setText moves
                                // it.
                                val cp = binding.etBalanceAmount.selectionStart

                                if (hasDecimal) {
                                    binding.etBalanceAmount.setText(decimalFormat.format(n))
                                } else {
                                    binding.etBalanceAmount.setText(endDecimalFormat.format(n))
                                }

                                val endlen = binding.etBalanceAmount.text?.length ?: 0
                                // The caret shifts by however many characters the reformatting
                                // added or removed. For example, typing 4 after "123" gives "1234"
                                // with inilen 4 and caret 4. The text becomes "1,234" with endlen
                                // 5, so sel is 5, just after the last digit.
                                val sel = cp + (endlen - inilen)
                                // sel is used only if it lies between 1 and the new length; any
                                // other value sends the caret to one position before the end.
                                if (sel > 0 && sel <= (binding.etBalanceAmount.text?.length ?: 0)) {
                                    binding.etBalanceAmount.setSelection(sel)
                                } else {
                                    binding.etBalanceAmount.setSelection((binding.etBalanceAmount.text?.length ?: 0) - 1)
                                }
                            } catch (e: Exception) {
                                // A conversion failure shows a toast and leaves the text as typed.
                                // The button check and re-attaching of the watcher below still
                                // run.
                                if (e is NumberFormatException || e is ParseException) {
                                    requireActivity().toast("Terjadi kesalahan saat konversi mata uang!")
                                }
                            }
                        }

                        // Re-evaluated here because setText may have changed the text after
                        // onTextChanged set the button state.
                        if (binding.etBalanceAmount.text.toString() == "") {
                            binding.btnYes.isEnabled = false
                            binding.btnYes.setBackgroundResource(R.drawable.inactive_button_2)
                        } else {
                            binding.btnYes.isEnabled = true
                            binding.btnYes.setBackgroundResource(R.drawable.button_primary_default)
                        }
                        binding.etBalanceAmount.addTextChangedListener(this)
                    }
                })
            }
            "top_up_correct_pocket_book" -> {
                // Starts like the parent mode but shows a description instead of the payment
                // account, and btnYes opens a confirm step rather than submitting.
                binding.run {
                    btnYes.isEnabled = false
                    btnYes.setBackgroundResource(R.drawable.inactive_button_2)
                    tvDescDormitoryMaster.visibility = View.VISIBLE
                    tvDescDormitoryMaster.text = getString(R.string.top_up_correct_label)
                    lTopUpParentDesc.visibility = View.GONE
                    tilBalanceAmount.visibility = View.VISIBLE
                    tilBalanceAmount.hint = getString(R.string.input_payment_balance_amount)
                    btnYes.text = getString(R.string.correct_payment_balance_amount_button)
                }

                // btnSure is the submit in this mode. It reads the amount from the field even
                // though the field is hidden by then, with the same separator stripping and Int
                // limit as the parent mode.
                binding.btnSure.setOnClickListener {
                    val string_amount = binding.etBalanceAmount.text.toString().replace(".", "").replace(",", "")

                    if (string_amount == "") {
                        requireContext().toast("Data masih kosong!")
                    } else {
                        try {
                            listener.onCorrect(string_amount.toInt())
                        } catch (e: Exception) {
                            if (e is NumberFormatException || e is ParseException) {
                                requireActivity().toast("Nominal yang anda inputkan tidak valid atau melebihi batas maximal!")
                            }
                        }
                    }
                }

                // First half of the confirm step: hides the input and the Yes/Cancel pair, shows
                // btnSure/btnNotSure, and swaps in the confirm text. The typed amount stays in the
                // field for btnSure to read.
                binding.btnYes.setOnClickListener {
                    binding.btnYes.visibility = View.GONE
                    binding.btnCancel.visibility = View.GONE
                    binding.btnSure.visibility = View.VISIBLE
                    binding.btnNotSure.visibility = View.VISIBLE

                    binding.tvDescDormitoryMaster.text = getString(R.string.top_up_confirm_label)
                    binding.tilBalanceAmount.visibility = View.GONE
                }

                // Undoes exactly what btnYes changed, so the user can edit the amount and pass
                // through the confirm step again.
                binding.btnNotSure.setOnClickListener {
                    binding.btnYes.visibility = View.VISIBLE
                    binding.btnCancel.visibility = View.VISIBLE
                    binding.btnSure.visibility = View.GONE
                    binding.btnNotSure.visibility = View.GONE

                    binding.tvDescDormitoryMaster.text = getString(R.string.top_up_correct_label)
                    binding.tilBalanceAmount.visibility = View.VISIBLE
                }

                binding.btnCancel.setOnClickListener { listener.onCancel() }

                // From here on this branch repeats the parent mode's styling, focus and formatting
                // setup. It uses its own formatter instances and its own hasDecimal flag.
                if (binding.etBalanceAmount.text.toString() != "") {
                    val idrIcon = ContextCompat.getDrawable(requireActivity(), R.drawable.ic_idn_currency)
                    idrIcon?.setTint(ContextCompat.getColor(requireActivity(), R.color.mocoColorPrimary))
                    binding.etBalanceAmount.setCompoundDrawablesWithIntrinsicBounds(idrIcon, null, null, null)

                    binding.etBalanceAmount.textAlignment = View.TEXT_ALIGNMENT_VIEW_END
                    binding.etBalanceAmount.setTextColor(ContextCompat.getColor(requireActivity(), R.color.mocoColorPrimary))
                    binding.etBalanceAmount.setTypeface(binding.etBalanceAmount.typeface, Typeface.BOLD)
                }

                binding.etBalanceAmount.setOnFocusChangeListener { _, hasFocus ->
                    if (hasFocus) {
                        val idrIcon = ContextCompat.getDrawable(requireActivity(), R.drawable.ic_idn_currency)
                        idrIcon?.setTint(ContextCompat.getColor(requireActivity(), R.color.mocoColorPrimary))
                        binding.etBalanceAmount.setCompoundDrawablesWithIntrinsicBounds(idrIcon, null, null, null)

                        binding.etBalanceAmount.textAlignment = View.TEXT_ALIGNMENT_VIEW_END
                        binding.etBalanceAmount.setTextColor(ContextCompat.getColor(requireActivity(), R.color.mocoColorPrimary))
                        binding.etBalanceAmount.setTypeface(binding.etBalanceAmount.typeface, Typeface.BOLD)
                    } else {
                        if (binding.etBalanceAmount.text.toString() != "") {
                            val idrIcon = ContextCompat.getDrawable(requireActivity(), R.drawable.ic_idn_currency)
                            idrIcon?.setTint(ContextCompat.getColor(requireActivity(), R.color.mocoColorPrimary))
                            binding.etBalanceAmount.setCompoundDrawablesWithIntrinsicBounds(idrIcon, null, null, null)

                            binding.etBalanceAmount.textAlignment = View.TEXT_ALIGNMENT_VIEW_END
                            binding.etBalanceAmount.setTextColor(ContextCompat.getColor(requireActivity(), R.color.mocoColorPrimary))
                            binding.etBalanceAmount.setTypeface(binding.etBalanceAmount.typeface, Typeface.BOLD)
                        } else {
                            binding.etBalanceAmount.setCompoundDrawables(null, null, null, null)
                            binding.etBalanceAmount.textAlignment = View.TEXT_ALIGNMENT_VIEW_END
                        }
                    }
                }

                val decimalFormat = DecimalFormat("#,###")
                val endDecimalFormat = DecimalFormat("#,###")
                var hasDecimal: Boolean = false

                // Reformats the amount with grouping separators while keeping the cursor position
                binding.etBalanceAmount.addTextChangedListener(object : TextWatcher{
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        hasDecimal = s.toString().contains(decimalFormat.decimalFormatSymbols.decimalSeparator)

                        if (binding.etBalanceAmount.text.toString() == "") {
                            binding.btnYes.isEnabled = false
                            binding.btnYes.setBackgroundResource(R.drawable.inactive_button_2)
                        } else {
                            binding.btnYes.isEnabled = true
                            binding.btnYes.setBackgroundResource(R.drawable.button_primary_default)
                        }
                    }

                    override fun afterTextChanged(s: Editable?) {
                        binding.etBalanceAmount.removeTextChangedListener(this)

                        if (s.toString().isEmpty().not() && s.toString().length > 1) {
                            try {
                                val inilen = binding.etBalanceAmount.text?.length ?: 0
                                val v = s.toString().replace(decimalFormat.decimalFormatSymbols.groupingSeparator.toString(), "")

                                val n = decimalFormat.parse(v)

                                val cp = binding.etBalanceAmount.selectionStart

                                if (hasDecimal) {
                                    binding.etBalanceAmount.setText(decimalFormat.format(n))
                                } else {
                                    binding.etBalanceAmount.setText(endDecimalFormat.format(n))
                                }

                                val endlen = binding.etBalanceAmount.text?.length ?: 0
                                val sel = cp + (endlen - inilen)
                                if (sel > 0 && sel <= (binding.etBalanceAmount.text?.length ?: 0)) {
                                    binding.etBalanceAmount.setSelection(sel)
                                } else {
                                    binding.etBalanceAmount.setSelection((binding.etBalanceAmount.text?.length ?: 0) - 1)
                                }
                            } catch (e: Exception) {
                                if (e is NumberFormatException || e is ParseException) {
                                    requireActivity().toast("Terjadi kesalahan saat konversi mata uang!")
                                }
                            }
                        }

                        if (binding.etBalanceAmount.text.toString() == "") {
                            binding.btnYes.isEnabled = false
                            binding.btnYes.setBackgroundResource(R.drawable.inactive_button_2)
                        } else {
                            binding.btnYes.isEnabled = true
                            binding.btnYes.setBackgroundResource(R.drawable.button_primary_default)
                        }
                        binding.etBalanceAmount.addTextChangedListener(this)
                    }
                })
            }
            "top_up_confirmation_pocket_book" -> {
                // No amount field is shown in this mode, and btnYes is never disabled here, so the
                // user can answer at once.
                binding.run {
                    tvDescDormitoryMaster.visibility = View.VISIBLE
                    tvDescDormitoryMaster.text = getString(R.string.top_up_confirm_label)
                    lTopUpParentDesc.visibility = View.GONE
                    tilBalanceAmount.visibility = View.GONE

                    btnYes.text = getString(R.string.top_up_confirmation_button_label)
                }

                // Both buttons only forward to the listener, and no amount is passed in this mode.
                binding.btnYes.setOnClickListener { listener.onYes() }
                binding.btnCancel.setOnClickListener { listener.onCancel() }
            }
        }
    }

    /**
     * The host supplies these callbacks, and which ones can fire depends on dialogType.
     * onUploadPaymentEvidence fires in the parent mode, onCorrect after the confirm step in the
     * correct mode, onYes in the confirmation mode, and onCancel in all three.
     */
    interface TopUpListener {
        fun onYes()
        fun onCancel()
        /**
         * amount is the typed text with every "." and "," removed, parsed as a base-ten Int.
         */
        fun onCorrect(amount: Int)
        fun onUploadPaymentEvidence(amount: Int)
    }
}
