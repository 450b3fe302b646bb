/*
 * Stand-in for the notify bus library's thread provider: listeners of Notify receive their events
 * on Android's main thread.
 */
package isfaaghyth.app.notify

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers

open class NotifyProvider {
    open fun mainThread(): Scheduler = AndroidSchedulers.mainThread()
}
