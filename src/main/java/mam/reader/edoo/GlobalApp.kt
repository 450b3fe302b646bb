/*
 * Application class that sets up the app once per process and opens downloaded books in a reader
 * screen. onCreate sets Remote Config defaults, creates the app's folders, starts Koin with the
 * app's modules and sets up the PDF library's Global. openBook builds the local file name from the
 * saved email and the download URL, checks free storage and then opens the file. Plain files go
 * straight to EpubAct or PDFAct. DRM files are first opened on an IO coroutine by extractFile,
 * which starts the same screens with the path it gets back. The companion holds the shared app
 * instance and connection status.
 */
package mam.reader.edoo

import amp.board.di.repoMocoBoardModule
import com.zalvivio.core.app.MocoApp
import com.zalvivio.core.model.response.ConnectionStatusModel
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.Constant
import com.zalvivio.core.utils.FileUtils
import com.zalvivio.core.utils.getApplicationName
import com.zalvivio.core.utils.log
import com.zalvivio.core.utils.toast
import com.zalvivio.edoocore.di.edooWorkerModule
import com.zalvivio.ilibrarycore.model.BookModel
import com.zalvivio.ilibrarycore.model.BookReadDurationModel
import com.zalvivio.ilibrarycore.utils.AESCrypt
import com.zalvivio.ilibrarycore.utils.ContentAccess
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.radaee.pdf.Global
import com.radaee.util.QuizModel
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.multidex.MultiDex
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import mam.reader.edoo.di.appModule
import mam.reader.edoo.di.repositoryModule
import mam.reader.edoo.di.viewModelModule
import mam.reader.edoo.di.workerModule
import mam.reader.edoo.dls.saveBaseUrlHost
import mam.reader.edoo.reader.EpubAct
import mam.reader.edoo.reader.PDFAct
import mam.reader.edoo.services.di.repoSchoolServiceModule
import mam.reader.edoo.services.di.viewModelSchoolServicesModule
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.workmanager.koin.workManagerFactory
import org.koin.core.context.loadKoinModules
import org.koin.core.context.startKoin
import org.koin.core.context.unloadKoinModules
import java.io.File

class GlobalApp : MocoApp() {

    companion object {

        /**
         * Shared handle to the running application; it stays null until initiate runs, and its
         * getter is synchronized.
         */
        var instance: GlobalApp? = null
            @Synchronized @JvmName("instance") get
            private set

        /** Java-style forms of the two properties, as most callers write them. */
        fun getInstance(): GlobalApp? = instance
        fun setConnectionStatus(status: ConnectionStatusModel) { connectionStatus = status }

        /**
         * Current connection state, readable from any class through the synchronized getter.
         */
        var connectionStatus: ConnectionStatusModel = ConnectionStatusModel()
            @Synchronized get
            @Synchronized @JvmName("connectionStatus") set
        /**
         * Remote Config keys; only KEY_UPDATE_REQUIRED is given a default here.
         */
        const val KEY_FORCE_UPDATE_OBJECT = "force_update"
        const val KEY_UPDATE_REQUIRED = "force_update_required"
        const val KEY_UPDATE_DIALOG_VISIBLE = "is_force_update_dialog_visible"


        /**
         * Values copied into the PDF library's Global in onCreate before Global.Init.
         */
        const val LICENSE_TYPE: Int = 1
        const val LICENSE_COMPANY: String = "Example Books Ltd"
        const val LICENSE_EMAIL: String = "license@books.example"
        const val LICENSE_KEY: String = "YOUR_RADAEE_LICENSE_KEY"

    }

    override fun onCreate() {
        super.onCreate()
        // The order below is fixed: Remote Config first, then folders, then the base URL host,
        // then Koin, then the PDF library.
        setupChuckerErrors()
        checkForceUpdateApp()
        MultiDex.install(this)
        FileUtils.instance.createDirectories(this.getApplicationName())

        saveBaseUrlHost()
        // Koin starts once per process, so the module list is registered before any injection
        // happens.
        startKoin {
            log("base_url","startKoin")
            androidContext(this@GlobalApp)
            workManagerFactory()
            modules(
                listOf(
                    repositoryModule,
                    appModule,
                    viewModelModule,
                    repoSchoolServiceModule,
                    viewModelSchoolServicesModule,
                    repoMocoBoardModule,
                    edooWorkerModule,
                    workerModule,
                )
            )
        }

        // RADAEE CONTROL
        Global.mLicenseType = LICENSE_TYPE
        Global.mCompany = LICENSE_COMPANY
        Global.mEmail = LICENSE_EMAIL
        Global.mKey = LICENSE_KEY
        // The license fields are set just above, so Init runs with them already in place.
        Global.Init(this)
    }

    private fun setupChuckerErrors(){

    }

    /**
     * Makes KEY_UPDATE_REQUIRED read false until a fetch succeeds. fetch(60) lets a cached result
     * up to 60 seconds old stand in for a network call. Only a successful fetch leads to
     * fetchAndActivate.
     */
    private fun checkForceUpdateApp() {
        val remoteConfig = FirebaseRemoteConfig.getInstance()

        val defaults = hashMapOf<String, Any>(
            KEY_UPDATE_REQUIRED to false
        )
        remoteConfig.setDefaultsAsync(defaults)
        remoteConfig.fetch(60).addOnCompleteListener {
            if (it.isSuccessful){
                remoteConfig.fetchAndActivate()
            }
        }

    }

    /**
     * Stores this object as the companion instance, so other classes can reach openBook and the
     * other members without a Context.
     */
    override fun initiate(context: Context) {
        super.initiate(context)
        mam.reader.edoo.GlobalApp.Companion.instance = this@GlobalApp


    }

    /**
     * Opens a downloaded book. The file is found in Constant.bookDirectory by a name made from the
     * stored email and the last part of urlFile. If storage is too low, the user gets a toast and
     * nothing opens. DRM books go to extractFile; other books start EpubAct or PDFAct directly.
     */
    fun openBook(
        bookId: String, ext: String, elibraryId: String,
        userId: String, borrowKey: String, urlFile: String?,
        usingDRM: Boolean, drmVersion: String,
        bookModel: BookModel,
        pageMaterialResource: Int,
        bookEmbedQuiz: ArrayList<QuizModel>,
        listDuration :  ArrayList<BookReadDurationModel>
    ) {

        Log.d("onQuizGlobalApp","openBook: "+bookEmbedQuiz)
        val email: String = PreferenceManager.instance.getString("email", "")
        // A null urlFile gives a null fileName, and the string template then writes it as "null".
        val fileName = urlFile?.substring(urlFile.lastIndexOf("/") + 1)

        var fullName = "${email}_${fileName}"
        fullName = if (usingDRM)
            if (fullName.contains(".mdrm"))
                fullName.replace(".mdrm", ".zip")
            else
                "$fullName..zip"
        else
            if (!fullName.contains(ext))
                "$fullName.$ext"
            else
                fullName

        val file = File(Constant.bookDirectory(getApplicationName()), fullName)
        // File.length returns 0 for a file that does not exist, so a missing file always passes
        // the storage check below.
        val fileSize = file.length()

        // A book needs three times its size free on external storage and twice its size on
        // internal storage. For example, a 100 MB file is refused if external free space is under
        // 300 MB or internal free space is under 200 MB.
        if (fileSize * 3 > FileUtils.instance.externalStorageFreeSpace ||
            fileSize * 2 > FileUtils.instance.internalStorageFreeSpace
        ) {
            val message = getString(com.zennorex.resourcelib.R.string.message_memory_full)
            toast(message)
            return
        }

        if (usingDRM) {
            extractFile(
                bookId, drmVersion,
                ext, elibraryId, userId,
                borrowKey, file,
                bookModel,
                 bookEmbedQuiz
            )
            return
        }
        if (ext.endsWith("epub")) {
            val intent = Intent(this, EpubAct::class.java)
            intent.putExtra("epub_file", file.absolutePath)
            intent.putExtra("book_model", bookModel)
            intent.putExtra("book_id", bookId)
            intent.putExtra("user_id", userId)
            // The start comes from the Application context rather than an Activity, so
            // FLAG_ACTIVITY_NEW_TASK is needed to launch the reader.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        } else {
            val intent = Intent(this, PDFAct::class.java)
            intent.putExtra("content_title", bookModel.bookTitle)
            intent.putExtra("content_url", "https://books.example/book/03944.pdf")
            intent.putExtra("pdf_file", file.absolutePath)
            intent.putExtra("book_id", bookId)
            intent.putExtra("epustaka_id", elibraryId)
            intent.putExtra("borrow_key", borrowKey)
            intent.putExtra("user_id", userId)
            // This path only handles files that are not DRM, so the reader is told the content is
            // not encrypted.
            intent.putExtra("using_drm", false)
            intent.putExtra("drm_version", drmVersion)
            intent.putExtra("book_model", bookModel)
            intent.putExtra("page_material", pageMaterialResource)
            intent.putExtra("embed_quiz", bookEmbedQuiz)
            intent.putExtra("list_duration_read", listDuration)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }
    }

    /**
     * Opens a DRM book off the main thread and then starts the reader with the path it gets back.
     * The password comes from AESCrypt.decryptPass, built from the user, book, library, borrow key
     * and DRM version.
     */
    private fun extractFile(
        bookId: String, drmVersion: String,
        ext: String, eLibraryId: String,
        userId: String, borrowKey: String,
        file: File,
        bookModel: BookModel,
    bookEmbedQuiz: ArrayList<QuizModel>
    ) {
        Log.d("drmVersion","extractFile: "+drmVersion)
        GlobalScope.launch(Dispatchers.IO) {
            // pick the DRM opener by version
                var result = when (drmVersion) {
                    "2.0" -> ContentAccess.instance.openDRMContent(
                        file, AESCrypt.decryptPass(
                            userId, bookId, eLibraryId, borrowKey, drmVersion
                        ), ext, getApplicationName()
                    )

                    "2.1" ->{
                        ContentAccess.instance.openDRM21Content(
                        file, AESCrypt.decryptPass(
                            userId, bookId, eLibraryId, borrowKey, drmVersion
                        ), ext, getApplicationName()
                    ) }
                    else -> ContentAccess.instance.openDRMContent(
                        file, AESCrypt.decryptPass(
                            userId, bookId, eLibraryId, borrowKey, drmVersion
                        ), ext, getApplicationName()
                    )
                }

            if (ext.endsWith("epub")) {
                // A null result means the content could not be opened, so no screen starts and
                // only the log below records it.
                result?.let {
                    val intent = Intent(this@GlobalApp, EpubAct::class.java)
                    intent.putExtra("epub_file", result)
                    intent.putExtra("book_model", bookModel)
                    intent.putExtra("book_id", bookId)
                    intent.putExtra("user_id", userId)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

                    startActivity(intent)
                }
            } else {
                result?.let {
                    val intent = Intent(this@GlobalApp, PDFAct::class.java)
                    intent.putExtra("content_title", bookModel.bookTitle)
                    intent.putExtra("content_url", "https://books.example/book/03944.pdf")
                    intent.putExtra("pdf_file", result)
                    intent.putExtra("book_id", bookId)
                    intent.putExtra("epustaka_id", eLibraryId)
                    intent.putExtra("borrow_key", borrowKey)
                    intent.putExtra("user_id", userId)
                    // This marks the PDF as DRM content for PDFAct, unlike the plain path in
                    // openBook.
                    intent.putExtra("using_drm", true)
                    intent.putExtra("drm_version", drmVersion)

                    intent.putExtra("book_model", bookModel)
                    intent.putExtra("embed_quiz", bookEmbedQuiz)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                }
            }
            Log.d("resulDrm","extractFile: "+result)
        }
    }

    /**
     * Signs out with default sign-in options that request email. The result of signOut is not
     * checked.
     */
    fun googleSignOut() {
        val gso =
            GoogleSignInOptions.Builder(
                GoogleSignInOptions.DEFAULT_SIGN_IN
            )
                .requestEmail()
                .build()
        val mGoogleSignInClient = GoogleSignIn.getClient(this, gso)

        mGoogleSignInClient.signOut().addOnCompleteListener { }
    }

    /**
     * Unloading first removes the current definitions and the instances they built. Loading again
     * means the next injection creates new appModule and viewModelModule objects.
     */
    fun reloadAppModule(){
        unloadKoinModules(listOfNotNull(appModule,viewModelModule))
        loadKoinModules(listOfNotNull(appModule,viewModelModule))
    }
}
