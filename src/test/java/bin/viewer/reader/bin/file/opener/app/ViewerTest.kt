/*
 * Exercises BinViewerActivity from picking a file, through drawing its bytes, to converting them
 * into a PDF, with native graphics so drawing and PDF text can be read back. The viewer starts
 * either with FilePick, as after a pick, or with check 1 and Path, as from the lists. drawn
 * intercepts the code area's text calls to read what it shows, and waitUntil polls for results
 * that are not ready right after a tap.
 */
package bin.viewer.reader.bin.file.opener.app

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.view.View
import android.view.ViewGroup
import bin.viewer.reader.bin.file.opener.app.activities.BinViewerActivity
import bin.viewer.reader.bin.file.opener.app.activities.MainActivity
import bin.viewer.reader.bin.file.opener.app.modelCustomBin.CodeArea
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.text.PDFTextStripperByArea
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File

@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ViewerTest : AppTest() {
    private fun viewer(file: File) =
        launch(BinViewerActivity::class.java, Intent(app, BinViewerActivity::class.java).putExtra("FilePick", file.path))

    private fun viewerOfPath(file: File) = launch(
        BinViewerActivity::class.java,
        Intent(app, BinViewerActivity::class.java).putExtra("check", 1).putExtra("Path", file.path)
    )

    /** Picks the file in the system picker that the Bin Viewer tile opens. */
    private fun pick(file: File): Activity {
        val main = launch(MainActivity::class.java)
        main.findViewById<View>(R.id.layout_binviewer).performClick()
        // The equality below also takes the picker from the started intents, so the test's next
        // nextStarted returns what the pick itself leads to.
        val picker = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(picker, nextStarted())
        assertEquals(Intent.ACTION_GET_CONTENT, picker.action)
        assertEquals("*/*", picker.type)
        shadowOf(main).receiveResult(picker, Activity.RESULT_OK, Intent().setData(uriOf(file)))
        return main
    }

    /** The rows of text that the code area draws. */
    private fun drawn(area: CodeArea): String {
        val texts = ArrayList<String>()
        // Only this drawText overload is captured, one string per call, so each drawn row becomes
        // one line of the result.
        val canvas = object : Canvas(Bitmap.createBitmap(area.width, area.height, Bitmap.Config.ARGB_8888)) {
            override fun drawText(text: String, x: Float, y: Float, paint: Paint) {
                texts.add(text)
            }
        }
        area.draw(canvas)
        return texts.joinToString("\n")
    }

    @Test
    fun openPicksAFileCopiesItAndShowsTheViewer() {
        pick(file(File(app.filesDir, "picked"), "data.bin"))
        val viewer = nextStarted()!!
        assertEquals(BinViewerActivity::class.java.name, viewer.component!!.className)
        // The picked content must arrive under FilePick as a file named data.bin holding 1, 2, 3.
        val copy = File(viewer.getStringExtra("FilePick")!!)
        assertEquals("data.bin", copy.name)
        assertArrayEquals(byteArrayOf(1, 2, 3), copy.readBytes())
    }

    @Test
    fun filesOf110MbOrMoreAreRefused() {
        // 110 shl 20 is 115,343,360 bytes (110 MiB); picking it shows the toast, starts nothing
        // and keeps the main screen open, while 109 MiB, checked last, is accepted.
        val main = pick(sparse(File(app.filesDir, "picked"), "big.bin", 110L shl 20))
        assertEquals("File size is too Large", ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)
        assertNull(nextStarted())
        // Opened by path, both 110 MiB and 1 GiB (1 shl 30, 1,073,741,824 bytes) make the viewer
        // toast and finish.
        for (length in listOf(110L shl 20, 1L shl 30)) {
            val viewer = viewerOfPath(sparse(app.cacheDir, "big$length.bin", length))
            assertEquals("File size is too Large", ShadowToast.getTextOfLatestToast())
            assertTrue(viewer.isFinishing)
        }
        assertFalse(viewerOfPath(sparse(app.cacheDir, "under.bin", 109L shl 20)).isFinishing)
    }

    @Test
    fun viewerShowsBytesInFourCodesAndRecordsTheFileOnce() {
        val file = file(app.cacheDir, "codes.bin", byteArrayOf(1, -1, 16))
        // A record for another path that begins with this file's path; the exact-path filter below
        // keeps it from being counted.
        record(File(app.cacheDir, "codes.bin.old"), "Recent")
        viewer(file)
        // Opening the same file twice must still leave one Recent record.
        val activity = viewer(file)
        val area = activity.findViewById<ViewGroup>(R.id.codeArea).getChildAt(0) as CodeArea
        // 0 means no click, so the area starts in binary. Bytes 1, -1 and 16 read 01 FF 10 in hex,
        // 001 255 016 in decimal padded to three digits, and 001 377 020 in octal.
        for ((button, codes) in listOf(
            0 to "00000001 11111111 00010000",
            R.id.rdbtnHexa to "01 FF 10",
            R.id.rdbtndecimal to "001 255 016",
            R.id.rdbtnOctal to "001 377 020",
            R.id.rdbtnBinary to "00000001 11111111 00010000"
        )) {
            if (button != 0) activity.findViewById<View>(button).performClick()
            // Waits for the redraw after the mode change, then asserts, so a timeout still reports
            // the drawn text; there is one row, at offset 00000000.
            waitUntil { drawn(area) == "00000000: $codes" }
            assertEquals("00000000: $codes", drawn(area))
        }
        assertEquals(listOf("Recent"), dao().getAllUri().filter { it.fileUri == file.absolutePath }.map { it.filetype })
    }

    @Test
    fun convertWritesEveryBitAsPdfText52By52() {
        // 339 bytes ending in zero bytes: 2712 bits, 52 full lines on page one and 8 bits on page two.
        val bytes = ByteArray(339) { if (it < 330) (it * 37).toByte() else 0 }
        val activity = viewer(file(app.cacheDir, "convert.bin", bytes))
        activity.findViewById<View>(R.id.btnConvert).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "PDF created successfully" }
        assertTrue(activity.isFinishing)
        val pdf = app.filesDir.listFiles()!!.single { it.name.startsWith("pdf_") && it.name.endsWith(".pdf") }
        PDDocument.load(pdf).use { document ->
            assertEquals(2, document.numberOfPages)
            // Only the text that lies on each page counts.
            val pages = document.pages.map { page ->
                PDFTextStripperByArea().apply { addRegion("page", RectF(0f, 0f, page.cropBox.width, page.cropBox.height)); extractRegions(page) }
                    .getTextForRegion("page").lines().filter { it.isNotBlank() }
            }
            assertEquals(List(52) { 52 }, pages[0].map { it.length })
            // The last nine bytes are zero, so page two's 8 characters are all 0 and must still be
            // written.
            assertEquals(listOf(8), pages[1].map { it.length })
            // Masking with 0xFF turns negative bytes, such as those from (it * 37).toByte(), into
            // 0 to 255 before padding to 8 digits, giving every bit in file order.
            val bits = bytes.joinToString("") { Integer.toBinaryString(it.toInt() and 0xFF).padStart(8, '0') }
            assertEquals(bits, (pages[0] + pages[1]).joinToString(""))
        }
        // A file gone before Convert is tapped gives no PDF and says so.
        val gone = file(app.cacheDir, "gone.bin")
        val failed = viewer(gone)
        // Deleted after the viewer opened, so opening succeeds and only the conversion fails.
        gone.delete()
        failed.findViewById<View>(R.id.btnConvert).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "PDF not created" }
        assertEquals("PDF not created", ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, failed.findViewById<View>(R.id.pb_card).visibility)
        assertFalse(failed.isFinishing)
    }
}
