package bin.viewer.reader.bin.file.opener.app

import android.app.Activity
import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.provider.Settings
import bin.viewer.reader.bin.file.opener.app.activities.MainActivity
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowEnvironment
import java.io.File
import java.io.FileOutputStream
import kotlin.system.exitProcess

/**
 * The app's start on its host here (README): runs AppStartRun, which does what a phone does.
 */
fun main() {
    val result = JUnitCore.runClasses(AppStartRun::class.java)
    result.failures.forEach { System.err.println(it.trace) }
    // Robolectric leaves threads behind: leave explicitly.
    exitProcess(if (result.wasSuccessful()) 0 else 1)
}

/**
 * Starts the manifest's launcher activity and follows each activity started until MainActivity
 * shows, saving a PNG of each screen. Where the app sends the user to the all-files-access
 * settings, it plays the system's part: grants the access and returns. Not run by surefire.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStartRun {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val out = File("target/screens").apply { mkdirs() }
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var step = 0
        // A phone has its shared storage, and the app starts without all-files access.
        ShadowEnvironment.addExternalDir("storage")
        setAllFilesAccess(AppOpsManager.MODE_DEFAULT)
        while (intent != null) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            val controller = Robolectric.buildActivity(type, intent).setup()
            val activity = controller.get()
            shadowOf(Looper.getMainLooper()).idle()
            save(activity, File(out, "${++step}-${type.simpleName}.png"))
            if (activity is MainActivity) return
            intent = lastStarted()
            if (intent == null) {
                activity.findViewById<android.view.View>(R.id.btnAccept).performClick()
                val settings = lastStarted()!!
                check(settings.action == Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                setAllFilesAccess(AppOpsManager.MODE_ALLOWED)
                controller.pause().resume()
                intent = lastStarted()
            }
        }
        error("MainActivity was not reached")
    }

    private fun setAllFilesAccess(mode: Int) {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager).setMode(
            AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.applicationInfo.uid, app.packageName, mode
        )
    }

    private fun lastStarted(): Intent? {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var last: Intent? = null
        while (true) last = app.nextStartedActivity ?: return last
    }

    private fun save(activity: Activity, file: File) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen: ${file.absolutePath}")
    }
}
