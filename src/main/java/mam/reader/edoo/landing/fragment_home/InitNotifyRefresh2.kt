package mam.reader.edoo.landing.fragment_home

import kotlinx.coroutines.CoroutineScope

// Coroutine body that clears the follow list and reloads friend suggestions
internal fun ActivityFragment.initNotifyRefresh2(): suspend CoroutineScope.() -> Unit = {
    listFollow.clear()
    getUserSuggestFriend()
}
