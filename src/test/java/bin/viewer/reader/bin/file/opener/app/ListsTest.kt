/*
 * Drives the recent, favourite and converted list screens against records and files the test
 * creates, checking what each row shows, where a tap leads and what its row menu changes. Records
 * are written before a screen opens, so each screen reads them on start. The two assert helpers
 * read the next started intent, so each must directly follow the one tap that starts something.
 */
package bin.viewer.reader.bin.file.opener.app

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import bin.viewer.reader.bin.file.opener.app.activities.BinViewerActivity
import bin.viewer.reader.bin.file.opener.app.activities.ConvertedActivity
import bin.viewer.reader.bin.file.opener.app.activities.FavouriteActivity
import bin.viewer.reader.bin.file.opener.app.activities.RecentFileActivity
import bin.viewer.reader.bin.file.opener.app.roomDB.AppDatabase
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.File

class ListsTest : AppTest() {
    /**
     * Counts the rows a list holds, reading 0 when no adapter has been set.
     */
    private fun count(activity: Activity, list: Int) = activity.findViewById<RecyclerView>(list).adapter?.itemCount ?: 0

    /**
     * Expects a view intent typed as PDF whose URI, read back through the content resolver, yields
     * exactly the file's bytes, so the URI must resolve to that same file.
     */
    private fun assertOpensAsPdf(file: File) {
        val view = nextStarted()!!
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("application/pdf", view.type)
        assertArrayEquals(file.readBytes(), app.contentResolver.openInputStream(view.data!!)!!.readBytes())
    }

    /**
     * Expects an explicit start of BinViewerActivity with the absolute path under Path and check
     * set to 1; a missing check extra reads as 0 and fails.
     */
    private fun assertOpensInViewer(file: File) {
        val view = nextStarted()!!
        assertEquals(BinViewerActivity::class.java.name, view.component!!.className)
        assertEquals(file.absolutePath, view.getStringExtra("Path"))
        assertEquals(1, view.getIntExtra("check", 0))
    }

    @Test
    fun recentListsStoredFilesAndOpensThem() {
        // Both calls must return one instance, so the records written here and the screen read the
        // same database.
        assertSame(AppDatabase.getAppDatabase(app), AppDatabase.getAppDatabase(app))
        val bin = file(app.cacheDir, "a.bin")
        val pdf = file(app.filesDir, "pdf_a.pdf")
        record(bin, "Recent")
        record(pdf, "Recent")
        val recent = tile(R.id.layout_recent_files)
        assertEquals(RecentFileActivity::class.java, recent.javaClass)
        // Here rows keep the order of recording, so the first recorded file is row 0, unlike the
        // favourites list below.
        val row = row(recent, R.id.rv_recent, 0)
        assertEquals("a.bin", row.tvFilename.text.toString())
        assertEquals("3 B", row.tvFilesize.text.toString())
        row.root.performClick()
        assertOpensInViewer(bin)
        // The .pdf row opens as a PDF outside the app, while the .bin row went to the built-in
        // viewer.
        row(recent, R.id.rv_recent, 1).root.performClick()
        assertOpensAsPdf(pdf)
    }

    @Test
    fun heartTogglesFavouriteOnOffAndOnBesideAnother() {
        val first = file(app.cacheDir, "first.bin")
        val second = file(app.cacheDir, "second.bin")
        record(first, "Recent")
        record(second, "Recent")
        val recent = launch(RecentFileActivity::class.java)
        fun tap(position: Int) = row(recent, R.id.rv_recent, position).layoutFavourite.performClick()
        fun heart() = shadowOf(row(recent, R.id.rv_recent, 0).ivFavourite.drawable).createdFromResId
        tap(0)
        // A single entry shows the heart switches the file's one record between Favourite and
        // Recent instead of adding a second record.
        assertEquals(listOf("Favourite"), types(first))
        assertEquals(R.drawable.ic_heart_fill, heart())
        tap(0)
        assertEquals(listOf("Recent"), types(first))
        assertEquals(R.drawable.ic_heart_empty, heart())
        // Hearting row 1 and then row 0 shows each row keeps its own state, leaving both files
        // favourited.
        tap(1)
        tap(0)
        assertEquals(listOf("Favourite"), types(first))
        assertEquals(listOf("Favourite"), types(second))
        // Deleting another row rebinds this one, which keeps its heart.
        menu(row(recent, R.id.rv_recent, 1), R.id.delete)
        confirm()
        assertEquals(R.drawable.ic_heart_fill, heart())
    }

    @Test
    fun favouritesListOpenAndRemoveKeepsTheFileInRecents() {
        val bin = file(app.cacheDir, "fav.bin")
        val pdf = file(app.filesDir, "pdf_fav.pdf")
        record(bin, "Favourite")
        record(pdf, "Favourite")
        val favourites = tile(R.id.layout_favourite)
        assertEquals(FavouriteActivity::class.java, favourites.javaClass)
        // Newest favourite first.
        assertEquals("pdf_fav.pdf", row(favourites, R.id.rv_favourite, 0).tvFilename.text.toString())
        row(favourites, R.id.rv_favourite, 0).root.performClick()
        assertOpensAsPdf(pdf)
        val row = row(favourites, R.id.rv_favourite, 1)
        row.root.performClick()
        assertOpensInViewer(bin)
        // Remove drops the row but keeps the file's record, turned back to Recent, as the last two
        // checks show.
        menu(row, R.id.remove)
        confirm()
        assertEquals(1, count(favourites, R.id.rv_favourite))
        assertEquals(listOf("Recent"), types(bin))
    }

    @Test
    fun convertedListsTheAppsPdfsAndOpensThem() {
        val pdf = file(app.filesDir, "pdf_b.pdf")
        // A non-PDF file in the same folder must not become a row, hence the count of 1.
        file(app.filesDir, "notes.txt")
        val converted = tile(R.id.layout_converted)
        assertEquals(ConvertedActivity::class.java, converted.javaClass)
        assertEquals(1, count(converted, R.id.rv_converted))
        row(converted, R.id.rv_converted, 0).root.performClick()
        // Opening a converted PDF also records it as Recent.
        assertEquals(listOf("Recent"), types(pdf))
        assertOpensAsPdf(pdf)
    }

    @Test
    fun shareSendsAContentUriOfTheAppsFileProvider() {
        // Different one-byte contents let the byte comparison tell which of the two files was
        // shared.
        val bin = file(app.cacheDir, "s.bin", byteArrayOf(7))
        val pdf = file(app.filesDir, "pdf_s.pdf", byteArrayOf(8))
        record(bin, "Recent")
        record(pdf, "Favourite")
        // Converted row 0 is the PDF because it is the only PDF in filesDir; each pass launches a
        // fresh screen and shares its first row.
        for ((screen, list, shared) in listOf(
            Triple(RecentFileActivity::class.java, R.id.rv_recent, bin),
            Triple(FavouriteActivity::class.java, R.id.rv_favourite, pdf),
            Triple(ConvertedActivity::class.java, R.id.rv_converted, pdf)
        )) {
            menu(row(launch(screen), list, 0), R.id.share)
            val chooser = nextStarted()!!
            assertEquals(Intent.ACTION_CHOOSER, chooser.action)
            val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertEquals(Intent.ACTION_SEND, send.action)
            val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
            // The URI must use the app's own provider authority and read back the shared file's
            // bytes.
            assertEquals(app.packageName + ".provider", uri.authority)
            assertArrayEquals(shared.readBytes(), app.contentResolver.openInputStream(uri)!!.readBytes())
        }
    }

    @Test
    fun deleteRemovesTheRecentRecordOrTheConvertedFile() {
        val bin = file(app.cacheDir, "d.bin")
        record(bin, "Recent")
        val recent = launch(RecentFileActivity::class.java)
        menu(row(recent, R.id.rv_recent, 0), R.id.delete)
        confirm()
        // Deleting a recent row removes its record entirely, leaving no type for the file.
        assertEquals(0, count(recent, R.id.rv_recent))
        assertEquals(emptyList<String>(), types(bin))
        val pdf = file(app.filesDir, "pdf_d.pdf")
        val converted = launch(ConvertedActivity::class.java)
        menu(row(converted, R.id.rv_converted, 0), R.id.delete)
        confirm()
        assertEquals(0, count(converted, R.id.rv_converted))
        // In the converted list, delete removes the file itself from disk.
        assertFalse(pdf.exists())
    }

    @Test
    fun emptyListsShowTheirEmptyState() {
        // With nothing recorded beforehand, each of the three screens must show its no-data
        // layout.
        for (screen in listOf(RecentFileActivity::class.java, FavouriteActivity::class.java, ConvertedActivity::class.java)) {
            assertEquals(View.VISIBLE, launch(screen).findViewById<View>(R.id.layout_noData).visibility)
        }
    }
}
