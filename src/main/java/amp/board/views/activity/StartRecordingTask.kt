/*
 * Timer task that starts screen recording on the UI thread. It shows a start notice, starts the
 * chronometer, then schedules a second task 100 ms later that mirrors the screen into the
 * recorder's surface and starts the recorder. That second task is stored in timerTask, and it is
 * only scheduled when timer is set.
 */
package amp.board.views.activity

import android.hardware.display.DisplayManager
import android.view.View
import com.zalvivio.core.utils.snackBar
import com.zennorex.resourcelib.R
import java.util.TimerTask

class StartRecordingTask internal constructor(private val mainActivity: MainActivity) :
    TimerTask() {
    override fun run() {
        mainActivity.runOnUiThread {
            snackBar(
                mainActivity,
                mainActivity.findViewById<View>(
                    android.R.id.content
                ),
                mainActivity.getString(R.string.label_start_to_record)
            )
            mainActivity.startChronometer()
            mainActivity.timerTask = object : TimerTask() {
                override fun run() {
                    mainActivity.runOnUiThread {
                        // Recent Android versions require a projection callback to be registered
                        // before a virtual display is created.
                        if (mainActivity.mMediaProjection != null) {
                            mainActivity.mMediaProjection!!.registerCallback(
                                mainActivity.mMediaProjectionCallback!!,
                                null
                            )
                        }
                        // The display uses the activity's width, height and density and mirrors
                        // the screen into the recorder's input surface; without a projection it
                        // stays null.
                        mainActivity.mVirtualDisplay =
                            if (mainActivity.mMediaProjection != null) mainActivity.mMediaProjection!!.createVirtualDisplay(
                                "MainActivity",
                                mainActivity.displayWidth,
                                mainActivity.displayHeight,
                                mainActivity.getScreenDensityDpi(),
                                DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR,
                                mainActivity.mMediaRecorder.surface,
                                null,
                                null
                            ) else null
                        mainActivity.setRecording(true)
                        mainActivity.mMediaRecorder.start()
                    }
                }
            }
            // The delay runs the display and recorder setup after the notice and chronometer.
            mainActivity.timer?.schedule(mainActivity.timerTask, 100)
        }
    }
}
