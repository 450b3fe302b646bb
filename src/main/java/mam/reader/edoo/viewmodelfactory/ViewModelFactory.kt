/*
 * Supplies Android ViewModel objects to ViewModelProvider by handing back objects resolved from
 * Koin's global container, instead of building them by reflection. Each supported class has a
 * private property delegated to Koin's inject, so nothing is resolved until create asks for that
 * class for the first time on a given factory instance. create walks a fixed chain of
 * isAssignableFrom checks and returns the property for the first class that matches. It throws for
 * any class it does not list. Callers get the factory through the companion's getInstance and pass
 * it to a ViewModelProvider. Koin must already be started and hold a definition for every class
 * that gets requested, or the first read of that property fails.
 */
package mam.reader.edoo.viewmodelfactory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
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
import org.koin.java.KoinJavaComponent.inject

/**
 * Keeps the NewInstanceFactory contract but overrides create, so the base class's reflective
 * no-argument construction is never reached. Every object this factory hands out comes from Koin,
 * not from a constructor call here.
 */
class ViewModelFactory : ViewModelProvider.NewInstanceFactory() {

    /**
     * Gives callers a shared entry point, so code asking for a factory does not need to construct
     * one itself.
     */
    companion object {

        @Volatile
        private var INSTANCE: ViewModelFactory? = null

        /**
         * Returns INSTANCE when it is non-null. Otherwise it locks on the companion object, reads
         * INSTANCE again and constructs a new ViewModelFactory if it is still null. Each factory
         * object carries its own set of lazy properties, so two factory objects each look their
         * view models up in Koin separately.
         */
        fun getInstance(): ViewModelFactory {
            // The first read avoids taking the lock whenever INSTANCE is already non-null. Only
            // the null path pays for synchronized(this), which uses the companion object as the
            // monitor.
            return INSTANCE ?: synchronized(this) {
                // This second read happens under the monitor. When it is still null, a fresh
                // factory is the value of the synchronized block and therefore of getInstance.
                INSTANCE ?: ViewModelFactory()
            }
        }
    }






    /**
     * inject from KoinJavaComponent returns a Lazy, so this property and every delegated property
     * below asks Koin's global context for its class only on first read. After that, it keeps the
     * same object for the life of this factory. A missing Koin definition therefore surfaces as an
     * exception thrown out of create, not while the factory is being built.
     */
    private val bookViewModel: BookViewModel by inject(BookViewModel::class.java)
    private val donationBoxViewModel: DonationBoxViewModel by inject(DonationBoxViewModel::class.java)
    private val donationPaymentSummaryViewModel: DonationPaymentSummaryViewModel by inject(
        DonationPaymentSummaryViewModel::class.java
    )
    private val donationProgramViewModel: DonationProgramViewModel by inject(DonationProgramViewModel::class.java)
    /**
     * The property name differs from its type. create returns this property when an
     * EPustakaViewModel is requested.
     */
    private val eLibraryViewModel: EPustakaViewModel by inject(EPustakaViewModel::class.java)
    private val filterViewModel: FilterViewModel by inject(FilterViewModel::class.java)
    private val filterGraphViewModel: FilterGraphViewModel by inject(FilterGraphViewModel::class.java)
    private val landingViewModel: LandingViewModel by inject(LandingViewModel::class.java)
    private val joinToSchoolViewModel: JoinToSchoolViewModel by inject(JoinToSchoolViewModel::class.java)
    private val notificationViewModel: NotificationViewModel by inject(NotificationViewModel::class.java)
    private val commentViewModel: CommentViewModel by inject(CommentViewModel::class.java)
    private val profileViewModel: ProfileViewModel by inject(ProfileViewModel::class.java)
    private val userFollowViewModel: UserFollowViewModel by inject(UserFollowViewModel::class.java)
    private val recommendationViewModel: RecommendationViewModel by inject(RecommendationViewModel::class.java)
    private val searchViewModel: SearchViewModel by inject(SearchViewModel::class.java)
    private val authViewModel: AuthViewModel by inject(AuthViewModel::class.java)
    private val trainingViewModel: TrainingViewModel by inject(TrainingViewModel::class.java)
    private val timeLineViewModel: TimeLineViewModel by inject(TimeLineViewModel::class.java)
    private val teacherViewModel: TeacherViewModel by inject(TeacherViewModel::class.java)
    private val provisioningViewModel: ProvisioningViewModel by inject(ProvisioningViewModel::class.java)
    private val shelfViewModel: ShelfViewModel by inject(ShelfViewModel::class.java)
    private val bookBorrowViewModel: BookBorrowViewModel by inject(BookBorrowViewModel::class.java)
    /**
     * Returned by the UploadFileViewModel branch of create. The doubled word in the name is the
     * name as it stands.
     */
    private val uploadFileFileViewModel: UploadFileViewModel by inject(UploadFileViewModel::class.java)
    /**
     * create returns this property for BookDonaturViewModel requests, because its branch is tested
     * before any later one for the same class.
     */
    private val bookDonorViewModel: BookDonaturViewModel by inject(BookDonaturViewModel::class.java)
    private val tryOutViewModel: TryOutViewModel by inject(TryOutViewModel::class.java)
    private val passingGradeGraphViewModel: PassingGradeGraphViewModel by inject(
        PassingGradeGraphViewModel::class.java
    )
    private val profileGraphViewModel: ProfileGraphViewModel by inject(ProfileGraphViewModel::class.java)
    private val landingGraphViewModel: LandingGraphViewModel by inject(LandingGraphViewModel::class.java)
    private val newsGraphViewModel: NewsGraphViewModel by inject(NewsGraphViewModel::class.java)
    private val dlsViewModel: DLSViewModel by inject(DLSViewModel::class.java)
    private val qrScanGraphViewModel: QrScanGraphViewModel by inject(QrScanGraphViewModel::class.java)
    private val qrCheckStatusViewModel: QrCheckStatusViewModel by inject(QrCheckStatusViewModel::class.java)
    private val epustakaGraphViewModel: EpustakaGraphViewModel by inject(EpustakaGraphViewModel::class.java)
    private val bookGraphViewModel: BookGraphViewModel by inject(BookGraphViewModel::class.java)
    private val reportingViewModel: ReportingViewModel by inject(ReportingViewModel::class.java)
    private val notesViewModel: NotesViewModel by inject(NotesViewModel::class.java)
    private val artWorkViewModel: ArtWorkViewModel by inject(ArtWorkViewModel::class.java)
    private val quickResponseViewModel: QuickResponseViewModel by inject(QuickResponseViewModel::class.java)
    private val artWorkListViewModel: ArtWorkListViewModel by inject(ArtWorkListViewModel::class.java)
    private val shareContentViewModel: ShareContentViewModel by inject(ShareContentViewModel::class.java)
    private val shortlinkGraphViewModel: ShortlinkGraphViewModel by inject(
        ShortlinkGraphViewModel::class.java
    )
    /**
     * Resolved only when a QrViewModel, or a supertype not matched by an earlier branch, is
     * requested.
     */
    private val qrViewModel: QrViewModel by inject(QrViewModel::class.java)

    private val donationPackageViewModel: DonationPackageViewModel by inject(DonationPackageViewModel::class.java)
    private val donationPackageGraphViewModel: DonationPackageGraphViewModel by inject(
        DonationPackageGraphViewModel::class.java
    )
    private val bookDonaturGraphViewModel: BookDonaturGraphViewModel by inject(
        BookDonaturGraphViewModel::class.java
    )

    private val userFollowGraphViewModel: UserFollowGraphViewModel by inject(UserFollowGraphViewModel::class.java)
    private val donationBoxGraphViewModel: DonationBoxGraphViewModel by inject(DonationBoxGraphViewModel::class.java)
    private val commentGraphViewModel: CommentGraphViewModel by inject(CommentGraphViewModel::class.java)
    private val timelineGraphViewModel: TimelineGraphViewModel by inject(TimelineGraphViewModel::class.java)
    private val notificationGraphViewModel: NotificationGraphViewModel by inject(NotificationGraphViewModel::class.java)
    private val shelfGraphViewModel: ShelfGraphViewModel by inject(ShelfGraphViewModel::class.java)
    private val trainingGraphViewModel: TrainingGraphViewModel by inject(TrainingGraphViewModel::class.java)

    private val souvenirViewModel: SouvenirViewModel by inject(SouvenirViewModel::class.java)
    private val destinationViewModel: DestinationViewModel by inject(DestinationViewModel::class.java)

    private val tempBookmarksViewModel: TempBookmarksViewModel by inject(TempBookmarksViewModel::class.java)
    private val tempHighlightViewModel: TempHighlightViewModel by inject(TempHighlightViewModel::class.java)
    private val bookReadingViewModel: BookReadingViewModel by inject(BookReadingViewModel::class.java)
    private val bookDonaturViewModel: BookDonaturViewModel by inject(BookDonaturViewModel::class.java)
    /**
     * Adding a view model needs both a property here and a branch in create. A property that no
     * branch returns is never read, so Koin is never asked for it.
     */
    private val mediaLocalViewModel: MediaLocalViewModel by inject(MediaLocalViewModel::class.java)


    /**
     * T is erased at run time, so `as T` performs no check inside this method. It still holds
     * because each branch returns an X only after modelClass.isAssignableFrom(X) is true, which
     * means X is modelClass itself or a subtype of it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom is true when modelClass is the listed class or one of its superclasses
        // or interfaces. `when` takes the first true branch, so order decides the answer whenever
        // the requested class is a supertype of several listed classes. ViewModelProvider normally
        // keeps the returned object in the owner's ViewModelStore and calls create again only when
        // that store has no entry under the key.
        return when {
            // Because this branch is tested first, a request for ViewModel::class.java itself also
            // lands here and receives bookBorrowViewModel. Moving another branch above this one
            // changes which object such a supertype request gets.
            modelClass.isAssignableFrom(BookBorrowViewModel::class.java) ->
                bookBorrowViewModel as T
            // Tested after BookBorrowViewModel. A request for a class that both
            // BookBorrowViewModel and BookViewModel extend gets the borrow object, not this one.
            modelClass.isAssignableFrom(BookViewModel::class.java) ->
                bookViewModel as T
            modelClass.isAssignableFrom(DonationBoxViewModel::class.java) ->
                donationBoxViewModel as T
            modelClass.isAssignableFrom(DonationPaymentSummaryViewModel::class.java) ->
                donationPaymentSummaryViewModel as T
            modelClass.isAssignableFrom(DonationProgramViewModel::class.java) ->
                donationProgramViewModel as T
            // Matches EPustakaViewModel and hands back the property named eLibraryViewModel.
            modelClass.isAssignableFrom(EPustakaViewModel::class.java) ->
                eLibraryViewModel as T
            modelClass.isAssignableFrom(FilterViewModel::class.java) ->
                filterViewModel as T
            // FilterViewModel is tested first. A class assignable from both is answered by the
            // branch above.
            modelClass.isAssignableFrom(FilterGraphViewModel::class.java) ->
                filterGraphViewModel as T
            modelClass.isAssignableFrom(CommentViewModel::class.java) ->
                commentViewModel as T
            modelClass.isAssignableFrom(LandingViewModel::class.java) ->
                landingViewModel as T
            modelClass.isAssignableFrom(NotificationViewModel::class.java) ->
                notificationViewModel as T
            modelClass.isAssignableFrom(JoinToSchoolViewModel::class.java) ->
                joinToSchoolViewModel as T
            modelClass.isAssignableFrom(ProfileViewModel::class.java) ->
                profileViewModel as T
            modelClass.isAssignableFrom(UserFollowViewModel::class.java) ->
                userFollowViewModel as T
            modelClass.isAssignableFrom(RecommendationViewModel::class.java) ->
                recommendationViewModel as T
            modelClass.isAssignableFrom(SearchViewModel::class.java) ->
                searchViewModel as T
            modelClass.isAssignableFrom(ShelfViewModel::class.java) ->
                shelfViewModel as T
            modelClass.isAssignableFrom(ProvisioningViewModel::class.java) ->
                provisioningViewModel as T
            modelClass.isAssignableFrom(TeacherViewModel::class.java) ->
                teacherViewModel as T
            modelClass.isAssignableFrom(TimeLineViewModel::class.java) ->
                timeLineViewModel as T
            modelClass.isAssignableFrom(TrainingViewModel::class.java) ->
                trainingViewModel as T
            modelClass.isAssignableFrom(AuthViewModel::class.java) ->
                authViewModel as T
            // Returns the property whose name repeats "File". The class checked is
            // UploadFileViewModel.
            modelClass.isAssignableFrom(UploadFileViewModel::class.java) ->
                uploadFileFileViewModel as T
            // A request for BookDonaturViewModel, or for any supertype of it that no earlier
            // branch matched, ends here with bookDonorViewModel.
            modelClass.isAssignableFrom(BookDonaturViewModel::class.java) ->
                bookDonorViewModel as T
            modelClass.isAssignableFrom(TryOutViewModel::class.java) ->
                tryOutViewModel as T
            // The graph view models from here on are matched by exact class or supertype like
            // every other branch. Each returns its own lazily resolved property.
            modelClass.isAssignableFrom(PassingGradeGraphViewModel::class.java) ->
                passingGradeGraphViewModel as T
            modelClass.isAssignableFrom(ProfileGraphViewModel::class.java) ->
                profileGraphViewModel as T
            modelClass.isAssignableFrom(LandingGraphViewModel::class.java) ->
                landingGraphViewModel as T
            modelClass.isAssignableFrom(NewsGraphViewModel::class.java) ->
                newsGraphViewModel as T
            // Returns the object Koin resolves for DLSViewModel, fetched the first time this
            // branch is taken on this factory.
            modelClass.isAssignableFrom(DLSViewModel::class.java) ->
                dlsViewModel as T
            modelClass.isAssignableFrom(QrScanGraphViewModel::class.java) ->
                qrScanGraphViewModel as T
            modelClass.isAssignableFrom(QrCheckStatusViewModel::class.java) ->
                qrCheckStatusViewModel as T
            modelClass.isAssignableFrom(EpustakaGraphViewModel::class.java) ->
                epustakaGraphViewModel as T
            modelClass.isAssignableFrom(BookGraphViewModel::class.java) ->
                bookGraphViewModel as T
            modelClass.isAssignableFrom(ReportingViewModel::class.java) ->
                reportingViewModel as T
            modelClass.isAssignableFrom(QuickResponseViewModel::class.java) ->
                quickResponseViewModel as T
            modelClass.isAssignableFrom(NotesViewModel::class.java) ->
                notesViewModel as T
            modelClass.isAssignableFrom(ArtWorkViewModel::class.java) ->
                artWorkViewModel as T
            modelClass.isAssignableFrom(ArtWorkListViewModel::class.java) ->
                artWorkListViewModel as T
            // The two donation package classes get separate branches and separate properties, so
            // each is resolved from Koin on its own.
            modelClass.isAssignableFrom(DonationPackageViewModel::class.java) ->
                donationPackageViewModel as T
            modelClass.isAssignableFrom(DonationPackageGraphViewModel::class.java) ->
                donationPackageGraphViewModel as T
            // For BookDonaturGraphViewModel, UserFollowGraphViewModel and
            // DonationBoxGraphViewModel, only the first matching branch is ever taken. `when`
            // stops at the first true condition.
            modelClass.isAssignableFrom(BookDonaturGraphViewModel::class.java) ->
                bookDonaturGraphViewModel as T
            modelClass.isAssignableFrom(UserFollowGraphViewModel::class.java) ->
                userFollowGraphViewModel as T
            modelClass.isAssignableFrom(DonationBoxGraphViewModel::class.java) ->
                donationBoxGraphViewModel as T
            modelClass.isAssignableFrom(BookDonaturGraphViewModel::class.java) ->
                bookDonaturGraphViewModel as T
            modelClass.isAssignableFrom(UserFollowGraphViewModel::class.java) ->
                userFollowGraphViewModel as T
            modelClass.isAssignableFrom(DonationBoxGraphViewModel::class.java) ->
                donationBoxGraphViewModel as T
            // Returns the CommentGraphViewModel property. This property is resolved only if no
            // earlier branch matches the requested class first.
            modelClass.isAssignableFrom(CommentGraphViewModel::class.java) ->
                commentGraphViewModel as T
            modelClass.isAssignableFrom(TimelineGraphViewModel::class.java) ->
                timelineGraphViewModel as T
            modelClass.isAssignableFrom(NotificationGraphViewModel::class.java) ->
                notificationGraphViewModel as T
            modelClass.isAssignableFrom(ShelfGraphViewModel::class.java) ->
                shelfGraphViewModel as T
            modelClass.isAssignableFrom(TrainingGraphViewModel::class.java) ->
                trainingGraphViewModel as T
            // ShareContentViewModel's property is declared among the earlier fields but tested
            // near the end. Declaration order of the properties has no effect on matching, only
            // branch order does.
            modelClass.isAssignableFrom(ShareContentViewModel::class.java) ->
                shareContentViewModel as T
            modelClass.isAssignableFrom(ShortlinkGraphViewModel::class.java) ->
                shortlinkGraphViewModel as T
            modelClass.isAssignableFrom(QrViewModel::class.java) ->
                qrViewModel as T
            // SouvenirViewModel and DestinationViewModel come from different packages but are
            // dispatched the same way, each by its own branch.
            modelClass.isAssignableFrom(SouvenirViewModel::class.java) ->
                souvenirViewModel as T
            modelClass.isAssignableFrom(DestinationViewModel::class.java) ->
                destinationViewModel as T
            // The four branches that follow return properties declared in the last block of
            // fields. Each is resolved on first request like the rest.
            modelClass.isAssignableFrom(TempBookmarksViewModel::class.java) ->
                tempBookmarksViewModel as T
            modelClass.isAssignableFrom(TempHighlightViewModel::class.java) ->
                tempHighlightViewModel as T
            modelClass.isAssignableFrom(BookReadingViewModel::class.java) ->
                bookReadingViewModel as T
            modelClass.isAssignableFrom(BookDonaturViewModel::class.java) ->
                bookDonaturViewModel as T
            // This is the last listed class. If nothing matches, the else branch throws a
            // Throwable whose message is "Unknown ViewModel class: " followed by the requested
            // class's fully qualified name. Because it is a Throwable and not an Exception, a
            // caller's catch (e: Exception) does not intercept it.
            modelClass.isAssignableFrom(MediaLocalViewModel::class.java) ->
                mediaLocalViewModel as T
            else ->throw Throwable("Unknown ViewModel class: " + modelClass.name)
        }
    }


}
