package bin.viewer.reader.bin.file.opener.app.app

import android.app.Application

/**
 * The app's Application: creates the AppOpenManager once when the app starts.
 */
class BinViewerApp : Application() {
    override fun onCreate() {
        super.onCreate()
        AppOpenManager(this)
    }
}
