/*
 * Lists the recently opened files stored in the Room database and opens a chosen one. onCreate
 * reads every stored entry through the DAO. When there are none it shows the no-data layout;
 * otherwise it hands the list and this activity to RecentFileAdapter. Opening a file goes through
 * itemClick, which starts BinViewerActivity with the path, and viewFileAd records the path before
 * calling it.
 */
package bin.viewer.reader.bin.file.opener.app.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import bin.viewer.reader.bin.file.opener.app.R
import bin.viewer.reader.bin.file.opener.app.adapter.RecentFileAdapter
import bin.viewer.reader.bin.file.opener.app.databinding.ActivityRecentFileBinding
import bin.viewer.reader.bin.file.opener.app.model.FileUtil
import bin.viewer.reader.bin.file.opener.app.roomDB.AppDatabase
import bin.viewer.reader.bin.file.opener.app.roomDB.User
import java.io.File

class RecentFileActivity : AppCompatActivity() {
    private lateinit var binding: ActivityRecentFileBinding
    private var f_uri: String? = null
    private var file: File? = null
    private var filesAdapter: RecentFileAdapter? = null
    lateinit var list: List<User>
    lateinit var text: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRecentFileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        list = java.util.ArrayList()
        val appDatabase = AppDatabase.getAppDatabase(this)
        val userDao = appDatabase!!.getUserDao()
        binding.includeRecent.txtToolbar.text =  getString(R.string.recent_files)
        binding.includeRecent.btnBack.setOnClickListener {
            finish()
        }
        try {
            // The query runs on the calling thread during onCreate. Any exception thrown here, or
            // by the cast below, is only printed.
            list = userDao.getAllUri()
            if (list.isEmpty()) {

                binding.rvRecent.visibility = View.GONE
                binding.layoutNoData.visibility = View.VISIBLE
            } else {
                binding.rvRecent.layoutManager = LinearLayoutManager(this)
                // The cast needs the DAO result to be an ArrayList. Otherwise the exception is
                // caught below and no adapter is set.
                filesAdapter = RecentFileAdapter(list as java.util.ArrayList<User>, this)
                binding.rvRecent.adapter = filesAdapter
                binding.rvRecent.setHasFixedSize(true)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    fun viewFileAd(fileUri: String?) {
        // A null path throws here, before any screen is started.
        f_uri = fileUri!!
        itemClick(fileUri)
    }


    fun viewPdfFile(filee: File) {
        file = filee
        // Opening is delegated to FileUtil, with this activity as the context.
        FileUtil.openPdfFile(filee, this)

    }

    fun itemClick(fileUri: String) {
        val intent = Intent(this, BinViewerActivity::class.java)
        intent.putExtra("Path", fileUri)
        // Launches from this list always carry check set to 1 alongside the path.
        intent.putExtra("check", 1)
        startActivity(intent)
    }
}
