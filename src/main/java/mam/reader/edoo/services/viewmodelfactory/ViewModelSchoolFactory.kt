/*
 * Supplies ViewModel instances to ViewModelProvider for school-related screens by handing back
 * objects resolved from the Koin container instead of constructing them. Each owner gets its own
 * factory through getInstance. Each of its properties resolves its ViewModel from Koin the
 * first time create reads it. create walks a fixed chain of class checks and returns the matching
 * property, so the chain's order and the Koin definitions must stay in step. A class with no
 * branch ends in a thrown Throwable.
 */
package mam.reader.edoo.services.viewmodelfactory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import mam.reader.edoo.services.analytics.SchoolAnalyticsViewModel
import mam.reader.edoo.services.extracurricular.viewmodel.ExtraCurricularGraphViewModel
import mam.reader.edoo.services.extracurricular.viewmodel.ExtraCurricularViewModel
import mam.reader.edoo.services.parental.viewmodel.ParentalMonitoringViewModel
import mam.reader.edoo.services.personalevent.viewmodel.ParticipantGraphViewModel
import mam.reader.edoo.services.personalevent.viewmodel.PersonalEventGraphViewModel
import mam.reader.edoo.services.personalevent.viewmodel.PersonalEventParticipantGraphViewModel
import mam.reader.edoo.services.personalevent.viewmodel.PersonalEventViewModel
import mam.reader.edoo.services.personalevent.viewmodel.SearchViewModel
import mam.reader.edoo.services.pocketbook.viewmodel.PocketBookGraphqlViewModel
import mam.reader.edoo.services.pocketbook.viewmodel.PocketBookViewModel
import mam.reader.edoo.services.schedule.viewmodel.DetailStudentScheduleGraphViewModel
import mam.reader.edoo.services.schedule.viewmodel.DetailStudentScheduleViewModel
import mam.reader.edoo.services.schedule.viewmodel.DetailTeacherScheduleGraphViewModel
import mam.reader.edoo.services.schedule.viewmodel.DetailTeacherScheduleViewModel
import mam.reader.edoo.services.schedule.viewmodel.ScheduleViewModel
import mam.reader.edoo.services.schedule.viewmodel.SchoolScheduleMaterialsViewModel
import mam.reader.edoo.services.schoolevent.viewmodel.SchoolEventGraphViewModel
import mam.reader.edoo.services.schoolevent.viewmodel.SchoolEventViewModel
import mam.reader.edoo.services.uploadviewmodel.UploadFileSchoolViewModel
import org.koin.java.KoinJavaComponent.inject

/**
 * create is overridden in full, so this factory never falls back to the reflective no-arg
 * construction of NewInstanceFactory.
 */
class ViewModelSchoolFactory : ViewModelProvider.NewInstanceFactory() {
    companion object {
        /**
         * A new factory for each owner: its lazies then resolve new view models from Koin, so a
         * screen that is closed (its view model cleared, its coroutine scope cancelled) leaves the
         * next screen of the same view model class working, and the screens do not see each
         * other's answers.
         */
        fun getInstance(): ViewModelSchoolFactory = ViewModelSchoolFactory()
    }

    /**
     * Each property is a Lazy returned by Koin's inject, so resolution happens on first read in
     * create, not when the factory is built. A missing Koin definition therefore fails only when
     * that ViewModel is first requested. The Lazy caches its value, so this factory returns the
     * same object for every later request of that class by its owner.
     */
    private val schoolScheduleMaterialsViewModel: SchoolScheduleMaterialsViewModel by inject(
        SchoolScheduleMaterialsViewModel::class.java
    )
    private val participantGraphViewModel: ParticipantGraphViewModel by inject(
        ParticipantGraphViewModel::class.java
    )
    private val personalEventParticipantGraphViewModel: PersonalEventParticipantGraphViewModel by inject(
        PersonalEventParticipantGraphViewModel::class.java
    )
    private val schoolEventViewModel: SchoolEventViewModel by inject(SchoolEventViewModel::class.java)
    private val personalEventViewModel: PersonalEventViewModel by inject(
        PersonalEventViewModel::class.java
    )
    private val searchViewModel: SearchViewModel by inject(SearchViewModel::class.java)
    private val detailStudentScheduleViewModel: DetailStudentScheduleViewModel by inject(
        DetailStudentScheduleViewModel::class.java
    )
    private val detailTeacherScheduleViewModel: DetailTeacherScheduleViewModel by inject(
        DetailTeacherScheduleViewModel::class.java
    )
    private val scheduleViewModel: ScheduleViewModel by inject(ScheduleViewModel::class.java)
    private val extraCurricularViewModel: ExtraCurricularViewModel by inject(
        ExtraCurricularViewModel::class.java
    )
    private val extraCurricularGraphViewModel: ExtraCurricularGraphViewModel by inject(
        ExtraCurricularGraphViewModel::class.java
    )
    private val schoolEventGraphViewModel: SchoolEventGraphViewModel by inject(
        SchoolEventGraphViewModel::class.java
    )
    private val uploadFileSchoolViewModel: UploadFileSchoolViewModel by inject(
        UploadFileSchoolViewModel::class.java
    )
    private val schoolAnalyticsViewModel: SchoolAnalyticsViewModel by inject(
        SchoolAnalyticsViewModel::class.java
    )
    private val personalEventGraphViewModel: PersonalEventGraphViewModel by inject(
        PersonalEventGraphViewModel::class.java
    )
    private val detailTeacherScheduleGraphViewModel: DetailTeacherScheduleGraphViewModel by inject(
        DetailTeacherScheduleGraphViewModel::class.java
    )
    private val detailStudentScheduleGraphViewModel: DetailStudentScheduleGraphViewModel by inject(
        DetailStudentScheduleGraphViewModel::class.java
    )
    private val parentalMonitoringViewModel: ParentalMonitoringViewModel by inject(
        ParentalMonitoringViewModel::class.java
    )
    private val pocketBookViewModel: PocketBookViewModel by inject(
        PocketBookViewModel::class.java
    )
    private val pocketBookGraphqlViewModel: PocketBookGraphqlViewModel by inject(
        PocketBookGraphqlViewModel::class.java
    )

    /**
     * Branches are tried top to bottom and the first match wins. modelClass.isAssignableFrom(X) is
     * true when modelClass is X or a supertype of X. For example, asking for ViewModel::class.java
     * takes the first branch and returns schoolScheduleMaterialsViewModel. Each "as T" cast is
     * unchecked because T is erased at runtime.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when {
            // For an exact request,
            // SchoolScheduleMaterialsViewModel::class.java.isAssignableFrom(SchoolScheduleMaterialsViewModel::class.java)
            // is true. That takes this branch, and the first read of the property triggers the
            // Koin lookup.
            modelClass.isAssignableFrom(SchoolScheduleMaterialsViewModel::class.java) -> schoolScheduleMaterialsViewModel as T
            modelClass.isAssignableFrom(ParticipantGraphViewModel::class.java) -> participantGraphViewModel as T
            modelClass.isAssignableFrom(SchoolEventViewModel::class.java) -> schoolEventViewModel as T
            modelClass.isAssignableFrom(PersonalEventViewModel::class.java) -> personalEventViewModel as T
            modelClass.isAssignableFrom(DetailStudentScheduleViewModel::class.java) -> detailStudentScheduleViewModel as T
            modelClass.isAssignableFrom(DetailTeacherScheduleViewModel::class.java) -> detailTeacherScheduleViewModel as T
            modelClass.isAssignableFrom(ScheduleViewModel::class.java) -> scheduleViewModel as T
            modelClass.isAssignableFrom(ExtraCurricularViewModel::class.java) -> extraCurricularViewModel as T
            modelClass.isAssignableFrom(ExtraCurricularGraphViewModel::class.java) -> extraCurricularGraphViewModel as T
            modelClass.isAssignableFrom(SchoolEventGraphViewModel::class.java) -> schoolEventGraphViewModel as T
            modelClass.isAssignableFrom(PersonalEventParticipantGraphViewModel::class.java) -> personalEventParticipantGraphViewModel as T
            modelClass.isAssignableFrom(SearchViewModel::class.java) -> searchViewModel as T
            modelClass.isAssignableFrom(UploadFileSchoolViewModel::class.java) -> uploadFileSchoolViewModel as T
            modelClass.isAssignableFrom(SchoolAnalyticsViewModel::class.java) -> schoolAnalyticsViewModel as T
            modelClass.isAssignableFrom(PersonalEventGraphViewModel::class.java) -> personalEventGraphViewModel as T
            modelClass.isAssignableFrom(DetailTeacherScheduleGraphViewModel::class.java) -> detailTeacherScheduleGraphViewModel as T
            modelClass.isAssignableFrom(DetailStudentScheduleGraphViewModel::class.java) -> detailStudentScheduleGraphViewModel as T
            modelClass.isAssignableFrom(ParentalMonitoringViewModel::class.java) -> parentalMonitoringViewModel as T
            modelClass.isAssignableFrom(PocketBookViewModel::class.java) -> pocketBookViewModel as T
            // A new ViewModel needs both an injected property above and a branch in this chain;
            // without the branch, a request for it falls through to else.
            modelClass.isAssignableFrom(PocketBookGraphqlViewModel::class.java) -> pocketBookGraphqlViewModel as T

            else -> {
                // This is a plain Throwable rather than an Exception, so handlers that catch only
                // Exception will not intercept it. The message carries the requested class name.
                throw Throwable("Unknown ViewModel class: " + modelClass.name)
            }
        }
    }
}
