/*
 * Suspend block that clears the fragment's listFollow, then calls getUserSuggestFriend; the scope
 * argument goes unused.
 */
package mam.reader.edoo.landing.fragment_home

import kotlinx.coroutines.CoroutineScope

internal class NewActivityFragmentInitNotifyCoroutine1(private val fragment: NewActivityFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.listFollow.clear()
        fragment.getUserSuggestFriend()
    }
}
