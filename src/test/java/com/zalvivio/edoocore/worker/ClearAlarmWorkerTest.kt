/*
 * Builds ClearAlarmWorker through Koin's worker factory from edooWorkerModule, with the school
 * database's repository in Koin, and runs it: it succeeds over the stored alarms.
 */
package com.zalvivio.edoocore.worker

import android.app.Application
import androidx.room.Room
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.zalvivio.edoocore.db.LocalEdooDB
import com.zalvivio.edoocore.db.LocalEdooDBRepository
import com.zalvivio.edoocore.di.edooWorkerModule
import com.zalvivio.edoocore.model.local.AlarmTable
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.workmanager.factory.KoinWorkerFactory
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ClearAlarmWorkerTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun runsThroughKoinsWorkerFactory() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val db = Room.inMemoryDatabaseBuilder(app, LocalEdooDB::class.java).build()
        val repository = LocalEdooDBRepository(db.alarmDao(), db.userDao(), db.recordDao(), db.boardDao())
        repository.insertSetAlarm(AlarmTable(3, "s3", "08:00", true, "5"))
        startKoin {
            androidContext(app)
            modules(module { single { repository } }, edooWorkerModule)
        }
        val executor = Executors.newSingleThreadExecutor()
        val params = WorkerParameters(
            UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 1, 0, executor,
            WorkManagerTaskExecutor(executor), WorkerFactory.getDefaultWorkerFactory(),
            ProgressUpdater { _, _, _ -> SettableFuture.create() },
            ForegroundUpdater { _, _, _ -> SettableFuture.create() }
        )
        val worker = KoinWorkerFactory().createWorker(app, ClearAlarmWorker::class.java.name, params) as ClearAlarmWorker
        assertEquals(ListenableWorker.Result.success(), worker.doWork())
        db.close()
    }
}
