package bin.viewer.reader.bin.file.opener.app.app

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Stand-in for an app-open ad manager: no ad network is part of this app, so it shows no ad. When
 * the splash screen is showing with a callback set, it calls the callback at once, where an ad
 * manager would call it after its ad closed.
 */
class AppOpenManager(application: Application) : Application.ActivityLifecycleCallbacks {

    companion object {
        var onSplashCallBack: OnSplashCallBack? = null
    }

    init {
        application.registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityResumed(activity: Activity) {
        val callBack = onSplashCallBack
        if (activity is OnSplashCallBack && callBack != null) {
            callBack.afterOpenAddCallBack()
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
