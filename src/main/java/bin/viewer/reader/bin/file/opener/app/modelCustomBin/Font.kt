package bin.viewer.reader.bin.file.opener.app.modelCustomBin

import android.graphics.Typeface

/**
 * The typeface and text size, in pixels, that the code area paints with.
 */
class Font(val typeface: Typeface, val size: Float)
