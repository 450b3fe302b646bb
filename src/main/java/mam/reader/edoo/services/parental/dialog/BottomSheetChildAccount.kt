/*
 * Shows a bottom sheet that lists the child accounts passed in as childList, using
 * ChildParentalAdapter in a vertical list. When a child is picked, its position is forwarded to
 * the OnclickListener held in listener, which the caller must assign before any pick.
 */
package mam.reader.edoo.services.parental.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvivio.ilibrarycore.model.parental.ParentStudentModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zennorex.resourcelib.R
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBindingFragment
import mam.reader.edoo.services.databinding.ChildParentalDialogBinding
import mam.reader.edoo.services.parental.adapter.ChildParentalAdapter

class BottomSheetChildAccount(
    val childList: ArrayList<ParentStudentModel.ParentStudent>
): BottomSheetDialogFragment() {
    constructor() : this(ArrayList())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system, the sheet has lost its caller's list and listener: close it.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    /**
     * viewBindingFragment inflates the binding lazily, and onCreateView returns its root.
     */
    private val binding by viewBindingFragment(ChildParentalDialogBinding::class.java, CreateMethod.INFLATE)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val adapter = ChildParentalAdapter(object : ChildParentalAdapter.ChildListener{
            override fun onChildPicked(position: Int) {
                // listener is lateinit, so a pick before it is assigned throws
                // UninitializedPropertyAccessException.
                listener.onPickStudent(position)
            }
        })

        binding.rvChild.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            this.adapter = adapter
        }

        adapter.setDatas(childList)
    }

    interface OnclickListener{
        fun onPickStudent(position: Int)
    }

    /**
     * The sheet uses AppBottomSheetDialogTheme from the resource library instead of the default
     * bottom sheet theme.
     */
    override fun getTheme(): Int =
        R.style.AppBottomSheetDialogTheme

    lateinit var listener: OnclickListener



    @JvmName("assignListener") fun setListener(listener: OnclickListener) { this.listener = listener }
}
