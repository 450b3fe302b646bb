/*
 * Registers ClearAlarmWorker with Koin so WorkManager can build it with the Android context and
 * two injected dependencies.
 */
package com.zalvivio.edoocore.di

import androidx.work.ListenableWorker
import com.zalvivio.edoocore.worker.ClearAlarmWorker
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.workmanager.dsl.worker
import org.koin.dsl.bind
import org.koin.dsl.module

val edooWorkerModule = module {
    worker { ClearAlarmWorker(androidContext(), get(), get())} bind ListenableWorker::class
}
