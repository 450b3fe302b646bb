/*
 * The audio detail screen that the app opens with "media_id" (and "epustaka_id"): it is the
 * streaming audio detail screen, plus the flag the flags dialog sets on undo and the action log
 * sent after a comment, with type AUDIO and the source ANDROID_APP.
 */
package mam.reader.edoo.audio

import androidx.lifecycle.ViewModelProvider
import com.zalvivio.core.preference.PreferenceManager
import mam.reader.edoo.landing.viewmodel.QrScanGraphViewModel
import mam.reader.edoo.viewmodelfactory.ViewModelFactory

class AudioDetailWithExoAct : AudioDetailStreamAct() {

    var isUndo = false

    // Taken from the provider rather than `by viewModels`: that delegate's generated class names are
    // already used by the decompiled helper classes of this screen.
    private val qrScanGraphViewModel by lazy {
        ViewModelProvider(this, ViewModelFactory.getInstance())[QrScanGraphViewModel::class.java]
    }

    fun inputActivityLog() {
        val prefs = PreferenceManager.getInstance()
        qrScanGraphViewModel.updateActionLogs(
            9,
            prefs.getString("user_id", "").toString(),
            "AUDIO",
            intent.getStringExtra("epustaka_collection_id") ?: "",
            prefs.getString("school_id", "").toString(),
            prefs.getString("qr_action_type", "").toString(),
            "ANDROID_APP",
            intent.getStringExtra("location_info") ?: ""
        )
    }
}
