/*
 * Holds audio player state as LiveData for observers: prepare status, playing and completion
 * flags, primary and secondary progress, duration text and a numeric duration. Each private
 * MutableLiveData is exposed read-only and changed only through its setter. The companion hands
 * out one shared instance, so every caller observes and writes the same state.
 */
package com.android.amplayer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/***
 *
 *ViewModel class for the audio player
 */
class AudioPosterViewModel : ViewModel() {
    /**
     * Has no value until setPrepareStatus is first called, so observers get nothing before then.
     */
    private val _isPrepareData = MutableLiveData<Boolean>()
    val isPrepareData: LiveData<Boolean> = _isPrepareData

    fun setPrepareStatus(prepareStatus: Boolean) {
        // LiveData.setValue must run on the main thread, and the same holds for every setter
        // below.
        _isPrepareData.value = prepareStatus
    }

    /**
     * Written only by setPlayingPlayer.
     */
    private val _isPlaying = MutableLiveData<Boolean>()
    val isPlayingPlayer: LiveData<Boolean> = _isPlaying


    private val _isComplete = MutableLiveData<Boolean>()
    val isCompletePlayer: LiveData<Boolean> = _isComplete


    private val _isProgressPlayerData = MutableLiveData<Int>()
    val isProgressPlayerData: LiveData<Int> = _isProgressPlayerData

    fun setProgressPlayerData(progress: Int) {
        _isProgressPlayerData.value = progress
    }

    private val _isSecondaryProgressData = MutableLiveData<Int>()
    val isSecondaryProgressData: LiveData<Int> = _isSecondaryProgressData

    /**
     * Holds ready-formatted text, while setDurationAudio holds the numeric form.
     */
    private val _isCurrentDuration = MutableLiveData<String>()
    val isCurrentDuration: LiveData<String> = _isCurrentDuration

    private val _isMediaDuration = MutableLiveData<String>()
    val isMediaDuration: LiveData<String> = _isMediaDuration

    private val _isDurationAudio = MutableLiveData<Int>()
    val isDurationAudio: LiveData<Int> = _isDurationAudio


    fun setCurrentDuration(current: String) {
        _isCurrentDuration.value = current
    }

    fun setMediaDuration(duration: String) {
        _isMediaDuration.value = duration
    }


    fun setSecondaryProgress(secondP: Int) {
        _isSecondaryProgressData.value = secondP
    }

    fun setIscompleteListener(isComplete: Boolean) {
        _isComplete.value = isComplete
    }

    fun setPlayingPlayer(isPlaying: Boolean) {
        _isPlaying.value = isPlaying
    }

    fun setDurationAudio(duration: Int) {
        _isDurationAudio.value = duration
    }

    companion object {
        /**
         * Created on first request and kept for the life of the process.
         */
        private var mInstance: AudioPosterViewModel? = null

        /**
         * Synchronized makes the null check and creation one step, so concurrent first calls share
         * one object.
         */
        @Synchronized
        fun getArtWorkPlayerViewModelInstance(): AudioPosterViewModel {
            if (mInstance == null) {
                mInstance = AudioPosterViewModel()
            }
            return mInstance!!
        }
    }
}
