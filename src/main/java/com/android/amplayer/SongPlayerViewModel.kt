/*
 * The song player's state that screens observe: whether a song is playing now.
 */
package com.android.amplayer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SongPlayerViewModel : ViewModel() {
    private val playData = MutableLiveData<Boolean>()

    fun isPlayData(): LiveData<Boolean> = playData

    fun setPlayStatus(isPlay: Boolean) {
        playData.value = isPlay
    }
}
