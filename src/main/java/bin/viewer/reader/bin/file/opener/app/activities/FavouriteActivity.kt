/*
 * Shows the files that the Room database records with type "Favourite", each turned into a
 * FileSaving built from its stored path, in a RecyclerView backed by FavouriteAdapter. onCreate
 * loads the list once. The adapter receives this activity. The public viewFileAd and viewPdfFile
 * open a chosen file either in BinViewerActivity with check=1 or through FileUtil.openPdfFile.
 */
package bin.viewer.reader.bin.file.opener.app.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import bin.viewer.reader.bin.file.opener.app.R
import bin.viewer.reader.bin.file.opener.app.adapter.FavouriteAdapter
import bin.viewer.reader.bin.file.opener.app.databinding.ActivityFavouriteBinding
import bin.viewer.reader.bin.file.opener.app.model.FileSaving
import bin.viewer.reader.bin.file.opener.app.model.FileUtil
import bin.viewer.reader.bin.file.opener.app.roomDB.AppDatabase
import bin.viewer.reader.bin.file.opener.app.roomDB.User
import java.io.File

class FavouriteActivity : AppCompatActivity() {
    private lateinit var binding: ActivityFavouriteBinding
    private lateinit var filesAdapter: FavouriteAdapter
    private var file: File? = null

    var list = ArrayList<FileSaving>()
    private lateinit var pathList: List<User>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFavouriteBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.includeFavour.txtToolbar.text = getString(R.string.favouritefile)
        binding.includeFavour.btnBack.setOnClickListener { finish() }
        pathList = ArrayList<User>()
        // Any exception during the load, such as a null database or a null stored path, is only
        // printed. The list may then be partly filled and the adapter left unset.
        try {
            val db = AppDatabase.getAppDatabase(this)
            pathList = db!!.getUserDao().getAllUriOnType("Favourite")
            if (pathList.isEmpty()) {
                binding.layoutNoData.visibility = View.VISIBLE
            } else {
                for (i in pathList.indices) {
                    // A stored path whose file no longer exists still gets a row, because
                    // java.io.File.length() returns 0 for it.
                    val fil = File(pathList[i].fileUri!!)
                    list.add(FileSaving(fil.name, fil.length(), fil))
                }
                binding.rvFavourite.layoutManager = LinearLayoutManager(this)
                filesAdapter = FavouriteAdapter(list, this)
                binding.rvFavourite.adapter = filesAdapter
                binding.rvFavourite.setHasFixedSize(true)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    fun viewFileAd(filee: File) {
        this.file = filee
        itemClick(file!!)

    }
    fun viewPdfFile(filee: File) {
        this.file = filee
        FileUtil.openPdfFile(file!!,this)
    }
    /**
     * Passes the absolute path under "Path" with check=1. MainActivity instead sends check=0 with
     * the path under "FilePick", so the two ways into BinViewerActivity differ in these extras.
     */
    fun itemClick(filee: File) {
            val intent = Intent(this, BinViewerActivity::class.java)
            intent.putExtra("Path", filee.absolutePath)
            intent.putExtra("check", 1)
            startActivity(intent)
        }
    }
