/*
 * Shows the signed-in user's notes as a paged vertical list, fetched through NotesViewModel with a
 * request code that says whether a reply replaces the list or appends to it. setupUI wires the
 * clicks, the adapter, swipe-to-refresh and the scroll callback, sends the first request, and then
 * observes the view model's response, where every result arrives. offset, limit, countNotes and
 * uuid are shared between the request calls and the observer. Adding or opening a note launches
 * AddNotesAct, and a RESULT_OK return calls refresh, which resets paging and fetches again from
 * offset zero.
 */
package mam.reader.edoo.shelf.notes

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.edoocore.GetNotesListQuery
import com.zalvivio.edoocore.model.NotesModel
import com.apollographql.apollo3.api.ApolloResponse

import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding

import java.io.Serializable

import mam.reader.edoo.databinding.ActivityNotesBinding
import mam.reader.edoo.shelf.adapter.ShelfNotesAdapter
import mam.reader.edoo.shelf.viewmodel.NotesViewModel
import mam.reader.edoo.viewmodelfactory.ViewModelFactory

class NotesAct : BaseBindingActivity() {
    companion object {
        /**
         * Request codes sent with each fetch and read back from the response's code, so the
         * observer can tell a first page from an appended page; code 0 is treated as a failure.
         */
        const val GET_NOTE_LIST = 1
        const val GET_NOTE_LIST_MORE = 2
    }

    private val activityNotesAct: ActivityNotesBinding by viewBinding(CreateMethod.INFLATE)
    private val notesViewModel: NotesViewModel by viewModels { ViewModelFactory.getInstance() }
    /**
     * Server total from the first-page reply; loadMore requests more only while offset is below
     * this value.
     */
    private var countNotes = 0
    private var isLoadMore = false
    private lateinit var notesAdapter: ShelfNotesAdapter
    /**
     * Start of the next page to request: 0 before the first reply, then limit, then limit more per
     * non-empty page, so with limit 10 it is 20 after the first page and one more.
     */
    private var offset = 0
    private var limit = 10
    private var uuid = ""

    /**
     * Created as a property so the launcher is registered before the activity starts, which the
     * Activity Result API requires.
     */
    private val resultCRUDNotes =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                refresh()
            }
        }

    override fun statusBarColor(): Int {
        return android.R.color.white
    }

    override fun setLayout(): View {
        return activityNotesAct.root
    }

    /**
     * notesAdapter is lateinit and is built in setupRecyclerView, so that call must come before
     * initSwipeRefresh, loadMore and getResponse.
     */
    override fun setupUI(savedInstanceState: Bundle?) {
        initOnclick()
        setupRecyclerView()
        initSwipeRefresh()
        getNotesList()
        loadMore()
        getResponse()
    }

    fun initOnclick() {
        activityNotesAct.fabAddNotes.setOnClickListener {
            resultCRUDNotes.launch(Intent(this, AddNotesAct::class.java))
        }

        activityNotesAct.imBack.setOnClickListener {
            onBackPressed()
        }
    }

    fun setupRecyclerView() {
        notesAdapter = ShelfNotesAdapter(object : ShelfNotesAdapter.NotesListener {
            override fun onItemClick(notes: NotesModel) {
                Log.d("onNotesClick", "onItemClick: $notes")
                val intent =
                    Intent(this@NotesAct, AddNotesAct::class.java).putExtra("note_datas", notes as Serializable)
                resultCRUDNotes.launch(intent)
            }
        })

        activityNotesAct.rvNotesList.apply {
            layoutManager = LinearLayoutManager(this@NotesAct, RecyclerView.VERTICAL, false)
            adapter = notesAdapter
        }
    }


    fun getNotesList() {
        // uuid is stored here so later page requests from loadMore reuse the same user id.
        uuid = PreferenceManager.getInstance().getString("user_id", "").toString()
        notesViewModel.getNotesList(GET_NOTE_LIST, limit, offset, uuid)
    }

    fun initSwipeRefresh() {
        activityNotesAct.swipeNotes.setOnRefreshListener {
            notesAdapter.swipeRefresh(true)
            refresh()
        }
    }

    /**
     * Rebuilds the adapter and clears paging state before fetching, so the next GET_NOTE_LIST
     * reply starts a fresh list; loadMore runs again to attach the callback to the new adapter.
     */
    fun refresh() {
        setupRecyclerView()
        offset = 0
        isLoadMore = false
        notesAdapter.setDatas(emptyList())
        loadMore()
        getNotesList()
    }

    fun loadMore() {
        notesAdapter.addSupportLoadMore(activityNotesAct.rvNotesList, 1) {
            // With countNotes 25 and limit 10, pages are requested at offsets 10 and 20, and at 30
            // this guard stops further requests.
            if (offset < countNotes) {
                notesAdapter.setLoading()
                notesViewModel.getNotesList(GET_NOTE_LIST_MORE, limit, offset, uuid)
            }
        }
    }


    private fun hideIsRefresh() {
        activityNotesAct.swipeNotes.isRefreshing = false
    }


    fun getResponse() {
        // Observed with the activity as lifecycle owner, so replies arrive only while it is
        // active.
        notesViewModel.response.observe(this) {
            when (it.code) {
                GET_NOTE_LIST -> {
                    // Success codes expect an ApolloResponse holding GetNotesListQuery.Data; any
                    // other type throws ClassCastException here.
                    val response =
                        (it.response as ApolloResponse<*>).data as GetNotesListQuery.Data
                    val noteData = response.allNotesList?.data
                    hideIsRefresh()
                    notesAdapter.loadMore(false)
                    Log.d("onGetNotes", "getResponse: $noteData")
                    // A null or empty list shows the empty-state layout instead and leaves
                    // countNotes and offset unchanged.
                    if (noteData?.isNotEmpty() == true) {
                        countNotes = response.allNotesList?.count ?: 0
                        // The first page holds at most limit items, so the next request starts at
                        // limit.
                        offset = limit
                        activityNotesAct.tvCountNotes.text = "${countNotes} Catatan"
                        val itemDatas = mutableListOf<NotesModel>()
                        noteData.forEach {
                            itemDatas.add(
                                NotesModel(
                                    it.created_at.toString(),
                                    it.description.toString(),
                                    it.id.toString(),
                                    it.title
                                )
                            )
                        }

                        notesAdapter.setDatas(itemDatas)


                        activityNotesAct.pbListNotes.llLoading.visibility = View.GONE
                        activityNotesAct.swipeNotes.visibility = View.VISIBLE
                        activityNotesAct.rvNotesList.visibility = View.VISIBLE
                        activityNotesAct.layNothingNotes.visibility = View.GONE
                    } else {
                        activityNotesAct.pbListNotes.llLoading.visibility = View.GONE
                        activityNotesAct.rvNotesList.visibility = View.GONE
                        activityNotesAct.layNothingNotes.visibility = View.VISIBLE
                    }
                }

                GET_NOTE_LIST_MORE -> {
                    hideIsRefresh()
                    val response =
                        (it.response as ApolloResponse<*>).data as GetNotesListQuery.Data
                    val noteData = response.allNotesList?.data
                    Log.d("onGetMoreNotes", "getResponse: $noteData")
                    if (noteData?.isNotEmpty() == true) {
                        // offset moves only when the page had items, so an empty reply leaves it
                        // where it was.
                        offset += limit
                        val itemDatas = mutableListOf<NotesModel>()
                        noteData.forEach {
                            itemDatas.add(
                                NotesModel(
                                    it.created_at.toString(),
                                    it.description.toString(),
                                    it.id.toString(),
                                    it.title
                                )
                            )
                        }

                        // Items are added on the main thread after 500 ms, with setLoaded called
                        // first so the adapter leaves its loading state before the new rows
                        // appear.
                        Handler(Looper.getMainLooper()).postDelayed({
                            notesAdapter.setLoaded()
                            notesAdapter.addData(itemDatas)
                        }, 500)
                    } else {
                        notesAdapter.setLoaded()
                    }
                }

                // Failure path: the refresh spinner and loading indicators stop and a short toast
                // is shown, while the list and paging state stay as they were.
                0 -> {
                    hideIsRefresh()
                    activityNotesAct.pbListNotes.llLoading.visibility = View.GONE
                    notesAdapter.setLoaded()
                    Toast.makeText(this, "Terjadi kesalahan saat mengambil data", Toast.LENGTH_SHORT)
                        .show()
                }
            }
        }
    }
}
