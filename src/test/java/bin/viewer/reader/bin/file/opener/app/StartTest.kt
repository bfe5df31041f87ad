/*
 * Checks the launch path. With all-files access granted, the launcher activity passes straight to
 * the splash screen; without it, a gate screen offers to open the system setting. The splash
 * screen then hands over to MainActivity.
 */
package bin.viewer.reader.bin.file.opener.app

import android.app.AppOpsManager
import android.provider.Settings
import android.view.View
import bin.viewer.reader.bin.file.opener.app.activities.MainActivity
import bin.viewer.reader.bin.file.opener.app.activities.SplashActivity
import bin.viewer.reader.bin.file.opener.app.app.AppOpenManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment

class StartTest : AppTest() {
    /**
     * Registers an external storage dir and sets the all-files-access op for the app's own uid
     * before following the launcher intent, so the launched screen sees that mode when it starts.
     */
    private fun launchWithAllFilesAccess(mode: Int) = run {
        ShadowEnvironment.addExternalDir("storage")
        shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(
            AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.applicationInfo.uid, app.packageName, mode
        )
        follow(app.packageManager.getLaunchIntentForPackage(app.packageName))
    }

    @Test
    fun storageGateWithAccessStartsSplash() {
        launchWithAllFilesAccess(AppOpsManager.MODE_ALLOWED)
        assertEquals(SplashActivity::class.java.name, nextStarted()!!.component!!.className)
        // Nothing may be started after the splash.
        assertNull(nextStarted())
    }

    @Test
    fun storageGateWithoutAccessShowsScreenAndAcceptOpensSettings() {
        val gate = launchWithAllFilesAccess(AppOpsManager.MODE_DEFAULT)
        assertNull(nextStarted())
        val accept = gate.findViewById<View>(R.id.btnAccept)
        assertTrue(accept.isShown)
        accept.performClick()
        val settings = nextStarted()!!
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, settings.action)
        assertEquals("package:" + app.packageName, settings.dataString)
    }

    @Test
    fun splashMovesOnToMain() {
        val splash = launch(SplashActivity::class.java)
        assertEquals(MainActivity::class.java.name, nextStarted()!!.component!!.className)
        assertTrue(splash.isFinishing)
        // Once the splash has moved on, the splash callback held by AppOpenManager must be null.
        assertNull(AppOpenManager.onSplashCallBack)
    }
}
