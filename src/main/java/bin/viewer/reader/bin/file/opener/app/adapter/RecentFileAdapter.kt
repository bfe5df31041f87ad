/*
 * Shows recent files as User rows from the Room database. Each row has a heart icon that shows and
 * toggles whether the row's filetype is "Favourite" or "Recent". Name and size are read from the
 * file at fileUri on every bind. Taps go to the hosting RecentFileActivity, which opens app-stored
 * files with viewPdfFile and others with viewFileAd. The heart toggle queries the database, then
 * writes the new type both through updateType and into the in-memory User, so later binds draw the
 * same icon. The overflow menu shares the file, or asks for confirmation and then calls
 * deleteFromFavourites for the path and drops the row.
 */
package bin.viewer.reader.bin.file.opener.app.adapter

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupMenu
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import bin.viewer.reader.bin.file.opener.app.R
import bin.viewer.reader.bin.file.opener.app.activities.RecentFileActivity
import bin.viewer.reader.bin.file.opener.app.databinding.RowDesignForBinviewerBinding
import bin.viewer.reader.bin.file.opener.app.model.FileUtil
import bin.viewer.reader.bin.file.opener.app.roomDB.AppDatabase
import bin.viewer.reader.bin.file.opener.app.roomDB.User
import java.io.File
import java.util.ArrayList

/**
 * The list holds database User rows, which the toggle and delete actions change in place. The
 * context must be a RecentFileActivity for row taps to work.
 */
class RecentFileAdapter(private val list: ArrayList<User>, private val context: Context) :
    RecyclerView.Adapter<RecentFileAdapter.RecentHolder>() {

    class RecentHolder(val binding: RowDesignForBinviewerBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecentHolder {
        val binding = RowDesignForBinviewerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RecentHolder(binding)
    }

    override fun onBindViewHolder(holder: RecentHolder, position: Int) {
        // Any filetype other than "Favourite", including null, gets the empty heart.
        if (list[position].filetype == "Favourite") {
            holder.binding.ivFavourite.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_heart_fill
                )
            )
        } else {
            holder.binding.ivFavourite.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_heart_empty
                )
            )
        }
        holder.itemView.setOnClickListener {
            // App-stored files are recognised by their path containing the filesDir path.
            var fileName = context.filesDir.absolutePath

            // Files inside the app's own storage are opened as PDFs
            if (list[position].fileUri?.contains(fileName)!!) {
                // In this branch fileUri is read as a plain file path and wrapped in a File for
                // viewPdfFile. The other branch passes the string itself to viewFileAd.
                var file = File(list[position].fileUri!!)
                (context as RecentFileActivity).viewPdfFile(file)
            } else {
                (context as RecentFileActivity).viewFileAd(list[position].fileUri)
            }
        }

        // Name and size come from the file system on each bind, not from the database.
        // File.length() returns 0 for a missing file, so a deleted file shows a size of 0.
        holder.binding.tvFilename.text = File(list[position].fileUri!!).name
        holder.binding.tvFilesize.text =
            FileUtil.convertFileSize(File(list[position].fileUri!!).length())
        holder.binding.layoutFavourite.setOnClickListener {
            var appDatabase = AppDatabase.getAppDatabase(context)
            // getFilePath is asked for rows with this path and type "Favourite". The result is
            // then filtered again on both fields, so the branch does not depend on how loosely the
            // query matches.
            var matches =
                appDatabase!!.getUserDao().getFilePath(list[position].fileUri!!, "Favourite")
            // Example: a row with filetype "Recent" finds no Favourite match, so it becomes
            // "Favourite" with a filled heart and a toast. A second tap finds the match and sets
            // the row back to "Recent" without a toast.
            if (matches.none { it.fileUri == list[position].fileUri && it.filetype == "Favourite" }) {
                holder.binding.ivFavourite.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_heart_fill
                    )
                )
                appDatabase.getUserDao().updateType(list[position].fileUri!!, "Favourite")
                // Updating the in-memory User keeps the icon right when the row is rebound,
                // because onBindViewHolder reads filetype and not the database.
                list[position].filetype = "Favourite"
                Toast.makeText(context, "Added to Favourite", Toast.LENGTH_SHORT).show()
            } else {
                holder.binding.ivFavourite.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_heart_empty
                    )
                )
                appDatabase.getUserDao().updateType(list[position].fileUri!!, "Recent")
                list[position].filetype = "Recent"
            }
        }
        holder.binding.ivMore.setOnClickListener {
            var po = PopupMenu(holder.itemView.context, holder.binding.ivMore)
            // menu_item is the same menu the converted list uses, so the ids checked here are
            // share and delete.
            po.menuInflater.inflate(R.menu.menu_item, po.menu)

            po.setOnMenuItemClickListener {
                if (it.itemId == R.id.share) {
                    FileUtil.shareFile(list[position].fileUri!!, context)
                }
                if (it.itemId == R.id.delete) {

                    val dialog = AlertDialog.Builder(context)
                    dialog.setMessage("Are you sure you want to delete from recent ?")
                    dialog.setPositiveButton("Delete") { dialogInterface: DialogInterface, i: Int ->
                        var appDatabase = AppDatabase.getAppDatabase(context)
                        // Deleting from recents calls deleteFromFavourites with the path, the same
                        // DAO call the favourites list uses. The file on disk is not touched here.
                        appDatabase!!.getUserDao().deleteFromFavourites(list[position].fileUri!!)
                        list.removeAt(position)
                        // notifyDataSetChanged rebinds the rows, so each listener's captured
                        // position matches the shortened list.
                        notifyDataSetChanged()
                    }
                    dialog.setNegativeButton("Cancel", null)
                    dialog.show()
                }
                return@setOnMenuItemClickListener true
            }
            po.show()
        }
    }

    /**
     * The count follows the shared list, which the delete action shrinks.
     */
    override fun getItemCount(): Int {
        return list.size
    }

}
