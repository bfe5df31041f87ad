/*
 * Lists the files in the app's private files directory whose names start with "pdf" in a
 * RecyclerView, or shows an empty-state layout when none match. onCreate builds the list once and
 * hands it, with this activity, to ConvertedFileAdapter. viewFileAd is the public entry point that
 * opens a chosen file through FileUtil.openPdfFile.
 */
package bin.viewer.reader.bin.file.opener.app.activities

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import bin.viewer.reader.bin.file.opener.app.R
import bin.viewer.reader.bin.file.opener.app.adapter.ConvertedFileAdapter
import bin.viewer.reader.bin.file.opener.app.databinding.ActivityConvertedBinding
import bin.viewer.reader.bin.file.opener.app.model.FileSaving
import bin.viewer.reader.bin.file.opener.app.model.FileUtil
import java.io.File

class ConvertedActivity : AppCompatActivity() {
    private lateinit var binding: ActivityConvertedBinding
    /**
     * Filled only in onCreate and passed to the adapter, so any later change to it needs the
     * adapter to be notified.
     */
    var list = ArrayList<FileSaving>()
    private lateinit var filesAdapter: ConvertedFileAdapter
    private var file: File? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityConvertedBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.includeConverted.txtToolbar.text = getString(R.string.convertedfiles)
        binding.includeConverted.btnBack.setOnClickListener { finish() }
        val listFiles = filesDir.listFiles()
        var index = 0
        // java.io.File.listFiles() gives no defined order, so the rows appear unsorted.
        val count: Int = listFiles!!.size
        // Converted files are stored in the app's files directory with a "pdf" name prefix
        while (index < count) {
            val file = listFiles[index]
            if (file.name.startsWith("pdf"))
            {
                list.add(FileSaving(file.name, file.length(), file))
            }
            index++
        }
        // With no matching file the adapter is never created, so filesAdapter stays uninitialized
        // on this path.
        if (list.size == 0)
        {
            binding.rvConverted.visibility = View.GONE
            binding.layoutNoData.visibility = View.VISIBLE
        } else {
            binding.rvConverted.layoutManager = LinearLayoutManager(this)
            filesAdapter = ConvertedFileAdapter(list, this)
            binding.rvConverted.adapter = filesAdapter
            binding.rvConverted.setHasFixedSize(true)
        }

    }
    /**
     * Stores the chosen file in the file field before opening it.
     */
    fun viewFileAd(filee: File) {
        this.file = filee
        FileUtil.openPdfFile(file!!,this)
    }
}
