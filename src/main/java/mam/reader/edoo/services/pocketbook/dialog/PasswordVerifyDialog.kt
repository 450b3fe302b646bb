/*
 * Shows a bottom sheet with a student's avatar, name, number, dormitory and guardian, and collects
 * a password for that student. Tapping the confirm button switches the sheet into a waiting state
 * and passes the typed text to the PasswordVerifyListener. The caller then either dismisses the
 * sheet or calls setErrorMessage to show the failure and bring the button back. The sheet never
 * dismisses itself after a confirm; only the cancel button closes it, or a re-creation by the system.
 */
package mam.reader.edoo.services.pocketbook.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView

import com.zalvivio.core.utils.loadAvatar
import com.zalvivio.edoocore.model.pocketbook.StudentCardProfileModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding

import mam.reader.edoo.services.databinding.DialogPasswordVerificationBinding

class PasswordVerifyDialog(
    val studentData: StudentCardProfileModel.Student,
    val listener: PasswordVerifyListener,
) : BottomSheetDialogFragment() {

    constructor() : this(StudentCardProfileModel.Student("", null, null, null, null, null, null, null, null, null, 0, 0),
        object : PasswordVerifyListener { override fun onConfirmPassword(password: String) {} })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system, the sheet has lost its caller's student and listener: close it.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    private val binding by viewBinding<DialogPasswordVerificationBinding>(CreateMethod.INFLATE)

    /**
     * These three lateinit views are assigned in onViewCreated, so calling setErrorMessage before
     * the view exists throws UninitializedPropertyAccessException.
     */
    private lateinit var btnYes: Button
    private lateinit var tvPasswordError: TextView
    private lateinit var pbVerification: ProgressBar

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        btnYes = binding.btnYes
        tvPasswordError = binding.tvPasswordError
        pbVerification = binding.pbVerify

        loadAvatar(studentData.avatar_url, binding.civAvatar, studentData.name)

        binding.tvStudentName.text = studentData.name
        binding.tvStudentNumber.text = studentData.nisn
        binding.tvStudentDormitoryName.text = studentData.dormitory_name
        binding.tvStudentDormitoryGuardName.text = studentData.dormitory_guardian

        // Hiding the confirm button while the progress bar shows allows only one submission at a
        // time, until setErrorMessage makes the button visible again.
        binding.btnYes.setOnClickListener {
            binding.tvPasswordError.visibility = View.GONE
            binding.pbVerify.visibility = View.VISIBLE
            binding.btnYes.visibility = View.GONE

            listener.onConfirmPassword(binding.etPassword.text.toString())
        }

        binding.btnCancel.setOnClickListener { dismiss() }
    }

    /**
     * Reverses the waiting state set by the confirm click: the error text and button become
     * visible and the progress bar is hidden.
     */
    fun setErrorMessage(message: String) {
        tvPasswordError.text = message
        tvPasswordError.visibility = View.VISIBLE
        btnYes.visibility = View.VISIBLE
        pbVerification.visibility = View.GONE
    }

    interface PasswordVerifyListener {

        fun onConfirmPassword(password: String)
    }
}
