/*
 * Registers a Koin module that tells the dependency container how to build each screen ViewModel
 * from repository objects pointed at endpoints read from AppConfig. Koin runs a definition's
 * lambda only when a ViewModel of that class is requested, so no repository is built when the
 * module is built. Each lambda builds its own repositories, so no two ViewModels share a
 * repository instance. Most entries combine a REST client on baseUrl or oldBaseUrl with a GraphQL
 * client on graphUrl, while the last group wraps DAOs taken from the container. Nothing here has
 * any effect until the module is loaded into Koin.
 */
package mam.reader.edoo.di

import android.content.Context

import com.zalvivio.edoocore.api.GraphQLApiEdooRepository
import com.zalvivio.ilibrarycore.api.ApiELibraryRepository
import com.zalvivio.ilibrarycore.api.ApiFeedsElibraryRepository
import com.zalvivio.ilibrarycore.api.ApiMccpRepository
import com.zalvivio.ilibrarycore.api.ApiOldElibraryRepository
import com.zalvivio.ilibrarycore.api.GraphQLApiElibraryRepository
import com.zalvivio.ilibrarycore.api.MccpAgentApiElibraryRepository
import com.zalvivio.ilibrarycore.api.StorageClientApiElibraryRepository
import com.zalvivio.ilibrarycore.db.LocalELibraryDBRepository
import com.zalvivio.ilibrarycore.db.dao.BookReadingDao
import com.zalvivio.ilibrarycore.db.dao.MediaDao
import com.zalvivio.ilibrarycore.db.dao.TempBookmarksDao
import com.zalvivio.ilibrarycore.db.dao.TempDurationDao
import com.zalvivio.ilibrarycore.db.dao.TempHighlightDao

import mam.reader.edoo.AppConfig
import mam.reader.edoo.artwork.viewmodel.ArtWorkListViewModel
import mam.reader.edoo.artwork.viewmodel.ArtWorkViewModel
import mam.reader.edoo.auth.viewmodel.AuthViewModel
import mam.reader.edoo.book.viewmodel.BookBorrowViewModel
import mam.reader.edoo.book.viewmodel.BookGraphViewModel
import mam.reader.edoo.book.viewmodel.BookViewModel
import mam.reader.edoo.dls.viewmodel.DLSViewModel
import mam.reader.edoo.donation.donation_box.viewmodel.DonationBoxGraphViewModel
import mam.reader.edoo.donation.donation_box.viewmodel.DonationBoxViewModel
import mam.reader.edoo.donation.donation_package.viewmodel.DonationPackageGraphViewModel
import mam.reader.edoo.donation.donation_package.viewmodel.DonationPackageViewModel
import mam.reader.edoo.donation.donation_payment.viewmodel.DonationPaymentSummaryViewModel
import mam.reader.edoo.donation.donation_program.viewmodel.DonationProgramViewModel
import mam.reader.edoo.donation.donatur_list.viewmodel.BookDonaturGraphViewModel
import mam.reader.edoo.donation.donatur_list.viewmodel.BookDonaturViewModel
import mam.reader.edoo.epustaka.viewmodel.EPustakaViewModel
import mam.reader.edoo.epustaka.viewmodel.EpustakaGraphViewModel
import mam.reader.edoo.filter.viewmodel.FilterGraphViewModel
import mam.reader.edoo.filter.viewmodel.FilterViewModel
import mam.reader.edoo.landing.viewmodel.CommentGraphViewModel
import mam.reader.edoo.landing.viewmodel.CommentViewModel
import mam.reader.edoo.landing.viewmodel.LandingGraphViewModel
import mam.reader.edoo.landing.viewmodel.LandingViewModel
import mam.reader.edoo.landing.viewmodel.QrCheckStatusViewModel
import mam.reader.edoo.landing.viewmodel.QrScanGraphViewModel
import mam.reader.edoo.landing.viewmodel.TryOutViewModel
import mam.reader.edoo.localdb.viewmodel.BookReadingViewModel
import mam.reader.edoo.localdb.viewmodel.MediaLocalViewModel
import mam.reader.edoo.localdb.viewmodel.TempBookmarksViewModel
import mam.reader.edoo.localdb.viewmodel.TempHighlightViewModel
import mam.reader.edoo.localdb.viewmodel.TempLocalDurationViewModel
import mam.reader.edoo.news.viewmodel.NewsGraphViewModel
import mam.reader.edoo.notification.viewmodel.NotificationGraphViewModel
import mam.reader.edoo.notification.viewmodel.NotificationViewModel
import mam.reader.edoo.passinggrade.viewmodel.PassingGradeGraphViewModel
import mam.reader.edoo.profile.viewmodel.JoinToSchoolViewModel
import mam.reader.edoo.profile.viewmodel.ProfileGraphViewModel
import mam.reader.edoo.profile.viewmodel.ProfileViewModel
import mam.reader.edoo.profile.viewmodel.UserFollowGraphViewModel
import mam.reader.edoo.profile.viewmodel.UserFollowViewModel
import mam.reader.edoo.qr.viewmodel.QrViewModel
import mam.reader.edoo.quickresponse.QuickResponseViewModel
import mam.reader.edoo.recommendation.viewmodel.RecommendationViewModel
import mam.reader.edoo.reporting.ReportingViewModel
import mam.reader.edoo.search.viewmodel.SearchViewModel
import mam.reader.edoo.share.content.viewmodel.ShareContentViewModel
import mam.reader.edoo.shelf.viewmodel.NotesViewModel
import mam.reader.edoo.shelf.viewmodel.ShelfGraphViewModel
import mam.reader.edoo.shelf.viewmodel.ShelfViewModel
import mam.reader.edoo.shortlink.viewmodel.ShortlinkGraphViewModel
import mam.reader.edoo.souvenir.destination.DestinationViewModel
import mam.reader.edoo.souvenir.viewmodel.SouvenirViewModel
import mam.reader.edoo.splashscreen.viewmodel.ProvisioningViewModel
import mam.reader.edoo.teacher.viewmodel.TeacherViewModel
import mam.reader.edoo.timeline.viewmodel.TimeLineViewModel
import mam.reader.edoo.timeline.viewmodel.TimelineGraphViewModel
import mam.reader.edoo.training.viewmodel.TrainingGraphViewModel
import mam.reader.edoo.training.viewmodel.TrainingViewModel
import mam.reader.edoo.uploadviewmodel.UploadFileViewModel

import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Each viewModel entry is a factory keyed by the ViewModel class. The Android ViewModel store
 * keeps the built instance for its owner, so a lambda runs again only for a new owner or after the
 * old instance is cleared. Each class is declared exactly once in this module.
 */
val viewModelModule = module {
    // AppConfig.baseUrl is read when this lambda runs, not when the module is built, so the
    // repository gets whatever value the property holds when the ViewModel is first created.
    viewModel { BookViewModel(ApiELibraryRepository(AppConfig.baseUrl)) }
    // Arguments are positional and must follow the constructor order. Because
    // ApiELibraryRepository and ApiOldElibraryRepository are different classes, swapping them
    // fails to compile rather than sending calls to the wrong endpoint.
    viewModel { DonationBoxViewModel(ApiELibraryRepository(AppConfig.baseUrl),ApiOldElibraryRepository(AppConfig.oldBaseUrl)) }
    viewModel { ArtWorkListViewModel(ApiELibraryRepository(AppConfig.baseUrl)) }
    viewModel {SouvenirViewModel(ApiELibraryRepository(AppConfig.baseUrl))}
    // GraphQLApiElibraryRepository is always given AppConfig.graphUrl throughout this module.
    viewModel { DestinationViewModel(ApiELibraryRepository(AppConfig.baseUrl),GraphQLApiElibraryRepository(AppConfig.graphUrl)) }
    viewModel {DonationPaymentSummaryViewModel(ApiELibraryRepository(AppConfig.baseUrl))}
    // ApiMccpRepository is built only here, on AppConfig.mccpBaseUrl.
    viewModel { DonationProgramViewModel(ApiELibraryRepository(AppConfig.baseUrl),ApiMccpRepository(AppConfig.mccpBaseUrl))}
    viewModel { EPustakaViewModel(ApiELibraryRepository(AppConfig.baseUrl),GraphQLApiElibraryRepository(AppConfig.graphUrl)) }
    viewModel { FilterViewModel(ApiELibraryRepository(AppConfig.baseUrl),ApiOldElibraryRepository(AppConfig.oldBaseUrl)) }
    viewModel { CommentViewModel(ApiELibraryRepository(AppConfig.baseUrl)) }
    // Takes three clients. GraphQLApiEdooRepository comes from the edoocore package and is a
    // separate class from GraphQLApiElibraryRepository, although both receive the same graphUrl.
    viewModel { LandingViewModel(ApiELibraryRepository(AppConfig.baseUrl),GraphQLApiEdooRepository(AppConfig.graphUrl),ApiOldElibraryRepository(AppConfig.oldBaseUrl)) }
    viewModel { NotificationViewModel(ApiELibraryRepository(AppConfig.baseUrl),ApiOldElibraryRepository(AppConfig.oldBaseUrl)) }
    // Receives all three kinds of client in this order: REST on baseUrl, REST on oldBaseUrl, then
    // GraphQL.
    viewModel { JoinToSchoolViewModel(ApiELibraryRepository(AppConfig.baseUrl),ApiOldElibraryRepository(AppConfig.oldBaseUrl),GraphQLApiElibraryRepository(AppConfig.graphUrl)) }
    viewModel { ProfileViewModel(ApiELibraryRepository(AppConfig.baseUrl),ApiOldElibraryRepository(AppConfig.oldBaseUrl)) }
    viewModel { UserFollowViewModel(ApiELibraryRepository(AppConfig.baseUrl)) }
    // Depends on the GraphQL client alone, with no REST repository.
    viewModel { RecommendationViewModel(GraphQLApiElibraryRepository(AppConfig.graphUrl)) }
    viewModel { SearchViewModel(ApiELibraryRepository(AppConfig.baseUrl)) }
    viewModel { ShelfViewModel(ApiELibraryRepository(AppConfig.baseUrl),ApiOldElibraryRepository(AppConfig.oldBaseUrl)) }
    // The break inside the argument list is only formatting; this entry matches the other
    // two-client entries.
    viewModel{ ProvisioningViewModel(ApiELibraryRepository(AppConfig.baseUrl),ApiOldElibraryRepository(
        AppConfig.oldBaseUrl)) }
    viewModel { TeacherViewModel(ApiELibraryRepository(AppConfig.baseUrl)) }
    // ApiFeedsElibraryRepository is the only repository here that takes two endpoints, feedsUrl
    // and feedsGraphQl, and only TimeLineViewModel uses it.
    viewModel { TimeLineViewModel(ApiELibraryRepository(AppConfig.baseUrl),ApiOldElibraryRepository(AppConfig.oldBaseUrl),ApiFeedsElibraryRepository(AppConfig.feedsUrl,AppConfig.feedsGraphQl)) }
    viewModel { TrainingViewModel(ApiELibraryRepository(AppConfig.baseUrl),ApiOldElibraryRepository(AppConfig.oldBaseUrl)) }
    // The old-endpoint client is passed first and the new one second, the reverse of the other
    // entries, to match AuthViewModel's own constructor.
    viewModel { AuthViewModel(ApiOldElibraryRepository(AppConfig.oldBaseUrl),ApiELibraryRepository(AppConfig.baseUrl)) }
    // MccpAgentApiElibraryRepository on AppConfig.mccpAgentUrl is the only dependency, and only
    // this ViewModel uses it.
    viewModel { BookBorrowViewModel(MccpAgentApiElibraryRepository(
        AppConfig.mccpAgentUrl)) }
    // StorageClientApiElibraryRepository on AppConfig.storageClientUrl is built only for this
    // ViewModel.
    viewModel {UploadFileViewModel(StorageClientApiElibraryRepository(
        AppConfig.storageClientUrl)) }

    // Builds both GraphQL repository classes on the same graphUrl as two separate objects.
    viewModel { FilterGraphViewModel(GraphQLApiElibraryRepository(AppConfig.graphUrl),GraphQLApiEdooRepository(AppConfig.graphUrl)) }
    viewModel {BookDonaturViewModel(ApiELibraryRepository(AppConfig.baseUrl),ApiOldElibraryRepository(AppConfig.oldBaseUrl))}
    viewModel{TryOutViewModel(ApiELibraryRepository(AppConfig.baseUrl))}
    viewModel { PassingGradeGraphViewModel(GraphQLApiElibraryRepository(AppConfig.graphUrl)) }
    // Follows the same two-GraphQL-client pattern as FilterGraphViewModel.
    viewModel { ProfileGraphViewModel(GraphQLApiElibraryRepository(AppConfig.graphUrl),GraphQLApiEdooRepository(AppConfig.graphUrl)) }
    viewModel { LandingGraphViewModel(GraphQLApiElibraryRepository(AppConfig.graphUrl)) }
    viewModel { NewsGraphViewModel(GraphQLApiElibraryRepository(AppConfig.graphUrl)) }

    // The only network-backed ViewModel that also takes a Context. get<Context>() resolves it from
    // the container, so creation throws when no Context definition was registered, for example
    // when androidContext was not set at Koin start.
    viewModel { DLSViewModel(ApiELibraryRepository(AppConfig.baseUrl),ApiOldElibraryRepository(AppConfig.oldBaseUrl),get<Context>()) }
    viewModel { QrScanGraphViewModel(GraphQLApiElibraryRepository(AppConfig.graphUrl)) }
    viewModel { QrCheckStatusViewModel(ApiELibraryRepository(AppConfig.baseUrl)) }
    viewModel { EpustakaGraphViewModel(GraphQLApiElibraryRepository(AppConfig.graphUrl)) }
    viewModel { BookGraphViewModel(GraphQLApiElibraryRepository(AppConfig.graphUrl)) }
    viewModel { ReportingViewModel(ApiELibraryRepository(AppConfig.baseUrl)) }
    // Uses GraphQLApiEdooRepository instead of the Elibrary GraphQL class, so a query change
    // belongs in the edoocore repository.
    viewModel { NotesViewModel(GraphQLApiEdooRepository(AppConfig.graphUrl)) }
    viewModel { ArtWorkViewModel(GraphQLApiEdooRepository(AppConfig.graphUrl)) }
    viewModel { QuickResponseViewModel(ApiELibraryRepository(AppConfig.baseUrl)) }

    viewModel { DonationPackageViewModel(ApiELibraryRepository(AppConfig.baseUrl)) }
    viewModel { DonationPackageGraphViewModel(GraphQLApiElibraryRepository(AppConfig.graphUrl)) }

    // These three graph ViewModels take only the edoocore GraphQL repository.
    viewModel { BookDonaturGraphViewModel(GraphQLApiEdooRepository(AppConfig.graphUrl)) }
    viewModel { UserFollowGraphViewModel(GraphQLApiEdooRepository(AppConfig.graphUrl)) }
    viewModel { DonationBoxGraphViewModel(GraphQLApiEdooRepository(AppConfig.graphUrl)) }
    viewModel { CommentGraphViewModel(GraphQLApiElibraryRepository(AppConfig.graphUrl)) }
    viewModel { TimelineGraphViewModel(GraphQLApiElibraryRepository(AppConfig.graphUrl)) }
    viewModel { NotificationGraphViewModel(GraphQLApiElibraryRepository(AppConfig.graphUrl)) }
    viewModel { ShelfGraphViewModel(GraphQLApiElibraryRepository(AppConfig.graphUrl)) }
    viewModel { TrainingGraphViewModel(GraphQLApiElibraryRepository(AppConfig.graphUrl)) }
    // Needs only the REST client on baseUrl.
    viewModel { ShareContentViewModel(ApiELibraryRepository(AppConfig.baseUrl)) }
    viewModel { ShortlinkGraphViewModel(GraphQLApiElibraryRepository(AppConfig.graphUrl)) }
    // Unlike QrScanGraphViewModel and QrCheckStatusViewModel above, which each take one client,
    // QrViewModel takes both the REST and the GraphQL client.
    viewModel { QrViewModel(ApiELibraryRepository(AppConfig.baseUrl),GraphQLApiElibraryRepository(AppConfig.graphUrl)) }

    // androidApplication() returns the Application handed to Koin at startup. Each of the five DAO
    // types needs its own definition in the container, or resolution fails the first time this
    // ViewModel is requested. Each entry builds a fresh LocalELibraryDBRepository, so these
    // ViewModels share DAO objects only if those DAO definitions are singletons.
    viewModel { BookReadingViewModel(androidApplication(),LocalELibraryDBRepository(get<BookReadingDao>(),get<MediaDao>(),get<TempBookmarksDao>(),get<TempHighlightDao>(),get<TempDurationDao>())) }
    // Repeats the five-DAO repository construction in the same order, so any change to
    // LocalELibraryDBRepository's constructor must be applied to all five local-database entries.
    viewModel { MediaLocalViewModel(androidApplication(),LocalELibraryDBRepository(get<BookReadingDao>(),get<MediaDao>(),get<TempBookmarksDao>(),get<TempHighlightDao>(),get<TempDurationDao>())) }
    viewModel { TempBookmarksViewModel(androidApplication(),LocalELibraryDBRepository(get<BookReadingDao>(),get<MediaDao>(),get<TempBookmarksDao>(),get<TempHighlightDao>(),get<TempDurationDao>())) }
    viewModel { TempHighlightViewModel(androidApplication(),LocalELibraryDBRepository(get<BookReadingDao>(),get<MediaDao>(),get<TempBookmarksDao>(),get<TempHighlightDao>(),get<TempDurationDao>())) }
    // The last of the five local-database entries, wired exactly like the four above.
    viewModel { TempLocalDurationViewModel(androidApplication(),LocalELibraryDBRepository(get<BookReadingDao>(),get<MediaDao>(),get<TempBookmarksDao>(),get<TempHighlightDao>(),get<TempDurationDao>())) }

}
