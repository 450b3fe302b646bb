/*
 * Registers the reader's background workers with Koin, so WorkManager (started through Koin's
 * workManagerFactory) builds each one with the Android context and its injected repositories.
 */
package mam.reader.edoo.di

import androidx.work.ListenableWorker
import mam.reader.edoo.reader.SaveBookReadingDurationWorker
import mam.reader.edoo.reader.SaveBookmarksWorker
import mam.reader.edoo.reader.SaveHighlightWorker
import mam.reader.edoo.reader.SaveReadingWorker
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.workmanager.dsl.worker
import org.koin.dsl.bind
import org.koin.dsl.module

val workerModule = module {
    worker { SaveBookReadingDurationWorker(androidContext(), get(), get()) } bind ListenableWorker::class
    worker { SaveReadingWorker(androidContext(), get(), get()) } bind ListenableWorker::class
    worker { SaveBookmarksWorker(androidContext(), get(), get(), get(), get()) } bind ListenableWorker::class
    worker { SaveHighlightWorker(androidContext(), get(), get(), get(), get()) } bind ListenableWorker::class
}
