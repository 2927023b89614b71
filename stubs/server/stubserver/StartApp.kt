// Stand-in for the device's launcher (Robolectric is the host here); see the class comment.
package stubserver

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * Stands in for the device's launcher (Robolectric is the host here): starts the stand-in server,
 * starts the manifest's LAUNCHER activity in the App class the manifest names, prints the texts
 * the screen shows and saves a PNG of it to target/screen.png. Run by README's start command.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
class StartApp {

    @Test
    fun start() {
        val server = StubServer.launch()
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName)
        val info = context.packageManager.queryIntentActivities(launch, 0).first().activityInfo
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(info.name) as Class<Activity>
        val activity = Robolectric.buildActivity(type, launch.setClassName(context, info.name)).setup().get()
        // Let the first screen settle: answers from the server arrive on other threads.
        repeat(30) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        val roots = listOfNotNull(activity.window.decorView, ShadowDialog.getLatestDialog()?.window?.decorView)
        println("== ${activity.javaClass.simpleName} (stand-in server at ${server.baseUrl()})")
        roots.forEach { printTexts(it) }
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        roots.forEach {
            // A dialog's window sits in the middle of the screen.
            canvas.save()
            canvas.translate((root.width - it.width) / 2f, (root.height - it.height) / 2f)
            it.draw(canvas)
            canvas.restore()
        }
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== saved target/screen.png")
        server.stop()
    }

    private fun printTexts(view: View) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) println(view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
