/*
 * Covers three helpers: FrameAnimator, which steps an ImageView through drawable frames on the
 * main looper; RadioPlayerController, which drives an MP3 stream player and reports each playback
 * change to a PlaybackControl; and KeyboardInsetHelper, which resizes the page when the visible
 * display height shrinks. Time for the animator is advanced by idling Robolectric's main looper,
 * while the player's state changes are awaited with AppTest.waitFor.
 */
package app.util

import android.app.Activity
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import cn.raldania.ssjh.AppTest
import cn.raldania.ssjh.R
import com.piterwilson.audio.MP3RadioStreamPlayer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDisplay
import java.io.File
import java.nio.file.Files
import java.time.Duration

class MediaAndInsetsTest : AppTest() {

    @Test
    fun voiceIconAnimationLoopsPausesBackToItsFirstFrameAndStops() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The first frame repeats as the last, so at the turn of a loop voice_3 shows twice in a
        // row.
        val frames = listOf(R.drawable.voice_3, R.drawable.voice_1, R.drawable.voice_2, R.drawable.voice_3)
        val image = ImageView(activity)
        // Each distinct frame is decoded once so the shown drawable can be matched back to its
        // resource by comparing bitmaps.
        val decoded = frames.distinct().associateWith { BitmapFactory.decodeResource(activity.resources, it) }
        fun shown() = decoded.entries.first { it.value.sameAs((image.drawable as BitmapDrawable).bitmap) }.key
        val looper = shadowOf(Looper.getMainLooper())
        // Advances the main looper by ms and returns the frame shown then.
        fun after(ms: Long) = looper.idleFor(Duration.ofMillis(ms)).let { shown() }

        val anim = FrameAnimator(activity, image, 500L, frames)
        anim.setLoop(true)
        // Before resume the first frame already shows and nothing advances.
        assertEquals(R.drawable.voice_3, shown())
        anim.resume()
        // Each 500 ms moves one frame; after the last voice_3 the loop restarts from the first
        // voice_3 and then voice_1.
        assertEquals(listOf(R.drawable.voice_1, R.drawable.voice_2, R.drawable.voice_3, R.drawable.voice_3, R.drawable.voice_1),
            (1..5).map { after(500) })
        // paused as the teacher page pauses it: back to the first frame, held there
        anim.pause()
        // pause followed by reset holds the first frame through 3 s; resume then carries on from
        // it.
        anim.reset()
        assertEquals(R.drawable.voice_3, after(3000))
        anim.resume()
        assertEquals(R.drawable.voice_1, after(500))
        anim.stop()
        // After stop the first frame shows again and stays.
        assertEquals(R.drawable.voice_3, after(3000))
        // paused, then stopped: resume starts it again
        anim.pause()
        anim.stop()
        anim.resume()
        assertEquals(R.drawable.voice_1, after(500))
        anim.release()
    }

    @Test
    fun radioControllerTellsItsControlOfEachPlaybackChange() {
        // 64 KB of a 128 kbit/s MP3 stream: about 4 s of sound
        val mp3 = Files.createTempFile("voice", ".mp3").toFile()
        mp3.writeBytes(byteArrayOf(0xFF.toByte(), 0xFB.toByte(), 0x90.toByte(), 0) + ByteArray(65532))
        val events = mutableListOf<String>()
        val controller = RadioPlayerController()
        controller.setPlaybackControl(object : RadioPlayerController.PlaybackControl {
            override fun start() { events += "start" }
            override fun pause() { events += "pause" }
            override fun stop() { events += "stop" }
            override fun release() { events += "release" }
        })
        // play only loads the stream: the player stays Stopped until togglePlayback starts it.
        controller.play(mp3.toURI().toString())
        assertEquals(MP3RadioStreamPlayer.State.Stopped, controller.player.state)
        controller.togglePlayback()
        waitFor { controller.player.state == MP3RadioStreamPlayer.State.Playing }
        // Each toggle flips between playing and paused and reports start or pause to the control.
        controller.togglePlayback()
        assertEquals(MP3RadioStreamPlayer.State.Pause, controller.player.state)
        controller.togglePlayback()
        // A direct pause right after the toggle resumed playback reports a second pause.
        controller.pause()
        assertEquals(MP3RadioStreamPlayer.State.Pause, controller.player.state)
        controller.togglePlayback()
        // Playback is left to run to the end of the stream, which reports stop; the longer wait
        // covers the length of the sound.
        waitFor(15000) { events.last() == "stop" }
        controller.release()
        // The control heard one event per change, in order, with release last.
        assertEquals(listOf("start", "pause", "start", "pause", "start", "stop", "release"), events)
        mp3.delete()
    }

    @Test
    fun contentShrinksWhileTheKeyboardCoversOverAQuarterOfIt() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        activity.setContentView(FrameLayout(activity))
        // The first child of android.R.id.content is the page whose layout height the helper sets.
        KeyboardInsetHelper.attach(activity)
        settle(50)
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        val page = content.getChildAt(0)
        val display = shadowOf(ShadowDisplay.getDefaultDisplay())
        val full = content.height
        val statusBar = activity.resources.getDimensionPixelSize(
            activity.resources.getIdentifier("status_bar_height", "dimen", "android"))
        // Half the display height hides half the content, more than a quarter, so the page height
        // becomes the visible height plus the status bar.
        display.setHeight(full / 2)
        page.requestLayout()
        settle(50)
        assertEquals(full / 2 + statusBar, page.layoutParams.height)
        // Nine tenths hides only a tenth, under a quarter, so the page returns to MATCH_PARENT.
        display.setHeight(full * 9 / 10)
        page.requestLayout()
        settle(50)
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, page.layoutParams.height)
    }
}
