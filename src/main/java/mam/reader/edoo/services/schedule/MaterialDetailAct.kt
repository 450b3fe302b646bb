/*
 * Shows the competency materials for one school schedule as a vertical list, and opens a book
 * screen when one of the material's links is tapped. setupUI reads the schedule id and
 * notification flag from the intent extras, then asks the view model for the materials, tagging
 * the request with code 4. It then builds the adapter and observes the view model's response
 * LiveData. A code 4 response is mapped into SchoolScheduleMaterialModel items, handed to the
 * adapter, and the loading view is hidden. Back and Up navigation return to the landing page when
 * the screen was opened from a notification.
 */
package mam.reader.edoo.services.schedule

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zalvivio.core.app.MocoApp
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.edoocore.GetSchoolScheduleMaterialListQuery
import com.apollographql.apollo3.api.ApolloResponse

import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding

import mam.reader.edoo.services.R
import mam.reader.edoo.services.databinding.ActivityMaterialDetailBinding
import mam.reader.edoo.services.schedule.adapter.ScheduleMaterialAdapter
import mam.reader.edoo.services.schedule.model.SchoolScheduleMaterialModel
import mam.reader.edoo.services.schedule.viewmodel.SchoolScheduleMaterialsViewModel
import mam.reader.edoo.services.viewmodelfactory.ViewModelSchoolFactory

class MaterialDetailAct : BaseBindingActivity() {

    private val activityMaterialDetailBinding: ActivityMaterialDetailBinding by viewBinding(CreateMethod.INFLATE)
    private lateinit var materialsAdapter: ScheduleMaterialAdapter
    var schedule_id: String = ""
    /**
     * Passed to the adapter when it is built, which happens before any response arrives, so the
     * adapter receives 0.
     */
    private var countMateri: Int = 0
    private var from_notif = false

    private val materialViewModel: SchoolScheduleMaterialsViewModel by viewModels{
        ViewModelSchoolFactory.getInstance()
    }
    /**
     * Request code sent with the fetch and matched in the observer to pick out this screen's
     * response.
     */
    private val MATERIAL_DETAIL: Int = 4

    override fun setLayout(): View = activityMaterialDetailBinding.root

    override fun setupUI(savedInstanceState: Bundle?) {
        setupToolbar(R.id.inc_toolbar_material_schedule, true, "Materi Kompetensi", android.R.color.white, 4f)

        initExtras()
        // getResponse must run after setupRecyclerView, because the observer writes to the
        // lateinit materialsAdapter.
        getSchoolScheduleMaterialList(schedule_id)
        setupRecyclerView()
        getResponse()
    }

    override fun statusBarColor(): Int = 0


    override fun onBackPressed() {
        super.onBackPressed()

        // Both branches finish this screen; only the notification case first starts the landing
        // page, by class name, with load_type 122.
        if(from_notif) {
            startActivity(Intent()
                .setClassName(MocoApp.appContext, "mam.reader.edoo.landing.LandingPageAct")
                .putExtra("load_type", 122))
            this.finish()
        }else{
            this.finish()
        }
    }

    private fun getSchoolScheduleMaterialList(scedule_id : String){
        materialViewModel.getSchoolScheduleMaterialList(MATERIAL_DETAIL, scedule_id)
    }

    fun getResponse() {
        materialViewModel.response.observe(this) {
            // Code 0 signals a failed fetch; any other code besides MATERIAL_DETAIL is ignored
            // apart from the log line.
            when (it.code) {
                0 -> {
                    Toast.makeText(this, "Terjadi kesalahan saat mengambil data", Toast.LENGTH_SHORT).show()
                }
                MATERIAL_DETAIL -> {
                    // Assumes a MATERIAL_DETAIL response always wraps an ApolloResponse of this
                    // query; any other payload type throws ClassCastException here.
                    val data = (it.response as ApolloResponse<*>).data as GetSchoolScheduleMaterialListQuery.Data

                    val getDatas = data.allSchoolScheduleMaterialsList?.data

                    // A null or empty list leaves the adapter unchanged and the loading view still
                    // visible.
                    if (!getDatas.isNullOrEmpty()) {
                        val hashList = arrayListOf<SchoolScheduleMaterialModel>()

                            // Null items, and items whose competency data has no
                            // core_base_material, are skipped, so the adapter can hold fewer rows
                            // than the server returned.
                            getDatas.forEach { it ->
                                if (it?.school_core_base_competency_id_data?.core_base_material != null) {
                                    hashList.add(
                                        SchoolScheduleMaterialModel(
                                            id = it?.id.toString(),
                                            baseCompetenceData = SchoolScheduleMaterialModel.BaseCompetenceDatas(
                                                it?.school_core_base_competency_id_data?.core_base_competency_code,
                                                it?.school_core_base_competency_id_data?.core_base_competency_name,
                                                it?.school_core_base_competency_id_data?.core_base_learning_resources,
                                                it?.school_core_base_competency_id_data?.core_base_material,
                                                it?.school_core_base_competency_id_data?.id.toString()
                                            )
                                        )
                                    )
                                }
                            }
                        Log.d("onMaterialDatas", "getResponse: ${hashList}")

                        materialsAdapter.setDatas(hashList)
                        countMateri = hashList.size
                        activityMaterialDetailBinding.pbDetailMaterial.llLoading.visibility = View.GONE
                    }
                }
                else -> {

                }
            }
            Log.d("onDetailMater", "getResponse: ${it.code}")
        }
    }

    /**
     * With no extras at all, schedule_id stays "" and from_notif stays false.
     */
    fun initExtras() {
        if (intent.extras != null) {
            // A missing key also falls back to "" or false, through the elvis defaults.
            schedule_id = intent.extras?.getString("schedule_id") ?: ""
            from_notif = intent.extras?.getBoolean("from_notif") ?: false
        }
    }

    fun setupRecyclerView() {
        materialsAdapter = ScheduleMaterialAdapter(countMateri, object : ScheduleMaterialAdapter.MaterialListener{
            override fun gotoLinkResource(resource: String) {
                Log.d("onLinkResource", "gotoLinkResource: $resource")
                // The resource is treated as a path of book id, epustaka id and an optional page
                // number; the host is not read.
                val uri = Uri.parse(resource)
                var book_id = ""
                var epustakaId = ""
                var pageResource = 0

                // Example: a path of /b1/e2/15 gives book b1, epustaka e2 and page 15.
                if(uri.pathSegments.size > 2) {
                    book_id = uri.pathSegments[0]
                    epustakaId = uri.pathSegments[1]
                    try {
                        pageResource = uri.pathSegments[2].toInt()
                    } catch (e: NumberFormatException) {
                        // a non-numeric page segment keeps page 0
                    }
                }else if(uri.pathSegments.size == 2){
                    // A two-segment path such as /b1/e2 gives book b1, epustaka e2 and page 0.
                    book_id =  uri.pathSegments[0]
                    epustakaId =  uri.pathSegments[1]
                }
                Log.d("onMaterial", "gotoLinkResource: $book_id | $epustakaId | $pageResource")

                // The book screen is started by class name inside the app context's package, and
                // it receives all three values as extras.
                startActivity(Intent()
                    .setClassName(MocoApp.appContext, "mam.reader.edoo.book.BookDetailAct")
                    .putExtra("book_id", book_id)
                    .putExtra("epustaka_id", epustakaId)
                    .putExtra("page_resource", pageResource))
            }
        })
        // The layout manager and adapter are attached once here; later data reaches the list only
        // through materialsAdapter.setDatas.
        activityMaterialDetailBinding.rvMateriKompetensi.apply {
            layoutManager = LinearLayoutManager(this@MaterialDetailAct, RecyclerView.VERTICAL, false)
            adapter = materialsAdapter
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId){
            // The toolbar Up arrow reuses onBackPressed, so it follows the same notification-aware
            // return path; the super result is still returned afterwards.
            android.R.id.home -> onBackPressed()
        }

        Log.d("onItemMaterial", "onOptionsItemSelected: ${item.itemId}")
        return super.onOptionsItemSelected(item)
    }
}
