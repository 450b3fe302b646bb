/*
 * Shows the detail screen for one school event whose id arrives as the "school_event_id" intent
 * extra. setupUI reads the id, wires the back button, asks SchoolEventGraphViewModel for the event
 * and then observes its response LiveData. An update with code DETAIL_SCHOOL_EVENT carries an
 * Apollo response whose data fills the screen in initView. Code 0 carries an error message that is
 * only logged. A shimmer placeholder is shown until initView swaps it for the main content.
 */
package mam.reader.edoo.services.schoolevent

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.zalvivio.core.utils.loadImage
import com.zalvivio.core.utils.log
import com.zalvivio.core.utils.parseDate
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.edoocore.DetailSchoolEventQuery
import com.apollographql.apollo3.api.ApolloResponse
import com.zennorex.resourcelib.R
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import mam.reader.edoo.services.databinding.ActivityDetailSchoolEventBinding
import mam.reader.edoo.services.schoolevent.viewmodel.SchoolEventGraphViewModel
import mam.reader.edoo.services.viewmodelfactory.ViewModelSchoolFactory

class DetailSchoolEventAct : BaseBindingActivity() {

    // view binding initialization
    private val activityDetailSchoolEventBinding: ActivityDetailSchoolEventBinding by viewBinding(
        CreateMethod.INFLATE
    )
    /**
     * The ViewModel comes from the shared ViewModelSchoolFactory instance, which supplies the
     * repository-backed SchoolEventGraphViewModel.
     */
    private val schoolEventViewModel: SchoolEventGraphViewModel by viewModels {
        ViewModelSchoolFactory.getInstance()
    }
    /**
     * Stays null when the intent lacks the extra, and getDetailSchoolEvent then fails on the
     * non-null assertion.
     */
    private var schoolEventId: String?= null


    override fun setLayout(): View {
        return  activityDetailSchoolEventBinding.root
    }

    override fun setupUI(savedInstanceState: Bundle?) {
        if (intent.hasExtra("school_event_id")){
            schoolEventId = intent.extras?.getString("school_event_id")
        }

        initOnClick()
        getDetailSchoolEvent()
        getResponse()
    }

    private fun getDetailSchoolEvent(){
        // DETAIL_SCHOOL_EVENT is the request code that getResponse matches to route the result
        // into initView.
        schoolEventViewModel.getSchoolEventById(DETAIL_SCHOOL_EVENT , schoolEventId!!)
    }

    private fun getResponse(){
        schoolEventViewModel.response.observe(this, Observer {
            when (it.code){
                DETAIL_SCHOOL_EVENT -> {
                    // For this code the payload is cast to ApolloResponse and its data to
                    // DetailSchoolEventQuery.Data, so another payload type would throw
                    // ClassCastException.
                    initView((it.response as ApolloResponse<*>).data as DetailSchoolEventQuery.Data)
                }

                0 -> {
                    log("Err", it.response as String)
                }
            }
        })
    }

    private fun initOnClick() {
        activityDetailSchoolEventBinding.ibBack.setOnClickListener {
            finish()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initView(detailSchoolEventModel: DetailSchoolEventQuery.Data) {
        // The shimmer is stopped as well as hidden, so its animation does not keep running behind
        // the content.
        activityDetailSchoolEventBinding.shimmerLayout.stopShimmer()
        activityDetailSchoolEventBinding.shimmerLayout.visibility = View.GONE
        activityDetailSchoolEventBinding.llMainContent.visibility = View.VISIBLE

        val detailModel =  detailSchoolEventModel.getSchoolEventsById

        val urlBanner = detailModel?.banner_file_id_data?.file_url


        loadImage(
            urlBanner,
            activityDetailSchoolEventBinding.ivBanner,
            R.drawable.ic_placeholder_school_event)

        val startDate = parseDate(detailModel?.event_start.toString(), 6, 3, false)
        val endDateOriginal = detailModel?.event_end?.toString()
        // The end time is formatted directly with java.time and must parse as an ISO zoned
        // date-time. The pattern gives the full weekday name, a two-digit day, the full month name
        // and a four-digit year.
        val endDate = endDateOriginal?.let { ZonedDateTime.parse(it).format(DateTimeFormatter.ofPattern("EEEE, dd MMMM yyyy")) } ?: ""

        activityDetailSchoolEventBinding.tvDate.text = parseDate(detailModel?.created_at.toString(), 11, 3, false)

        activityDetailSchoolEventBinding.tvTitleActivityAcademic.text = detailModel?.event_name
        Log.d("onEndTimeEvent", "initView: "+endDate)
        // The raw start and end strings are compared. Equal values show only the start, and
        // otherwise both are joined with " - ".
        if (endDateOriginal == null || detailModel?.event_start.toString() == detailModel?.event_end.toString()){
            activityDetailSchoolEventBinding.tvTime.text = startDate
        } else {
            activityDetailSchoolEventBinding.tvTime.text = "$startDate" + " - " + "$endDate"
        }
        val description = detailModel?.event_description
        // An empty or null description falls back to the no_description resource.
        if(description != null && description.isNotEmpty()){
            activityDetailSchoolEventBinding.tvDetail.text = detailModel?.event_description
        } else{
            activityDetailSchoolEventBinding.tvDetail.text = getString(R.string.no_description)
        }
    }

    override fun statusBarColor(): Int {
        return 0
    }

    companion object {
        const val DETAIL_SCHOOL_EVENT = 1
    }
}
