/*
 * Registers a Koin module for the app's local storage. Two databases are built once from the
 * Android context, each DAO is taken from its database singleton, and two repositories receive
 * those DAOs by constructor injection. Every consumer shares one instance of each.
 */
package mam.reader.edoo.di

import com.zalvivio.edoocore.db.LocalEdooDB
import com.zalvivio.edoocore.db.LocalEdooDBRepository
import com.zalvivio.edoocore.db.dao.AlarmDao
import com.zalvivio.edoocore.db.dao.BoardDao
import com.zalvivio.edoocore.db.dao.RecordDao
import com.zalvivio.edoocore.db.dao.UserDao
import com.zalvivio.ilibrarycore.db.LocalELibraryDB
import com.zalvivio.ilibrarycore.db.LocalELibraryDBRepository
import com.zalvivio.ilibrarycore.db.dao.BookReadingDao
import com.zalvivio.ilibrarycore.db.dao.MediaDao
import com.zalvivio.ilibrarycore.db.dao.TempBookmarksDao
import com.zalvivio.ilibrarycore.db.dao.TempDurationDao
import com.zalvivio.ilibrarycore.db.dao.TempHighlightDao
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * Koin resolves definitions only when they are requested, not in declaration order, so the DAOs
 * declared at the end can still feed the repository above them.
 */
val repositoryModule = module {
    single {
        LocalELibraryDB(
            androidContext()
        )
    }
    single {
        LocalEdooDB(
            androidContext()
        )
    }
    // The explicit type parameter lets get() calls for BookReadingDao find this definition.
    single<BookReadingDao> {
        get<LocalELibraryDB>().bookReadingDao()
    }
    single<TempDurationDao> {
        get<LocalELibraryDB>().tempDurationDao()
    }
    single<MediaDao> {
        get<LocalELibraryDB>().mediaDao()
    }
    single<AlarmDao> {
        get<LocalEdooDB>().alarmDao()
    }
    single<UserDao> {
        get<LocalEdooDB>().userDao()
    }
    single<BoardDao> {
        get<LocalEdooDB>().boardDao()
    }
    single<RecordDao> {
        get<LocalEdooDB>().recordDao()
    }
    single {
        // Each get() is resolved from the type of the matching constructor parameter, and a
        // missing definition fails when the repository is first requested.
        LocalELibraryDBRepository(
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }
    single {
        LocalEdooDBRepository(
            get(),
            get(),
            get(),
            get()
        )
    }
    single<TempBookmarksDao> {
        get<LocalELibraryDB>().tempBookmarksDao()
    }
    single<TempHighlightDao> {
        get<LocalELibraryDB>().tempHighlightsDao()
    }
}
