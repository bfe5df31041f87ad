/*
 * Keeps colours per code-area colour type in a map; reinitialize, run once at construction,
 * refills it with black text on a white background.
 */
package bin.viewer.reader.bin.file.opener.app.color

import android.graphics.Color
import org.exbin.bined.color.CodeAreaBasicColors
import org.exbin.bined.color.CodeAreaColorType

/**
 * The colours the code area paints with: dark text on a light background.
 */
class BasicCodeAreaColorsProfile : CodeAreaColorsProfile {
    private val colors = HashMap<CodeAreaColorType, Int>()

    init {
        reinitialize()
    }

    override fun getColor(colorType: CodeAreaColorType): Int? = colors[colorType]

    /**
     * Falls back to the given basic colour's entry only when colorType has none; a null
     * basicColors then yields null.
     */
    override fun getColor(colorType: CodeAreaColorType, basicColors: CodeAreaBasicColors?): Int? =
        colors[colorType] ?: basicColors?.let { colors[it] }

    override fun reinitialize() {
        colors.clear()
        colors[CodeAreaBasicColors.TEXT_COLOR] = Color.BLACK
        colors[CodeAreaBasicColors.TEXT_BACKGROUND] = Color.WHITE
    }
}
