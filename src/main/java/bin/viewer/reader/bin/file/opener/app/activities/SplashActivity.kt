/*
 * Shows the splash layout and waits for AppOpenManager to report back through OnSplashCallBack,
 * then moves to MainActivity and closes.
 */
package bin.viewer.reader.bin.file.opener.app.activities

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import bin.viewer.reader.bin.file.opener.app.R
import bin.viewer.reader.bin.file.opener.app.app.AppOpenManager
import bin.viewer.reader.bin.file.opener.app.app.OnSplashCallBack

class SplashActivity : AppCompatActivity(),OnSplashCallBack {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        // Stored in a static field, this activity is what AppOpenManager calls back when it is
        // done.
        AppOpenManager.onSplashCallBack = this

    }

    override fun afterOpenAddCallBack() {
        // Cleared first, so the manager no longer refers to this finishing activity.
        AppOpenManager.onSplashCallBack = null
        startActivity(Intent(applicationContext, MainActivity::class.java))
        finish()
    }
}
