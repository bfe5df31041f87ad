/*
 * Gathers helpers around files and intents: copying picked content into the cache, formatting
 * sizes, and starting other apps to view, share, mail or rate. The PDF viewer and share intents
 * hand out content uris from the FileProvider authority packageName + ".provider" with read
 * permission granted, so the files they name must lie in folders that provider exposes, or
 * getUriForFile throws. backpressed builds the exit dialog from its own layout and wires its two
 * buttons to leaving the app and opening the store page.
 */
package bin.viewer.reader.bin.file.opener.app.model

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.OpenableColumns
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.FileProvider
import bin.viewer.reader.bin.file.opener.app.R
import java.io.File
import java.io.FileOutputStream
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class FileUtil {
    companion object {
        /**
         * Units in powers of 1024; convertFileSize stops at TB, so larger sizes are shown as
         * thousands of TB.
         */
        private val units = arrayOf("B", "KB", "MB", "GB", "TB")

        /**
         * Copies the content behind the picked uri into the app's cache folder, under the content's
         * display name. The cache folder lies outside filesDir, which holds only the app's PDFs.
         */
        fun from(context: Context, uri: Uri): File {
            // A second copy with the same display name overwrites the earlier file in the cache.
            val file = File(context.cacheDir, displayName(context, uri))
            // The !! throws if the resolver gives no stream; use closes both streams even when the
            // copy fails.
            context.contentResolver.openInputStream(uri)!!.use { input ->
                FileOutputStream(file).use { input.copyTo(it) }
            }
            return file
        }

        private fun displayName(context: Context, uri: Uri): String {
            context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
                if (it.moveToFirst() && !it.isNull(0)) return it.getString(0)
            }
            // Reached when the query gives no cursor, no row or a null name; a uri without a path
            // throws here.
            return File(uri.path!!).name
        }

        /** The size as "<number> <unit>" in 1024-based units, one decimal at most, e.g. "12.5 MB". */
        fun convertFileSize(size: Long): String {
            var value = size.toDouble()
            var unit = 0
            // Divides until below 1024 or at the last unit: 12,800,000 bytes gives 12,500 KB, then
            // about 12.21 MB, formatted "12.2 MB".
            while (value >= 1024 && unit < units.size - 1) {
                value /= 1024
                unit++
            }
            // Locale.US keeps the decimal point a dot whatever the device locale; "0.#" drops a
            // zero decimal, so 1024 bytes reads "1 KB".
            return DecimalFormat("0.#", DecimalFormatSymbols(Locale.US)).format(value) + " " + units[unit]
        }

        private fun uriFor(file: File, context: Context): Uri =
            FileProvider.getUriForFile(context, context.packageName + ".provider", file)

        fun openPdfFile(file: File, context: Context) {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setDataAndType(uriFor(file, context), "application/pdf")
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            context.startActivity(intent)
        }

        fun shareFile(path: String, context: Context) {
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "*/*"
            intent.putExtra(Intent.EXTRA_STREAM, uriFor(File(path), context))
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            context.startActivity(Intent.createChooser(intent, "Share File"))
        }

        fun intentFun(context: Context, activity: Activity) {
            // Only the class of the activity passed in is used, to start a new instance of that
            // activity.
            context.startActivity(Intent(context, activity::class.java))
        }

        fun urlLink(context: Context, url: String) {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }

        fun feedback(context: Context, email: String) {
            val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email"))
            context.startActivity(intent)
        }

        fun shareApp(context: Context) {
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + context.packageName)
            context.startActivity(Intent.createChooser(intent, context.getString(R.string.share)))
        }

        /** The exit dialog: its exit button leaves the app, its rate-us button opens the store page. */
        fun backpressed(layoutInflater: LayoutInflater, activity: Activity, context: Context) {
            val view = layoutInflater.inflate(R.layout.backpress_dialog, null)
            val dialog = Dialog(context, R.style.AppTheme_Dialog)
            dialog.setContentView(view)
            view.findViewById<View>(R.id.btnexit).setOnClickListener {
                dialog.dismiss()
                activity.finishAffinity()
            }
            view.findViewById<View>(R.id.btnrate_us).setOnClickListener {
                urlLink(context, "market://details?id=" + context.packageName)
            }
            dialog.show()
        }
    }
}
