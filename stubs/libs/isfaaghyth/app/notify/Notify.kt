/*
 * Stand-in for the notify bus library (isfaaghyth.app.notify), which is not served here. One
 * RxJava 2 subject carries every event: send posts an object, listen receives the events of one
 * class on the thread that the provider names, until its Disposable is disposed.
 */
package isfaaghyth.app.notify

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject

object Notify {
    private val bus = PublishSubject.create<Any>().toSerialized()

    @JvmStatic
    fun send(event: Any) {
        bus.onNext(event)
    }

    @JvmStatic
    fun <T> listen(eventType: Class<T>, provider: NotifyProvider, onNext: Consumer<T>, onError: Consumer<Throwable>): Disposable =
        bus.ofType(eventType).observeOn(provider.mainThread()).subscribe(onNext, onError)
}
