/*
 * Opens the audio and the video detail screens as the media lists start them (with "media_id")
 * and checks that each stays open.
 */
package mam.reader.edoo.video

import mam.reader.edoo.AppDriver
import mam.reader.edoo.AppRunner
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppRunner::class)
class MediaDetailTest {
    @Test
    fun opensAudioAndVideoDetail() {
        AppDriver.prepareDevice()
        for (name in listOf("mam.reader.edoo.audio.AudioDetailWithExoAct", "mam.reader.edoo.video.VideoDetailWithExoAct")) {
            val screen = AppDriver.launch(AppDriver.intent(name, "media_id=3"))
            AppDriver.settle(2)
            assertFalse(name, screen.isFinishing)
        }
    }
}
