/*
 * Coroutine body that empties listFollow before calling getUserSuggestFriend on the same fragment,
 * in that fixed order.
 */
package mam.reader.edoo.landing.fragment_home

import kotlinx.coroutines.CoroutineScope

internal class NewActivityFragmentInitNotifyCoroutine2(private val fragment: NewActivityFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.listFollow.clear()
        fragment.getUserSuggestFriend()
    }
}
