package bin.viewer.reader.bin.file.opener.app.app

/**
 * Called by AppOpenManager once the splash screen may move on.
 */
interface OnSplashCallBack {
    fun afterOpenAddCallBack()
}
