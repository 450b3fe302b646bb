/*
 * Shows a parent a monitoring dashboard for one of their children: reading analytics, borrowed
 * books and attendance for a chosen day. It loads the parent's children using the stored user id,
 * selects the first one, and then sends three requests for that child. All answers come back
 * through one observed response stream and are told apart by the integer request code sent with
 * each call. A three-slot completion list tracks the initial loads, and the shimmer placeholder is
 * replaced by the content only once every slot is true. Switching child reloads everything,
 * picking a period reloads only the analytics, and picking a date reloads only the attendance
 * list.
 */
package mam.reader.edoo.services.parental

import android.content.Intent
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.PopupMenu
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvivio.core.app.MocoApp
import com.zalvivio.core.model.BaseErrorApi
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.loadAvatar
import com.zalvivio.core.utils.parseDate
import com.zalvivio.core.utils.splitSecondToComponentTimes
import com.zalvivio.core.utils.toast
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.ilibrarycore.model.BookModel
import com.zalvivio.ilibrarycore.model.LoanModel
import com.zalvivio.ilibrarycore.model.parental.ParentStudentAttendanceModel
import com.zalvivio.ilibrarycore.model.parental.ParentStudentModel
import com.zalvivio.ilibrarycore.model.parental.ParentalAnalitycModel
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import mam.reader.edoo.services.R
import mam.reader.edoo.services.databinding.ActivityParentalMonitoringBinding
import mam.reader.edoo.services.parental.adapter.ChildParentalAbsenceAdapter
import mam.reader.edoo.services.parental.adapter.CurrentReadBookAdapter
import mam.reader.edoo.services.parental.dialog.BottomSheetChildAccount
import mam.reader.edoo.services.parental.viewmodel.ParentalMonitoringViewModel
import mam.reader.edoo.services.pocketbook.StudentWalletAct
import mam.reader.edoo.services.viewmodelfactory.ViewModelSchoolFactory

/**
 * Implements DatePickerDialog.OnDateSetListener so that the picker opened by showDatePicker
 * reports the chosen day to onDateSet on this activity.
 */
class ParentalMonitoringAct : BaseBindingActivity(), DatePickerDialog.OnDateSetListener  {

    /**
     * The binding is inflated on first access, and setLayout hands its root to the base activity
     * as the content view.
     */
    private val activityParentalMonitoringBinding: ActivityParentalMonitoringBinding by viewBinding(CreateMethod.INFLATE)

    override fun setLayout(): View {
        return activityParentalMonitoringBinding.root
    }

    /**
     * The view model comes from the shared factory, and every network call in this screen goes
     * through it.
     */
    private val viewModel: ParentalMonitoringViewModel by viewModels { ViewModelSchoolFactory.getInstance() }

    /**
     * Holds the children in server order; childPosition indexes into it, and exactly one entry has
     * isSelected set after a load or a switch.
     */
    internal var parentalStudentList: ArrayList<ParentStudentModel.ParentStudent> = ArrayList()
    private lateinit var currentAccessAdapter: CurrentReadBookAdapter
    /**
     * Keeps the full borrowed-book list from the last borrow response, while the adapter starts
     * with at most the first three entries.
     */
    private var bookShelf: ArrayList<BookModel> = ArrayList()
    private lateinit var absenceAdapter: ChildParentalAbsenceAdapter
    /**
     * True while the attendance section is expanded; the attendance response and onDateSet only
     * change row visibility when it is set.
     */
    private var isAttendanceVisible: Boolean = false
    /**
     * Set just before a period-menu request so that the next analytics response refreshes only the
     * duration figures, without the header or the completion flags.
     */
    private var changingPeriod = false
    /**
     * The attendance day sent to the server as yyyy-MM-dd; getStudentContent sets it to today and
     * onDateSet sets it to the picked day.
     */
    private var attendanceDateFilter: String? = null
    /**
     * Mirrors the last attendance response; the show-absence button checks whether it is empty to
     * choose between showing rows, requesting, or showing the empty layout.
     */
    private var attendanceList: ArrayList<ParentStudentAttendanceModel.StudentAttendance> = ArrayList()
    /**
     * The period key sent with the analytics request; the menu sets it to "total", "this_week",
     * "this_month" or "this_year".
     */
    private var period: String = "total"



    /**
     * Request codes are passed into each view model call and come back as the response code, which
     * is how getResponse tells apart the replies on the shared stream.
     */
    companion object {
        const val PARENT_STUDENT_LIST = 1
        const val BOOK_READING_STUDENT = 2
        const val BOOK_BORROW_STUDENT = 3
        const val STUDENT_ATTENDANCE_LIST = 4
    }


    /**
     * setupRecyclerView runs first because the response handlers write into both adapters, which
     * are lateinit and would throw if used before being assigned.
     */
    override fun setupUI(savedInstanceState: Bundle?) {
        setupRecyclerView()
        getParentalStudent()
        getResponse()
        initOnClick()
    }


    private fun initOnClick() {
        activityParentalMonitoringBinding.btnCheckWallet.setOnClickListener {
            val intent = Intent(this@ParentalMonitoringAct, StudentWalletAct::class.java)
            // Passes the selected child's id to the wallet screen under "student_id".
            intent.putExtra("student_id", parentalStudentList[childPosition].id)
            startActivity(intent)
        }

        activityParentalMonitoringBinding.btnMoreBookShelf.setOnClickListener {
            // The button is shown only when the list has more than three books, so the sublist is
            // never empty; with five books, rows 0 to 2 are already shown and this appends rows 3
            // and 4.
            currentAccessAdapter.addData(bookShelf.subList(3, bookShelf.size))
            activityParentalMonitoringBinding.btnMoreBookShelf.visibility = View.GONE
        }

        activityParentalMonitoringBinding.imBack.setOnClickListener {
            onBackPressed()
        }

        activityParentalMonitoringBinding.btnShowProfile.setOnClickListener {
            // The profile screen is started by its fully qualified class name on the application
            // context, so no compile-time reference to that class is needed here.
            val intent = Intent().setClassName(
                MocoApp.getAppContext(),
                "mam.reader.edoo.profile.ProfileAct"
            )
            intent.putExtra("user_id", parentalStudentList[childPosition].id)
            startActivity(intent)
        }

        activityParentalMonitoringBinding.tvWaliKelas.setOnClickListener {
            val intent = Intent().setClassName(
                MocoApp.getAppContext(),
                "mam.reader.edoo.profile.ProfileAct"
            )
            // school_grade can be null, in which case a null teacher id is put as the extra.
            intent.putExtra("user_id", parentalStudentList[childPosition].school_grade?.homeroom_teacher_id)
            startActivity(intent)
        }

        activityParentalMonitoringBinding.btnPeriodeOption.setOnClickListener { v ->
            val wrapper = ContextThemeWrapper(this, com.zennorex.resourcelib.R.style.popup_text_black)
            val menu1 = PopupMenu(wrapper, v)
            menu1.inflate(R.menu.menu_parental_period)
            // Each period item stores the key, marks the request as a period change, hides the
            // duration views behind a spinner, updates the label and requests analytics for the
            // current child only; returning true marks the click as handled.
            menu1.setOnMenuItemClickListener { menuItem ->
                when(menuItem.itemId) {
                    R.id.pm_default -> {
                        period = "total"
                        changingPeriod = true
                        showLoadingDuration()
                        activityParentalMonitoringBinding.tvFilterPeriode.text = getString(com.zennorex.resourcelib.R.string.default_label_parenting)
                        getBookReadingStudent(childPosition)
                    }
                    R.id.pm_this_week -> {
                        period = "this_week"
                        changingPeriod = true
                        showLoadingDuration()
                        activityParentalMonitoringBinding.tvFilterPeriode.text = getString(com.zennorex.resourcelib.R.string.week_label_parental)
                        getBookReadingStudent(childPosition)
                    }
                    R.id.pm_this_month -> {
                        period = "this_month"
                        changingPeriod = true
                        showLoadingDuration()
                        activityParentalMonitoringBinding.tvFilterPeriode.text = getString(com.zennorex.resourcelib.R.string.mont_label_parental)
                        getBookReadingStudent(childPosition)
                    }
                    R.id.pm_this_Year -> {
                        period = "this_year"
                        changingPeriod = true
                        showLoadingDuration()
                        activityParentalMonitoringBinding.tvFilterPeriode.text = getString(com.zennorex.resourcelib.R.string.years_label_parental)
                        getBookReadingStudent(childPosition)
                    }
                    else -> toast(this, "Coomingsoon!")
                }
                true
            }
            menu1.show()
        }

        activityParentalMonitoringBinding.btnSwitchChild.setOnClickListener {
            val dialog = BottomSheetChildAccount(parentalStudentList)
            dialog.setListener(object : BottomSheetChildAccount.OnclickListener{
                override fun onPickStudent(position: Int) {
                    // Clears every earlier selection so that only the picked child stays marked,
                    // which the bottom sheet receives through the shared list.
                    parentalStudentList.forEachIndexed { index, studentList ->
                        if (studentList.isSelected){
                            parentalStudentList[index].isSelected = false
                        }
                    }
                    parentalStudentList[position].isSelected = true
                    childPosition = position
                    // The shimmer goes up before the three requests start, and
                    // validateDataIsComplete takes it down again.
                    allDataIsComplete.fill(false)
                    showShimmerLoading()
                    getStudentContent()
                    dialog.dismiss()
                }
            })
            dialog.show(supportFragmentManager, dialog.tag)
        }

        activityParentalMonitoringBinding.btnShowAbsence.setOnClickListener {
            // With no rows cached, a request is sent only while at least one completion flag is
            // still false; if all flags are true and the list is empty, the empty layout is shown
            // instead. With rows cached, the existing rows are revealed without a new request.
            if (attendanceList.isEmpty()){
                if (allDataIsComplete.any { !it }){
                    activityParentalMonitoringBinding.pbAbsence.visibility = View.VISIBLE
                    activityParentalMonitoringBinding.rvAbsence.visibility = View.VISIBLE
                    getStudentAttendanceList(childPosition)
                    activityParentalMonitoringBinding.btnShowAbsence.visibility = View.INVISIBLE
                    activityParentalMonitoringBinding.btnHideAbsence.visibility = View.VISIBLE
                    isAttendanceVisible = true
                }else{
                    activityParentalMonitoringBinding.lNothingAbsence.visibility = View.VISIBLE
                    activityParentalMonitoringBinding.rvAbsence.visibility = View.GONE
                }
            }else{
                activityParentalMonitoringBinding.lNothingAbsence.visibility = View.GONE
                activityParentalMonitoringBinding.rvAbsence.visibility = View.VISIBLE
            }
            // These run on every branch, so the section always ends up expanded and the hide
            // button replaces the show button.
            activityParentalMonitoringBinding.btnShowAbsence.visibility = View.INVISIBLE
            activityParentalMonitoringBinding.btnHideAbsence.visibility = View.VISIBLE
            isAttendanceVisible = true
        }

        // Collapses the whole attendance section, including any spinner still running, and clears
        // the expanded flag so later responses leave visibility alone.
        activityParentalMonitoringBinding.btnHideAbsence.setOnClickListener {
            activityParentalMonitoringBinding.lNothingAbsence.visibility = View.GONE
            activityParentalMonitoringBinding.pbAbsence.visibility = View.GONE
            activityParentalMonitoringBinding.rvAbsence.visibility = View.GONE
            activityParentalMonitoringBinding.btnHideAbsence.visibility = View.INVISIBLE
            activityParentalMonitoringBinding.btnShowAbsence.visibility = View.VISIBLE
            isAttendanceVisible = false
        }

        activityParentalMonitoringBinding.btnChangeDate.setOnClickListener {
            // Opens the picker on the current filter day, which getStudentContent has already set
            // once a child is loaded.
            showDatePicker(attendanceDateFilter?:"")
        }
    }

    private fun setupRecyclerView(){
        currentAccessAdapter = CurrentReadBookAdapter(true)
        // The absence adapter is given a listener whose selection callback does nothing.
        absenceAdapter = ChildParentalAbsenceAdapter(object : ChildParentalAbsenceAdapter.ChildAbsenceListener{
            override fun onAbsenceSelected(position: Int) {}
        })

        activityParentalMonitoringBinding.rvCurentBookReading.apply {
            layoutManager = LinearLayoutManager(this@ParentalMonitoringAct, RecyclerView.VERTICAL, false)
            adapter = currentAccessAdapter
        }

        activityParentalMonitoringBinding.rvAbsence.apply {
            layoutManager = LinearLayoutManager(this@ParentalMonitoringAct, RecyclerView.VERTICAL, false)
            adapter = absenceAdapter
        }
    }

    private fun getParentalStudent(){
        // Requests the children of the logged-in parent, whose id is read from preferences with an
        // empty-string default.
        viewModel.getParentStudentList(PARENT_STUDENT_LIST, PreferenceManager.getInstance().getString("user_id", "").toString())
    }

    private fun getResponse(){
        // One observer handles every request; each branch casts the payload to the model that
        // matches its code, and an error payload of type BaseErrorApi is shown as a toast with its
        // message.
        viewModel.response.observe(this){
            when(it.code){
                PARENT_STUDENT_LIST->{
                    if(it.response is BaseErrorApi){
                        toast(this, (it.response as BaseErrorApi).errorsMetaBody?.message.toString())
                    }else{
                        val model = it.response as ParentStudentModel
                        if (model.data.isNotEmpty()){
                            // The children are appended, the first one is marked selected, and its
                            // content is loaded; childPosition is still 0 here, so the indexes
                            // agree. An empty list shows the not-found layout instead.
                            parentalStudentList.addAll(model.data.filterNotNull())
                            parentalStudentList[0].isSelected = true
                            getStudentContent()
                        }else{
                            show_nothing_student()
                        }
                    }
                }
                BOOK_READING_STUDENT->{
                    if(it.response is BaseErrorApi){
                        toast(this, (it.response as BaseErrorApi).errorsMetaBody?.message.toString())
                        // Slot 0 tracks analytics, slot 1 borrowed books and slot 2 attendance; an
                        // error still marks its slot complete, so a failed call does not leave the
                        // shimmer up.
                        if (changingPeriod){
                            changingPeriod = false
                            hideLoadingDuration()
                        }
                        allDataIsComplete[0] = true
                        validateDataIsComplete()
                    }else{
                        val model = it.response as ParentalAnalitycModel
                        // A period change refreshes only the duration and counts and hides the
                        // spinner, without touching slot 0 or the header; the flag is then cleared
                        // so the next load takes the full path.
                        if (changingPeriod){
                            changeBookReadingAnalityc(model)
                            changingPeriod = false
                            hideLoadingDuration()
                        }else{
                            setBookReadingAnalityc(model)
                            allDataIsComplete[0] = true
                            validateDataIsComplete()
                        }
                    }
                }
                BOOK_BORROW_STUDENT->{
                    if(it.response is BaseErrorApi){
                        toast(this, (it.response as BaseErrorApi).errorsMetaBody?.message.toString())
                        allDataIsComplete[1] = true
                        validateDataIsComplete()
                    }else{
                        val model = it.response as LoanModel
                        // The shelf is rebuilt from scratch; for example, eight books set the
                        // adapter to the first three and show the more button, while two books set
                        // both and hide it.
                        bookShelf.clear()
                        if (!model.data.isNullOrEmpty()){
                            bookShelf.addAll(model.data!!)
                            if (model.data!!.size > 3) {
                                currentAccessAdapter.setDatas(model.data!!.subList(0, 3))
                                activityParentalMonitoringBinding.btnMoreBookShelf.visibility = View.VISIBLE
                            }else{
                                currentAccessAdapter.setDatas(model.data!!)
                                activityParentalMonitoringBinding.btnMoreBookShelf.visibility = View.GONE
                            }
                            // setDatas is followed by a full notify so the list redraws with the
                            // replaced data.
                            currentAccessAdapter.notifyDataSetChanged()
                            activityParentalMonitoringBinding.layoutNothingBookSelf.visibility = View.GONE
                        }else{
                            // When the response has no books, the empty-shelf layout is shown, and
                            // the adapter keeps the empty list that getStudentContent gave it.
                            activityParentalMonitoringBinding.layoutNothingBookSelf.visibility = View.VISIBLE
                            activityParentalMonitoringBinding.btnMoreBookShelf.visibility = View.GONE
                        }
                        allDataIsComplete[1] = true
                        validateDataIsComplete()
                    }
                }
                STUDENT_ATTENDANCE_LIST->{
                    if(it.response is BaseErrorApi){
                        toast(this, (it.response as BaseErrorApi).errorsMetaBody?.message.toString())
                        activityParentalMonitoringBinding.lAbsenceStudentList.visibility = View.GONE
                        activityParentalMonitoringBinding.pbAbsence.visibility = View.GONE
                        allDataIsComplete[2] = true
                        validateDataIsComplete()
                    } else {
                        val model = it.response as ParentStudentAttendanceModel
                        // attendanceList is always replaced, but the adapter is updated only for a
                        // non-empty response; an empty one leaves the adapter as it was.
                        attendanceList.clear()
                        if (!model.data.isNullOrEmpty()){
                            attendanceList.addAll(model.data!!.filterNotNull())
                            absenceAdapter.setDatas(model.data!!.filterNotNull())
                            absenceAdapter.notifyDataSetChanged()
                        }
                        // Row visibility is switched only when the section is expanded; when it is
                        // collapsed, the rows are just stored for the next time the show button is
                        // pressed.
                        if (isAttendanceVisible){
                            if (!model.data.isNullOrEmpty()){
                                activityParentalMonitoringBinding.rvAbsence.visibility = View.VISIBLE
                                activityParentalMonitoringBinding.lNothingAbsence.visibility = View.GONE
                            }else{
                                activityParentalMonitoringBinding.rvAbsence.visibility = View.GONE
                                activityParentalMonitoringBinding.lNothingAbsence.visibility = View.VISIBLE
                            }
                        }
                        // The spinner is hidden whatever the result, because it may have been
                        // shown by the show button or by onDateSet.
                        activityParentalMonitoringBinding.pbAbsence.visibility = View.GONE
                        allDataIsComplete[2] = true
                        validateDataIsComplete()
                    }
                }
            }
        }
    }

    /**
     * Splits the reading duration into three components, where the first goes to the hours view,
     * the second to the minutes view and the third to the seconds view. If all three are zero,
     * only the hours view shows "0". Otherwise hours and minutes appear when non-zero, and seconds
     * appear only when hours are zero; for components (2, 0, 10) only "2" hours is shown, and for
     * (0, 3, 45) minutes and seconds are shown. Views are only turned visible here, and the
     * earlier showLoadingDuration call has hidden them, so none are left over from the previous
     * period.
     */
    private fun changeBookReadingAnalityc(studentContent: ParentalAnalitycModel) {
        if (splitSecondToComponentTimes(studentContent.data.book_reading_duration)[0] == 0 && splitSecondToComponentTimes(studentContent.data.book_reading_duration)[1] == 0 && splitSecondToComponentTimes(studentContent.data.book_reading_duration)[2] == 0){
            activityParentalMonitoringBinding.tvHoursReading.visibility = View.VISIBLE
            activityParentalMonitoringBinding.tvHoursReading.text = "0"
        }else{
            if (splitSecondToComponentTimes(studentContent.data.book_reading_duration)[0]!=0){
                activityParentalMonitoringBinding.tvHoursReading.visibility = View.VISIBLE
                activityParentalMonitoringBinding.tvHoursDescReading.visibility = View.VISIBLE
                activityParentalMonitoringBinding.tvHoursReading.text = splitSecondToComponentTimes(studentContent.data.book_reading_duration)[0].toString()
            }
            if (splitSecondToComponentTimes(studentContent.data.book_reading_duration)[1]!=0){
                activityParentalMonitoringBinding.tvMinuteReading.visibility = View.VISIBLE
                activityParentalMonitoringBinding.tvDescMinuteReading.visibility = View.VISIBLE
                activityParentalMonitoringBinding.tvMinuteReading.text = splitSecondToComponentTimes(studentContent.data.book_reading_duration)[1].toString()
            }
            if (splitSecondToComponentTimes(studentContent.data.book_reading_duration)[2]!=0 && splitSecondToComponentTimes(studentContent.data.book_reading_duration)[0] == 0){
                activityParentalMonitoringBinding.tvSecondsReading.visibility = View.VISIBLE
                activityParentalMonitoringBinding.tvDescSecondsReading.visibility = View.VISIBLE
                activityParentalMonitoringBinding.tvSecondsReading.text = splitSecondToComponentTimes(studentContent.data.book_reading_duration)[2].toString()
            }
        }
        // The page and title counts are written on every response, including an all-zero duration.
        activityParentalMonitoringBinding.tvCountReadingPage.text = studentContent.data.book_page_count.toString()
        activityParentalMonitoringBinding.tvCountReadingBookTitle.text = studentContent.data.book_title_count.toString()
    }

    /**
     * Same duration and count rendering as the period-change path, with the header filled first;
     * this is the path used when a child's content is first loaded.
     */
    private fun setBookReadingAnalityc(studentContent: ParentalAnalitycModel) {
        setHeaderContent()
        if (splitSecondToComponentTimes(studentContent.data.book_reading_duration)[0] == 0 && splitSecondToComponentTimes(studentContent.data.book_reading_duration)[1] == 0 && splitSecondToComponentTimes(studentContent.data.book_reading_duration)[2] == 0){
            activityParentalMonitoringBinding.tvHoursReading.visibility = View.VISIBLE
            activityParentalMonitoringBinding.tvHoursReading.text = "0"
        }else{
            if (splitSecondToComponentTimes(studentContent.data.book_reading_duration)[0]!=0){
                activityParentalMonitoringBinding.tvHoursReading.visibility = View.VISIBLE
                activityParentalMonitoringBinding.tvHoursDescReading.visibility = View.VISIBLE
                activityParentalMonitoringBinding.tvHoursReading.text = splitSecondToComponentTimes(studentContent.data.book_reading_duration)[0].toString()
            }
            if (splitSecondToComponentTimes(studentContent.data.book_reading_duration)[1]!=0){
                activityParentalMonitoringBinding.tvMinuteReading.visibility = View.VISIBLE
                activityParentalMonitoringBinding.tvDescMinuteReading.visibility = View.VISIBLE
                activityParentalMonitoringBinding.tvMinuteReading.text = splitSecondToComponentTimes(studentContent.data.book_reading_duration)[1].toString()
            }
            if (splitSecondToComponentTimes(studentContent.data.book_reading_duration)[2]!=0 && splitSecondToComponentTimes(studentContent.data.book_reading_duration)[0] == 0){
                activityParentalMonitoringBinding.tvSecondsReading.visibility = View.VISIBLE
                activityParentalMonitoringBinding.tvDescSecondsReading.visibility = View.VISIBLE
                activityParentalMonitoringBinding.tvSecondsReading.text = splitSecondToComponentTimes(studentContent.data.book_reading_duration)[2].toString()
            }
        }
        activityParentalMonitoringBinding.tvCountReadingPage.text = studentContent.data.book_page_count.toString()
        activityParentalMonitoringBinding.tvCountReadingBookTitle.text = studentContent.data.book_title_count.toString()
    }

    /**
     * Fills the header from the selected child. The status reads "Kelas <grade> - <school>" when a
     * grade exists and the school name alone otherwise. A missing NISN or missing grade shows "-"
     * in the NISN view or the teacher view.
     */
    private fun setHeaderContent() {
        parentalStudentList[childPosition].avatar_url.loadAvatar(activityParentalMonitoringBinding.civAvatar, parentalStudentList[childPosition].name)
        activityParentalMonitoringBinding.tvName.text = parentalStudentList[childPosition].name
        if (parentalStudentList[childPosition].school_grade!=null){
            activityParentalMonitoringBinding.tvStatus.text = "Kelas ".plus(parentalStudentList[childPosition].school_grade?.grade_level + " - " + parentalStudentList[childPosition].school_name.toString())
        }else{
            activityParentalMonitoringBinding.tvStatus.text = parentalStudentList[childPosition].school_name.toString()
        }
        if (parentalStudentList[childPosition].nisn != null){
            activityParentalMonitoringBinding.tvNisn.text = parentalStudentList[childPosition].nisn
        }else{
            activityParentalMonitoringBinding.tvNisn.text = "-"
        }
        if (parentalStudentList[childPosition].school_grade != null){
            activityParentalMonitoringBinding.tvWaliKelas.text = parentalStudentList[childPosition].school_grade?.homeroom_teacher_name
        }else{
            activityParentalMonitoringBinding.tvWaliKelas.text = "-"
        }
    }

    private fun getBookReadingStudent(position: Int) {
        // Uses the current period key, so a period chosen earlier is kept when content is reloaded
        // for another child.
        viewModel.getParrentBookAnalityc(BOOK_READING_STUDENT, parentalStudentList[position].id, period)
    }

    private fun getStudentAttendanceList(position: Int){
        // Sends the day filter, or an empty string if it has not been set yet.
        viewModel.getParentStudentAttendanceList(STUDENT_ATTENDANCE_LIST, parentalStudentList[position].id, attendanceDateFilter?:"")
    }

    private fun getBookBorrowStudent(position: Int){
        // Requests the child's borrowed books with the fixed arguments 20 and 0, so any books
        // beyond what that call returns never reach bookShelf.
        viewModel.getChildBorrowBook(BOOK_BORROW_STUDENT, parentalStudentList[position].id,  20, 0)
    }

    /**
     * Index of the selected child in parentalStudentList; it is set by the switch dialog and read
     * by every request and click handler.
     */
    internal var childPosition = 0
    /**
     * Resets the attendance day to today, empties both lists so the previous child's rows are not
     * shown, then fires three requests whose replies may arrive in any order. Each reply marks its
     * own completion slot.
     */
    internal fun getStudentContent() {
        val currentDate = Calendar.getInstance().time
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        attendanceDateFilter = dateFormat.format(currentDate).toString()
        activityParentalMonitoringBinding.tvAbsenceListDate.text = parseDate(dateFormat.format(currentDate).toString(), 4, 4, false)
        currentAccessAdapter.setDatas(emptyList())
        currentAccessAdapter.notifyDataSetChanged()
        absenceAdapter.setDatas(emptyList())
        absenceAdapter.notifyDataSetChanged()
        getBookReadingStudent(childPosition)
        getStudentAttendanceList(childPosition)
        getBookBorrowStudent(childPosition)
    }

    private fun showDatePicker(defaultDate: String) {
        val calendar = Calendar.getInstance()
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale("id", "ID"))
        // The pattern is purely numeric, so the Indonesian locale mainly sets the calendar rules
        // that apply while parsing the yyyy-MM-dd string.
        val date = sdf.parse(defaultDate)
        calendar.time = date

        val datePicker = DatePickerDialog.newInstance(
            this,
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )
        // Colours the picker with the app's primary colour from the shared resources.
        datePicker.accentColor = resources.getColor(com.zennorex.resourcelib.R.color.mocoColorPrimary)
        datePicker.show(supportFragmentManager, datePicker.tag)
    }

    /**
     * Hides every duration view so that the next analytics response turns visible only the units
     * that apply to the new period.
     */
    private fun showLoadingDuration(){
        activityParentalMonitoringBinding.pbReadingDuration.visibility = View.VISIBLE
        activityParentalMonitoringBinding.layoutReadingDuration.visibility = View.GONE
        activityParentalMonitoringBinding.tvHoursReading.visibility = View.GONE
        activityParentalMonitoringBinding.tvHoursDescReading.visibility = View.GONE
        activityParentalMonitoringBinding.tvMinuteReading.visibility = View.GONE
        activityParentalMonitoringBinding.tvDescMinuteReading.visibility = View.GONE
        activityParentalMonitoringBinding.tvSecondsReading.visibility = View.GONE
        activityParentalMonitoringBinding.tvDescSecondsReading.visibility = View.GONE
    }

    private fun hideLoadingDuration(){
        activityParentalMonitoringBinding.pbReadingDuration.visibility = View.GONE
        activityParentalMonitoringBinding.layoutReadingDuration.visibility = View.VISIBLE
    }

    /**
     * One completion flag per initial request: analytics, borrowed books, attendance.
     * validateDataIsComplete removes the shimmer only when all three are true.
     */
    private val allDataIsComplete = arrayListOf(false, false, false)
    /**
     * Besides showing the shimmer, this resets the attendance section to collapsed and clears its
     * flag, so a newly selected child starts with the section closed.
     */
    internal fun showShimmerLoading() {
        activityParentalMonitoringBinding.shimmerParentalMonitoring.visibility = View.VISIBLE
        activityParentalMonitoringBinding.layoutContent.visibility = View.GONE
        activityParentalMonitoringBinding.tvHoursReading.visibility = View.GONE
        activityParentalMonitoringBinding.tvHoursDescReading.visibility = View.GONE
        activityParentalMonitoringBinding.tvMinuteReading.visibility = View.GONE
        activityParentalMonitoringBinding.tvDescMinuteReading.visibility = View.GONE
        activityParentalMonitoringBinding.tvSecondsReading.visibility = View.GONE
        activityParentalMonitoringBinding.tvDescSecondsReading.visibility = View.GONE
        activityParentalMonitoringBinding.lNothingAbsence.visibility = View.GONE
        activityParentalMonitoringBinding.rvAbsence.visibility = View.GONE
        activityParentalMonitoringBinding.pbAbsence.visibility = View.GONE
        activityParentalMonitoringBinding.btnShowAbsence.visibility = View.VISIBLE
        activityParentalMonitoringBinding.btnHideAbsence.visibility = View.INVISIBLE
        isAttendanceVisible = false
    }

    private fun hideShimmerLoading() {
        activityParentalMonitoringBinding.shimmerParentalMonitoring.visibility = View.GONE
        activityParentalMonitoringBinding.layoutContent.visibility = View.VISIBLE
        // The switch-child button is shown only once content is ready; show_nothing_student hides
        // it when there are no children.
        activityParentalMonitoringBinding.btnSwitchChild.visibility = View.VISIBLE
    }

    /**
     * forEach is inline, so the return inside it leaves this whole function; with flags [true,
     * false, true] it returns at the second flag and the shimmer stays.
     */
    private fun validateDataIsComplete(){
        var isAllDataComplete = true
        allDataIsComplete.forEach {
            if (!it){
                isAllDataComplete = false
                return
            }
        }
        if (isAllDataComplete){
            hideShimmerLoading()
        }
    }

    /**
     * Ends loading with the not-found layout in place of content, and removes the switch button
     * because there is no child to switch to.
     */
    private fun show_nothing_student() {
        activityParentalMonitoringBinding.shimmerParentalMonitoring.visibility = View.GONE
        activityParentalMonitoringBinding.llChildrenNotFound.visibility = View.VISIBLE
        activityParentalMonitoringBinding.btnSwitchChild.visibility = View.GONE
    }

    /**
     * Finishes the activity explicitly after the default back handling.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun statusBarColor(): Int {
        return com.zennorex.resourcelib.R.color.colorWhite
    }

    /**
     * Pads month and day to two digits so the server filter matches yyyy-MM-dd; for example
     * "Y-3-7" becomes "Y-03-07". The year is not padded, and a string with fewer than three
     * dash-separated parts throws an index exception.
     */
    private fun formatDateWithLeadingZero(dateString: String): String {
        // Split the input string into components
        val components = dateString.split("-")

        // Ensure month and day are two digits
        val year = components[0]
        val month = components[1].padStart(2, '0')
        val day = components[2].padStart(2, '0')

        // Return the formatted date string
        return "$year-$month-$day"
    }

    /**
     * The picker's month is zero-based, hence the plus one; monthOfYear 0 becomes "1" and then
     * "01" in the filter. Attendance is requested either way, and when the section is expanded the
     * rows are hidden behind the spinner until the response arrives.
     */
    override fun onDateSet(view: DatePickerDialog?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        activityParentalMonitoringBinding.tvAbsenceListDate.text =
            parseDate("${year}-${monthOfYear.plus(1)}-${dayOfMonth}", 4, 4, false)
        attendanceDateFilter = formatDateWithLeadingZero("${year}-${monthOfYear.plus(1)}-${dayOfMonth}")
        if (isAttendanceVisible){
            activityParentalMonitoringBinding.pbAbsence.visibility = View.VISIBLE
            activityParentalMonitoringBinding.lNothingAbsence.visibility = View.GONE
            activityParentalMonitoringBinding.rvAbsence.visibility = View.GONE
            getStudentAttendanceList(childPosition)
        } else {
            getStudentAttendanceList(childPosition)
        }
    }

}
