/*
 * Registers the view models of the school services screens with Koin, so they are injected rather
 * than built by hand. Each entry is a factory, so every request builds a new instance. Each get()
 * asks Koin for the constructor argument whose type the compiler infers from that parameter. The
 * module must be loaded together with modules that define those argument types; otherwise
 * resolution fails when the view model is first requested, not when the module loads.
 */
package mam.reader.edoo.services.di

import com.zalvivio.edoocore.api.ApiEdooRepository
import com.zalvivio.edoocore.api.ApiOldEdooRepository
import com.zalvivio.edoocore.api.GraphQLApiEdooRepository
import com.zalvivio.edoocore.api.StorageClientApiEdooRepository
import com.zalvivio.ilibrarycore.api.ApiELibraryRepository
import com.zalvivio.ilibrarycore.api.GraphQLApiElibraryRepository
import com.zalvivio.quiz.detail.viewmodel.QrScanGraphViewModel
import com.zalvivio.quiz.detail.viewmodel.QuizGraphViewModel
import com.zalvivio.quiz.detail.viewmodel.QuizViewModel
import com.zalvivio.quiz.payment.viewmodel.PaymentGraphViewModel
import com.zalvivio.quiz.payment.viewmodel.PaymentViewModel
import com.zalvivio.quiz.uploadviewmodel.UploadFileQuizViewModel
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
import org.koin.dsl.module

/**
 * Definitions are resolved lazily, so their order inside this block does not matter. Adding a view
 * model needs an entry here plus a loaded definition for each of its parameter types.
 */
val viewModelSchoolServicesModule = module {

    // A factory keeps no instance, so two screens that request the same view model never share its
    // state.
    factory { SchoolEventViewModel(get()) }
    // Each get() resolves one parameter by its own declared type. The number of calls must match
    // the constructor, or the lambda does not compile.
    factory { PersonalEventViewModel(get(),get()) }
    factory { PersonalEventGraphViewModel(get()) }
    factory { ParentalMonitoringViewModel(get()) }
    factory { ParticipantGraphViewModel(get()) }
    factory { SearchViewModel(get()) }
    factory { DetailStudentScheduleViewModel(get(),get()) }
    factory { DetailStudentScheduleGraphViewModel(get()) }
    factory { DetailTeacherScheduleViewModel(get(),get()) }
    factory { DetailTeacherScheduleGraphViewModel(get()) }
    factory { ScheduleViewModel(get()) }
    factory { ExtraCurricularViewModel(get()) }
    factory { UploadFileSchoolViewModel(get()) }
    factory { QuizViewModel(get()) }
    factory { ExtraCurricularGraphViewModel(get()) }
    factory { SchoolEventGraphViewModel(get()) }
    factory { PersonalEventParticipantGraphViewModel(get()) }
    factory { QuizGraphViewModel(get()) }
    factory { QrScanGraphViewModel(get()) }
    // When a constructor signature changes, the get() list here must change with it.
    factory { PaymentViewModel(get(), get()) }
    factory { UploadFileQuizViewModel(get()) }
    factory { PaymentGraphViewModel(get())}
    factory { SchoolAnalyticsViewModel(get(),get()) }
    factory { SchoolScheduleMaterialsViewModel(get()) }
    factory { PocketBookViewModel(get()) }
    // Both pocket book view models are registered separately, so each can be requested by its own
    // type.
    factory { PocketBookGraphqlViewModel(get()) }
}
