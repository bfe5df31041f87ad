/*
 * Checks the main screen's navigation drawer and back handling by tapping its real views and
 * idling the main looper in between. The activity and its drawer are created lazily on first use,
 * so all steps of one test share one MainActivity. openDrawer and select always settle before
 * asserting, because the drawer only reaches its end state after simulated frames.
 */
package bin.viewer.reader.bin.file.opener.app

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import bin.viewer.reader.bin.file.opener.app.activities.MainActivity
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

class MainScreenTest : AppTest() {
    private val main by lazy { launch(MainActivity::class.java) }
    private val drawer by lazy { main.findViewById<DrawerLayout>(R.id.drawer_layout) }

    private fun openDrawer() {
        main.findViewById<View>(R.id.iv_drawer).performClick()
        settle()
        assertTrue(drawer.isDrawerOpen(GravityCompat.START))
    }

    /** Lets the drawer slide, drawing frames as the screen would (the slide moves on at each draw). */
    private fun settle() = repeat(40) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        main.window.decorView.draw(Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)))
    }

    /**
     * Runs a drawer menu item as if tapped, then returns the next started intent, or null when the
     * item starts nothing.
     */
    private fun select(item: Int): Intent? {
        main.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(item, 0)
        settle()
        return nextStarted()
    }

    @Test
    fun drawerItemsOpenTheirLinksDialogAndShares() {
        openDrawer()
        assertEquals("https://policy.example/privacy.html", select(R.id.nav_privacy)!!.dataString)
        assertEquals("market://details?id=" + app.packageName, select(R.id.nav_rate_us)!!.dataString)
        assertEquals("https://play.google.com/store/apps/developer?id=Sample+Studio", select(R.id.nav_moreapps)!!.dataString)
        val mail = select(R.id.nav_feedback)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:feedback@mail.example", mail.dataString)
        val share = select(R.id.nav_share)!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("https://play.google.com/store/apps/details?id=" + app.packageName, share.getStringExtra(Intent.EXTRA_TEXT))
        // The licence item starts no activity; it shows a dialog whose text must appear exactly
        // once, and the drawer must end closed.
        assertNull(select(R.id.nav_license))
        val licence = ShadowDialog.getLatestDialog()
        assertTrue(licence.isShowing)
        val texts = ArrayList<View>()
        licence.window!!.decorView.findViewsWithText(texts, app.getString(R.string.l_adobe), View.FIND_VIEWS_WITH_TEXT)
        assertEquals(1, texts.size)
        assertFalse(drawer.isDrawerOpen(GravityCompat.START))
    }

    @Test
    fun backClosesTheDrawerThenAsksToExit() {
        openDrawer()
        // The first back only closes the open drawer, so the activity must not start finishing.
        main.onBackPressed()
        settle()
        assertFalse(drawer.isDrawerOpen(GravityCompat.START))
        assertFalse(main.isFinishing)
        // With the drawer closed, back shows an exit dialog whose rate button opens the store page
        // and whose exit button finishes the activity.
        main.onBackPressed()
        val exit = ShadowDialog.getLatestDialog()
        assertTrue(exit.isShowing)
        exit.findViewById<View>(R.id.btnrate_us).performClick()
        assertEquals("market://details?id=" + app.packageName, nextStarted()!!.dataString)
        exit.findViewById<View>(R.id.btnexit).performClick()
        assertTrue(main.isFinishing)
    }
}
