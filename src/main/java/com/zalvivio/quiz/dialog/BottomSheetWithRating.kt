/*
 * A bottom sheet that collects or shows a star rating together with a text review. populateView
 * fills both from the constructor values, and when addStatus is false it locks the bar.
 * confirmRating enables Yes only when the review is not empty and the rating is at least one whole
 * star. It runs after prefill, on every rating change and after every text edit, so the button
 * always matches the current input. Yes passes the review and the float rating to the listener.
 */
package com.zalvivio.quiz.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.zalvivio.quiz.databinding.DialogBottomSheetWithRatingBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zennorex.resourcelib.R

import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding

class BottomSheetWithRating(
    var title: String,
    private val btnYes: String,
    private val btnNo: String,
    private val rating: Int?,
    private val review: String?,
    private val addStatus: Boolean
) : BottomSheetDialogFragment() {

    constructor() : this("", "", "", null, null, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system, the sheet has lost its caller's texts and listener: close it.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    /**
     * This must be set before a button is tapped, or the lateinit access throws.
     */
    @set:JvmName("assignListener")
    lateinit var listener: OnClickListener
    fun setListener(listener: OnClickListener) { this.listener = listener }

    private val binding: DialogBottomSheetWithRatingBinding by viewBinding(
        DialogBottomSheetWithRatingBinding::class.java,
        CreateMethod.INFLATE
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = binding

        binding.tvTitle.text = title
        binding.btnYes.text = btnYes
        binding.btnNo.text = btnNo

        // Prefill runs before the watcher is attached, so setText here does not trigger it.
        // populateView ends with its own confirmRating call to set the initial button state.
        populateView(binding)

        binding.acrbRate.setOnRatingBarChangeListener { _, _, _ ->
            confirmRating(binding)
        }

        binding.etReview.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Nothing to do before text change
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Nothing to do when text changes
            }

            // The button state is checked again after each edit, so clearing the review disables
            // Yes immediately.
            override fun afterTextChanged(s: Editable?) {
                confirmRating(binding)
            }
        })

        binding.btnYes.setOnClickListener {

            // Yes is checked again on tap: an empty review shows an error instead of calling
            // onYes.
            if (binding.etReview.text.toString().isEmpty()) {
                binding.etReview.error = getString(R.string.message_data_is_empty)
            } else {
                listener.onYes(binding.etReview.text.toString(), binding.acrbRate.rating)
            }
        }

        binding.btnNo.setOnClickListener {
            listener.onCancel()
        }
    }

    private fun populateView(view: DialogBottomSheetWithRatingBinding) {
        // A null rating leaves the bar at its layout value. Otherwise the Int becomes a float, for
        // example 4 becomes 4.0f.
        rating?.let {
            view.acrbRate.rating = it.toFloat()
        }

        review?.let {
            view.etReview.setText(it)
        }

        // When addStatus is false the bar becomes indicator-only and the user cannot change it,
        // but the review can still be edited.
        if (!addStatus) {
            view.acrbRate.setIsIndicator(true)
        }
        confirmRating(view)
    }

    /**
     * The checks run in order, empty review first. rating.toInt() truncates the value, so 0.5
     * stays disabled while 1.0 with the text "ok" enables the button.
     */
    private fun confirmRating(view: DialogBottomSheetWithRatingBinding) {
        if (view.etReview.text.toString().isEmpty()) {
            view.btnYes.isEnabled = false
            view.btnYes.setBackgroundResource(R.drawable.button_primary_inactive)
        } else if (view.acrbRate.rating.toInt() == 0) {
            view.btnYes.isEnabled = false
            view.btnYes.setBackgroundResource(R.drawable.button_primary_inactive)
        } else {
            view.btnYes.isEnabled = true
            view.btnYes.setBackgroundResource(R.drawable.button_primary)
        }
    }

    /**
     * onYes receives the review text and the bar's float rating unchanged.
     */
    interface OnClickListener {
        fun onCancel()
        fun onYes(text: String, rating: Float)
    }
}
