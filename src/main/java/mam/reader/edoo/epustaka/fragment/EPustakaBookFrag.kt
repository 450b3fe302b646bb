/*
 * Shows an e-library's books as a horizontal list, taking the library and its book list from the
 * fragment arguments. A non-empty list sets up the recycler view, the collection count, the "more"
 * link and a notification subscription. An empty list hides the content and shows a placeholder. A
 * tap on a book opens its detail screen, and a tap on the "more" link opens the more-books screen.
 * For a private library, only a joined member with status 1 gets through; everyone else sees a
 * snackbar. A notification can replace the shared eLibrary field later, so each tap checks its
 * latest value.
 */
package mam.reader.edoo.epustaka.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvivio.core.app.MocoApp
import com.zalvivio.core.utils.getNotify
import com.zalvivio.core.utils.snackBar
import com.zalvivio.core.view.BaseBindingFragment
import com.zalvivio.ilibrarycore.model.BookMoreModel
import com.zalvivio.ilibrarycore.model.EpustakaModel
import com.zennorex.resourcelib.R
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBindingFragment
import io.reactivex.disposables.CompositeDisposable
import mam.reader.edoo.book.BookDetailAct
import mam.reader.edoo.book.BookMoreAct
import mam.reader.edoo.databinding.FragmentEpustakaBookBinding
import mam.reader.edoo.epustaka.adapter.EPustakaBookAdapter
import mam.reader.edoo.interfaces.OnClickListener

class EPustakaBookFrag : BaseBindingFragment() {
    /**
     * The delegate inflates the binding, and bindFragment returns its root, so the layout exists
     * before initView touches any views.
     */
    private val fragmentELibraryBookBinding by viewBindingFragment<FragmentEpustakaBookBinding>(CreateMethod.INFLATE)

    private val compositeDisposable = CompositeDisposable()

    /**
     * Click handlers read this field when a tap happens, not when they are set up, so a
     * replacement made by initNotify applies to later taps.
     */
    var eLibrary: EpustakaModel.Data? = null

    override fun bindFragment(inflater: LayoutInflater, container: ViewGroup?): View {
        return fragmentELibraryBookBinding.root
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        initArgumentExtras()
    }

    override fun unbindFragment() {
        compositeDisposable.clear()
    }

    private fun initArgumentExtras() {
        // Both extras are cast to non-nullable types, so the caller must put values under both
        // keys.
        eLibrary = arguments?.getSerializable("epustaka") as EpustakaModel.Data
        book = arguments?.getSerializable("book") as BookMoreModel

        // An empty list skips setupRecyclerView, so eLibraryBookAdapter is never initialized in
        // that case.
        if (book.data.isNotEmpty()) {
            setupRecyclerView()
            initView()
            initNotify()
        } else {
            fragmentELibraryBookBinding.lMainContent.visibility = View.GONE
            fragmentELibraryBookBinding.rvCollectionBook.visibility = View.GONE
            fragmentELibraryBookBinding.tvPlaceholder.visibility = View.VISIBLE
        }
    }

    private fun initView() {
        with(fragmentELibraryBookBinding) {
            // Shows the library's own collectionCount, not the number of books in this list.
            tvCountCategory.text = eLibrary?.collectionCount.toString()
            // With 5 or more books, the link is visible and clickable. With 4 books it is
            // INVISIBLE, which keeps its layout space but attaches no listener.
            if (book.data.size >= 5) {
                llMoreBook.visibility = View.VISIBLE
                initOnClick()
            } else {
                llMoreBook.visibility = View.INVISIBLE
            }
        }
    }

    private fun initOnClick() {
        fragmentELibraryBookBinding.llMoreBook.setOnClickListener {
            // Public libraries, and a null eLibrary, go straight to the more-books screen.
            if (eLibrary != null && eLibrary!!.epustakaIsPrivate) {
                // A joined member of a private e-library must also have member status 1
                if (eLibrary!!.hasJoin && (!(eLibrary != null && eLibrary!!.hasJoin) || eLibrary?.memberStatus == 1)) {
                    val bookMoreIntent = Intent(MocoApp.appContext, BookMoreAct::class.java)
                    bookMoreIntent.putExtra("epustaka", eLibrary)
                    bookMoreIntent.putExtra("load_from", 12)
                    startActivity(bookMoreIntent)
                } else if (eLibrary?.memberStatus == 3) {
                    snackBar(requireActivity(), requireActivity().findViewById(android.R.id.content), getString(R.string.label_expired_member_in_e_library))
                } else {
                    snackBar(requireActivity(), requireActivity().findViewById(android.R.id.content), getString(R.string.label_not_member_in_e_library))
                }
            } else {
                val bookMoreIntent = Intent(MocoApp.appContext, BookMoreAct::class.java)
                bookMoreIntent.putExtra("epustaka", eLibrary)
                bookMoreIntent.putExtra("load_from", 12)
                startActivity(bookMoreIntent)
            }
        }
    }

    lateinit var eLibraryBookAdapter: EPustakaBookAdapter
    /**
     * Assigned in initArgumentExtras before setupRecyclerView or any click handler reads it.
     */
    lateinit var book: BookMoreModel
    fun setupRecyclerView() {
        fragmentELibraryBookBinding.rvCollectionBook.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        eLibraryBookAdapter = EPustakaBookAdapter()

        eLibraryBookAdapter.onClickListener = object : OnClickListener {
            // The handler reads the book at position from book.data, the list passed to the
            // adapter below, so both must hold the same items. The button argument is not read.
            override fun onClick(position: Int, button: Int) {
                if (eLibrary != null && eLibrary!!.epustakaIsPrivate) {
                    // A joined member of a private e-library must also have member status 1
                    if (eLibrary!!.hasJoin && (!(eLibrary != null && eLibrary!!.hasJoin) || eLibrary?.memberStatus == 1)) {
                        val bookDetailIntent = Intent(MocoApp.appContext, BookDetailAct::class.java)
                        bookDetailIntent.putExtra("book", book.data[position])
                        // The book goes with only the library id, not the whole library object.
                        bookDetailIntent.putExtra("epustaka_id", eLibrary?.id)

                        startActivity(bookDetailIntent)
                    } else if (eLibrary?.memberStatus == 3) {
                        snackBar(requireActivity(), requireActivity().findViewById(android.R.id.content), getString(R.string.label_expired_member_in_e_library))
                    } else {
                        snackBar(requireActivity(), requireActivity().findViewById(android.R.id.content), getString(R.string.label_not_member_in_e_library))
                    }
                } else {
                    val bookDetailIntent = Intent(MocoApp.appContext, BookDetailAct::class.java)
                    bookDetailIntent.putExtra("book", book.data[position])
                    bookDetailIntent.putExtra("epustaka_id", eLibrary?.id)

                    startActivity(bookDetailIntent)
                }
            }
        }

        fragmentELibraryBookBinding.rvCollectionBook.adapter = eLibraryBookAdapter
        eLibraryBookAdapter.setDatas(book.data)
    }

    private fun initNotify() {
        getNotify(compositeDisposable) {
            // Other tags are ignored. The cast assumes this tag's response is an
            // EpustakaModel.Data. Only the access checks see the new value; tvCountCategory is not
            // refreshed.
            if (it.TAG == "update_elibrary_data") {
                eLibrary = it.response as EpustakaModel.Data
            }
        }
    }

}
