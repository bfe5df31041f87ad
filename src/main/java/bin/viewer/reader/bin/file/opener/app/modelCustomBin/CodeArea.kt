package bin.viewer.reader.bin.file.opener.app.modelCustomBin

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import bin.viewer.reader.bin.file.opener.app.color.BasicCodeAreaColorsProfile
import org.exbin.auxiliary.binary_data.BinaryData
import org.exbin.bined.CodeAreaUtils
import org.exbin.bined.CodeCharactersCase
import org.exbin.bined.CodeType
import org.exbin.bined.color.CodeAreaBasicColors
import kotlin.math.max
import kotlin.math.min

/**
 * Shows binary data as rows of byte codes, each row led by the offset of its first byte. As many
 * bytes go in a row as fit the width; the view is as tall as all rows, so a scroll container around
 * it scrolls through the whole content.
 */
class CodeArea(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val font = Font(
        Typeface.MONOSPACE,
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14f, resources.displayMetrics)
    )
    private val colors = BasicCodeAreaColorsProfile()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        typeface = font.typeface
        textSize = font.size
        color = colors.getColor(CodeAreaBasicColors.TEXT_COLOR)!!
    }
    private val margin = font.size / 2

    var contentData: BinaryData? = null
        set(value) {
            field = value
            requestLayout()
            invalidate()
        }

    var codeType: CodeType = CodeType.BINARY
        set(value) {
            field = value
            requestLayout()
            invalidate()
        }

    private fun bytesPerRow(width: Int): Int {
        // Each row starts with "00000000:"; each byte takes its digits and a space.
        val chars = ((width - 2 * margin) / paint.measureText("0")).toInt() - 9
        return max(1, chars / (codeType.maxDigitsForByte + 1))
    }

    private fun rowCount(width: Int): Long {
        val perRow = bytesPerRow(width)
        return ((contentData?.dataSize ?: 0) + perRow - 1) / perRow
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = (rowCount(width) * paint.fontSpacing + 2 * margin).toInt()
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawColor(colors.getColor(CodeAreaBasicColors.TEXT_BACKGROUND)!!)
        val data = contentData ?: return
        val perRow = bytesPerRow(width)
        val lineHeight = paint.fontSpacing
        val clip = canvas.clipBounds
        // Only the rows inside the visible part are drawn.
        val firstRow = max(0L, ((clip.top - margin) / lineHeight).toLong())
        val endRow = min(rowCount(width), ((clip.bottom - margin) / lineHeight).toLong() + 1)
        val digits = CharArray(codeType.maxDigitsForByte)
        for (row in firstRow until endRow) {
            val start = row * perRow
            val text = StringBuilder("%08X:".format(start))
            for (position in start until min(data.dataSize, start + perRow)) {
                CodeAreaUtils.byteToCharsCode(data.getByte(position), codeType, digits, 0, CodeCharactersCase.UPPER)
                text.append(' ').append(digits)
            }
            canvas.drawText(text.toString(), margin, margin + (row + 1) * lineHeight - paint.descent(), paint)
        }
    }
}
