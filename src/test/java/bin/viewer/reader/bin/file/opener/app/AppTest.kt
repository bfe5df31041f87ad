package bin.viewer.reader.bin.file.opener.app

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import bin.viewer.reader.bin.file.opener.app.activities.MainActivity
import bin.viewer.reader.bin.file.opener.app.app.AppOpenManager
import bin.viewer.reader.bin.file.opener.app.databinding.RowDesignForBinviewerBinding
import bin.viewer.reader.bin.file.opener.app.roomDB.AppDatabase
import bin.viewer.reader.bin.file.opener.app.roomDB.User
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowPopupMenu
import java.io.File
import java.io.RandomAccessFile
import java.time.Duration

/** What the jobs' tests share: the app, its screens as a user starts them, and its database. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun resetStatics() {
        // Each test has its own data folder; a database left open by the last one would point elsewhere.
        AppDatabase.INSTANCE = null
        AppOpenManager.onSplashCallBack = null
        // FileProvider keeps each authority's folders in a static cache, which would name the last test's.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

    fun <T : Activity> launch(type: Class<T>, intent: Intent = Intent(app, type)): T =
        Robolectric.buildActivity(type, intent).setup().get().also { idle() }

    /** Starts the activity of the intent (by default the one the app started last), as the system would. */
    fun follow(intent: Intent? = nextStarted()): Activity {
        assertNotNull(intent)
        @Suppress("UNCHECKED_CAST")
        return launch(Class.forName(intent!!.component!!.className) as Class<Activity>, intent)
    }

    /** Taps a main screen tile and opens the screen it starts. */
    fun tile(id: Int): Activity {
        launch(MainActivity::class.java).findViewById<View>(id).performClick()
        return follow()
    }

    fun dao() = AppDatabase.getAppDatabase(app)!!.getUserDao()

    fun record(file: File, type: String) = dao().insertAll(User(0, file.absolutePath, type))

    fun types(file: File) = dao().getPathCheck(file.absolutePath).map { it.filetype }

    fun file(dir: File, name: String, bytes: ByteArray = byteArrayOf(1, 2, 3)) =
        File(dir, name).apply { parentFile!!.mkdirs(); writeBytes(bytes) }

    fun sparse(dir: File, name: String, length: Long) =
        File(dir, name).apply { dir.mkdirs(); RandomAccessFile(this, "rw").use { it.setLength(length) } }

    fun uriOf(file: File): Uri = FileProvider.getUriForFile(app, app.packageName + ".provider", file)

    fun row(activity: Activity, list: Int, position: Int) = RowDesignForBinviewerBinding.bind(
        activity.findViewById<RecyclerView>(list).findViewHolderForAdapterPosition(position)!!.itemView
    )

    fun menu(row: RowDesignForBinviewerBinding, item: Int) {
        row.ivMore.performClick()
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(item))
    }

    fun confirm() {
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
    }

    /** Runs the main thread until the condition holds, while the app's worker thread goes on. */
    fun waitUntil(condition: () -> Boolean) {
        repeat(500) {
            idle()
            if (condition()) return
            Thread.sleep(10)
        }
    }
}
