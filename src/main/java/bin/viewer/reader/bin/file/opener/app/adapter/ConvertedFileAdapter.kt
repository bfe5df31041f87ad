/*
 * Shows a list of FileSaving entries as rows with a name and a formatted size, and handles taps on
 * them. Tapping a row records its absolute path in the Room database as a "Recent" entry, but only
 * when getPathCheck returns nothing for that path, and then asks the hosting ConvertedActivity to
 * open the file. The overflow menu shares the file through a FileProvider URI, or asks for
 * confirmation and then deletes it from disk and from the adapter's list. The list passed in is
 * changed in place, so the caller's reference sees every removal.
 */
package bin.viewer.reader.bin.file.opener.app.adapter

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import bin.viewer.reader.bin.file.opener.app.R
import bin.viewer.reader.bin.file.opener.app.activities.ConvertedActivity
import bin.viewer.reader.bin.file.opener.app.databinding.RowDesignForBinviewerBinding
import bin.viewer.reader.bin.file.opener.app.model.FileSaving
import bin.viewer.reader.bin.file.opener.app.model.FileUtil
import bin.viewer.reader.bin.file.opener.app.roomDB.AppDatabase
import bin.viewer.reader.bin.file.opener.app.roomDB.User
import java.io.File
import java.util.ArrayList

/**
 * The context must be a ConvertedActivity, because a row click casts it to one. It is also the
 * Context used for the database, the dialogs, the toasts and the share chooser.
 */
class ConvertedFileAdapter(private val list: ArrayList<FileSaving>, private val context: Context) :
    RecyclerView.Adapter<ConvertedFileAdapter.ConvertHolder>() {
    class ConvertHolder(val binding: RowDesignForBinviewerBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConvertHolder {
        val binding = RowDesignForBinviewerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ConvertHolder(binding)
    }

    /**
     * Each bind sets every listener again and replaces those left on a recycled row. The listeners
     * index the list with the position given to this call.
     */
    override fun onBindViewHolder(holder: ConvertHolder, position: Int) {
        // Converted files have no favourite toggle in this list, so the heart icon is hidden on
        // every row.
        holder.binding.ivFavourite.visibility = View.GONE
        holder.binding.tvFilename.text = list[position].fileName
        holder.binding.tvFilesize.text =
            FileUtil.convertFileSize(list[position].fileSize)
        holder.itemView.setOnClickListener {
            var appDatabase = AppDatabase.getAppDatabase(context)

            // The new row gets id 0, the file's absolute path and the type label "Recent".
            var user = User(
                0, list[position].file.absolutePath,"Recent"
            )
            // If the database is null, the !! throws here, before anything is inserted or opened.
            var existing = appDatabase!!.getUserDao().getPathCheck(list[position].file.absolutePath)

            // Only add to recents if the path is not stored yet
            if (existing.isEmpty()) {
                appDatabase.getUserDao().insertAll(user)
            }
            (context as ConvertedActivity).viewFileAd(list[position].file)

        }
        holder.binding.ivMore.setOnClickListener {
            // The popup is anchored to the more icon and uses menu_item. Its share and delete ids
            // are handled below.
            var po = PopupMenu(holder.itemView.context, holder.binding.ivMore)
            po.menuInflater.inflate(R.menu.menu_item, po.menu)

            po.setOnMenuItemClickListener {
                if (it.itemId == R.id.share) {

                    val file = File(list[position].file.absolutePath)
                    // FileProvider turns the path into a content URI under the authority
                    // packageName + ".provider". That authority must match a provider the app
                    // declares, and getUriForFile throws if the file lies outside the provider's
                    // configured paths.
                    val uri = FileProvider.getUriForFile(
                        context,
                        context.applicationContext.packageName + ".provider",
                        file
                    )

                    val shareIntent = Intent(Intent.ACTION_SEND)
                    // Every file shared from this list is sent with the PDF MIME type.
                    shareIntent.type = "application/pdf"
                    shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
                    // The read grant lets the receiving app open the content URI.
                    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    context.startActivity(Intent.createChooser(shareIntent, "Share PDF File"))
                }
                if (it.itemId == R.id.delete) {
                    // The file to delete is built from the file name alone inside filesDir, not
                    // from the stored path.
                    val file = File(context.filesDir, list[position].file.name)


                    val dialog = AlertDialog.Builder(context)
                    dialog.setMessage("Are you sure you want to delete ?")
                    // The entry is removed from the list and the toast shown only when File.delete
                    // returns true. A failed delete leaves the list and the screen unchanged.
                    dialog.setPositiveButton("Delete") { dialogInterface: DialogInterface, i: Int ->
                        if (file.delete()) {
                            list.removeAt(position)
                            // notifyDataSetChanged rebinds the rows, so each listener's position
                            // matches the shortened list.
                            notifyDataSetChanged()
                            Toast.makeText(context, "Delete Successfully", Toast.LENGTH_SHORT).show()
                        }
                    }
                    dialog.setNegativeButton("Cancel", null)
                    dialog.show()
                }
                // Returning true marks the click as handled for any menu item, including ids that
                // neither branch matches.
                return@setOnMenuItemClickListener true
            }
            po.show()
        }
    }

    /**
     * The row count follows the shared list, so the list must be shrunk before
     * notifyDataSetChanged is called.
     */
    override fun getItemCount(): Int {
        return list.size
    }

}
