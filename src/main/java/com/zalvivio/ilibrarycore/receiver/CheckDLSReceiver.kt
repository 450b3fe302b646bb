/*
 * Receives the answer of CheckDLSService's search for a local DLS server ("…raono_dls" when none
 * answered, "…ono_dls" with the server's address in "response") and passes the intent on as the
 * "check_dls_udp" notify event that the splash screen and the DLS helpers listen for.
 */
package com.zalvivio.ilibrarycore.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.zalvivio.core.utils.sendNotify

class CheckDLSReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        sendNotify("check_dls_udp", intent)
    }
}
