/*
 * Shows a bottom sheet with one text field for a new product category name and passes that name to
 * a CreateProductCategoryListener on confirm. The confirm button starts disabled, and a text
 * watcher enables it only while the field is non-empty. A confirmed click swaps the button for a
 * progress bar.
 */
package mam.reader.edoo.services.pocketbook.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zennorex.resourcelib.R
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import mam.reader.edoo.services.databinding.DialogCreateCategoryProductBinding

class CreateCategoryProductDialog(val listener : CreateProductCategoryListener) : BottomSheetDialogFragment()
{
    constructor() : this(object : CreateProductCategoryListener { override fun onCreateCategory(categoryName: String) {} })

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        // Re-created by the system, the sheet has lost its caller's listener: close it.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    /**
     * The delegate inflates the layout, so onCreateView only returns its root.
     */
    private val binding: DialogCreateCategoryProductBinding by viewBinding(DialogCreateCategoryProductBinding::class.java, CreateMethod.INFLATE)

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
        binding.apply {

            // Starts disabled because the watcher only runs once the text changes.
            btnYes.isEnabled = false
            btnYes.setBackgroundResource(
                R.drawable.inactive_button_2
            )

            etProductCategory.addTextChangedListener(object : TextWatcher{
                override fun beforeTextChanged(s: CharSequence?,
                                               start: Int,
                                               count: Int,
                                               after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Only an empty string disables the button; whitespace such as a single space
                    // counts as a name and enables it.
                    if(s.toString() == ""){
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
                }

                override fun afterTextChanged(s: Editable?) {

                }
            })

            // Hiding the button after the listener call blocks a second submission. The dialog
            // stays open with the progress bar visible, and nothing here restores the button.
            btnYes.setOnClickListener {
                listener.onCreateCategory(
                    etProductCategory.text.toString()
                )
                btnYes.visibility = View.GONE
                pbCreateCategory.visibility = View.VISIBLE
            }
            btnCancel.setOnClickListener {
                dismiss()
            }
        }
    }

    interface CreateProductCategoryListener
    {
        fun onCreateCategory(categoryName: String)
    }
}
