/*
 * Shows the mandatory books for one subject as a horizontal list and opens the details of a tapped
 * book. initView reads the subject id, wires the link to the full list and builds the adapter. It
 * then registers the observer and only afterwards asks the view model for the first page, so the
 * observer is in place when the result arrives. Results come back tagged with a code:
 * MANDATORY_BOOK_LIST fills both the adapter and the local listItems, which onClick later indexes
 * into, while code 0 carries an error text that is only logged.
 */
package mam.reader.edoo.services.schedule.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvivio.core.utils.log
import com.zalvivio.core.view.BaseBindingFragment
import com.zalvivio.ilibrarycore.model.BookModel
import com.zalvivio.ilibrarycore.model.MandatoryBookModel
import com.google.gson.JsonObject
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import mam.reader.edoo.services.databinding.FragmentBook2Binding
import mam.reader.edoo.services.interfaces.OnClickListener
import mam.reader.edoo.services.schedule.TextBooksMoreAct
import mam.reader.edoo.services.schedule.adapter.StudentScheduleBookAdapter
import mam.reader.edoo.services.schedule.viewmodel.DetailStudentScheduleViewModel
import mam.reader.edoo.services.viewmodelfactory.ViewModelSchoolFactory

class BookFragment : BaseBindingFragment(), OnClickListener {
    /**
     * Page size and start index passed with the list request; only the first page is requested
     * here, limit 10 at offset 0.
     */
    private var limit: Int = 10
    private var offset: Int = 0
    private lateinit var studentScheduleBookAdapter: StudentScheduleBookAdapter
    private var listItems: ArrayList<BookModel> = arrayListOf()
    private val viewModel: DetailStudentScheduleViewModel by viewModels { ViewModelSchoolFactory.getInstance() }
    /**
     * Stays empty if the fragment has no arguments, in which case both the request and the
     * full-list screen get an empty subject id.
     */
    private var subjectId: String = ""
    private val fragmentBook2Binding: FragmentBook2Binding by viewBinding(CreateMethod.INFLATE)


    override fun bindFragment(inflater: LayoutInflater, container: ViewGroup?): View {
        return fragmentBook2Binding.root
    }

    override fun unbindFragment() {
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        if (arguments != null) {
            // When arguments exist, subject_id must be among them, otherwise the non-null
            // assertion throws.
            subjectId = requireArguments().getString("subject_id")!!
        }

        fragmentBook2Binding.llMandatoryBook.setOnClickListener {
            val intent = Intent(requireActivity(), TextBooksMoreAct::class.java)
            intent.putExtra("subject_id", subjectId)
            startActivity(intent)
        }
        setupRecyclerView()
        getResponse()
        // Builds the filter as a JSON string; for example, subject id 7 gives
        // {"bms.subject_id":"7"}.
        val json = JsonObject()
        json.addProperty("bms.subject_id", subjectId)
        val jsonObjecta = json.toString()
        viewModel.getMandatoryBookList(MANDATORY_BOOK_LIST, jsonObjecta, limit, offset)
    }

    fun setupRecyclerView() {
        studentScheduleBookAdapter = StudentScheduleBookAdapter()
        fragmentBook2Binding.rvMandatoryBook.apply {
            layoutManager =
                LinearLayoutManager(fragmentBook2Binding.rvMandatoryBook.context, LinearLayoutManager.HORIZONTAL, false)
            adapter = studentScheduleBookAdapter
        }
        studentScheduleBookAdapter.setOnClickListener(this)

    }

    private fun getResponse() {
        viewModel.mandatoryBookResponse.observe(viewLifecycleOwner, Observer { helper ->
            when (helper.code) {
                // Code 0 signals a failure, and its response is the error message text.
                0 -> {
                    log("Err", helper.response as String)
                }

                MANDATORY_BOOK_LIST -> {
                    val model = helper.response as MandatoryBookModel
                    studentScheduleBookAdapter.setDatas(model.data)
                    // listItems mirrors the books shown by the adapter, so the empty state shows
                    // when the latest response has returned no books.
                    listItems.clear()
                    listItems.addAll(model.data)
                    if (listItems.isEmpty()) {
                        fragmentBook2Binding.llDataNothing.visibility = View.VISIBLE
                        fragmentBook2Binding.llBookDatas.visibility = View.GONE
                    } else {
                        fragmentBook2Binding.llDataNothing.visibility = View.GONE
                        fragmentBook2Binding.llBookDatas.visibility = View.VISIBLE
                    }
                }

            }
        })

    }


    /**
     * Only button code 1 is handled: the book at that index in listItems is passed as the book
     * extra to the detail screen, which is started by class name.
     */
    override fun onClick(position: Int, button: Int) {
        when (button) {
            1 -> {
                val intent = Intent().setClassName(
                    requireActivity(), "mam.reader.edoo.book.BookDetailAct"
                )
                intent.putExtra("book", listItems[position])
                startActivity(intent)
            }
        }
    }

    companion object {
        /**
         * Request code sent with getMandatoryBookList and matched in the observer to recognise its
         * response.
         */
        const val MANDATORY_BOOK_LIST = 4
    }

}
