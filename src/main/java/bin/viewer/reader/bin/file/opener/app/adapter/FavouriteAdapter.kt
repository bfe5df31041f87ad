/*
 * Lists favourite files as FileSaving rows and sends taps to the hosting FavouriteActivity. A tap
 * opens the file with viewPdfFile when its absolute path contains the app's filesDir path, and
 * with viewFileAd otherwise. The overflow menu shares the file through FileUtil, or asks for
 * confirmation and then removes it from favourites. Removing calls deleteFromFavourites with the
 * path, inserts a new "Recent" row for the same path and drops the item from the list.
 */
package bin.viewer.reader.bin.file.opener.app.adapter

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView
import bin.viewer.reader.bin.file.opener.app.R
import bin.viewer.reader.bin.file.opener.app.activities.FavouriteActivity
import bin.viewer.reader.bin.file.opener.app.databinding.RowDesignForBinviewerBinding
import bin.viewer.reader.bin.file.opener.app.model.FileSaving
import bin.viewer.reader.bin.file.opener.app.model.FileUtil
import bin.viewer.reader.bin.file.opener.app.roomDB.AppDatabase
import bin.viewer.reader.bin.file.opener.app.roomDB.User
import java.util.ArrayList

/**
 * The context must be a FavouriteActivity, because row clicks cast it to one.
 */
class FavouriteAdapter(private val list: ArrayList<FileSaving>, private val context: Context) :
    RecyclerView.Adapter<FavouriteAdapter.FavouriteHolder>() {


    class FavouriteHolder(val binding: RowDesignForBinviewerBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FavouriteHolder {
        val binding = RowDesignForBinviewerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FavouriteHolder(binding)
    }

    override fun onBindViewHolder(holder: FavouriteHolder, position: Int) {
        // Holds the absolute filesDir path. A file whose absolute path contains it is treated as
        // app-stored.
        val fileName = context.filesDir.absolutePath
        holder.itemView.setOnClickListener {
            // Files inside the app's own storage are opened as PDFs
            if (list[position].file.absolutePath.contains(fileName)) {
                (context as FavouriteActivity).viewPdfFile(list[position].file)
            } else {
                (context as FavouriteActivity).viewFileAd(list[position].file)
            }
        }
        // Favourite rows hide the heart icon, so removal goes through the menu instead.
        holder.binding.ivFavourite.visibility = View.GONE
        holder.binding.tvFilename.text = list[position].fileName
        holder.binding.tvFilesize.text =
            FileUtil.convertFileSize(list[position].fileSize)
        holder.binding.ivMore.setOnClickListener {
            var po = PopupMenu(holder.itemView.context, holder.binding.ivMore)
            // item_fav supplies the share and remove ids checked below.
            po.menuInflater.inflate(R.menu.item_fav, po.menu)

            po.setOnMenuItemClickListener {
                if (it.itemId == R.id.share) {
                    FileUtil.shareFile(list[position].file.absolutePath, context)
                }
                if (it.itemId == R.id.remove) {

                    val dialog = AlertDialog.Builder(context)
                    dialog.setMessage("Are you sure you want to remove from Favourite?")
                    dialog.setPositiveButton("Remove") { dialogInterface: DialogInterface, i: Int ->
                        var appDatabase = AppDatabase.getAppDatabase(context)

                        // The path is inserted again with id 0 and type "Recent", so a "Recent"
                        // row exists for it after removal.
                        var user = User(
                            0,
                            list[position].file.absolutePath,
                            "Recent"
                        )
                        // deleteFromFavourites runs before insertAll, so the delete for this path
                        // cannot affect the row inserted next.
                        appDatabase!!.getUserDao()
                            .deleteFromFavourites(list[position].file.absolutePath)
                        appDatabase.getUserDao().insertAll(user)
                        // The list entry is removed only after both database calls return. If
                        // either call throws, the list is not updated.
                        list.removeAt(position)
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
     * The count tracks the passed-in list, which the remove action shrinks in place.
     */
    override fun getItemCount(): Int {
        return list.size
    }

}
