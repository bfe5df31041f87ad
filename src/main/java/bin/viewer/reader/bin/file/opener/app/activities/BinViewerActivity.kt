/*
 * Shows a picked file's bytes in a code-area view and can export them as a PDF of 0s and 1s.
 * onCreate takes the path from the intent and follows one of two routes: it checks the size and
 * loads the file directly, or it records the path as a recent entry in the Room database and loads
 * through showContent. Every file read and the PDF build run on one single-thread executor, so
 * they run in the order they were submitted. Results reach the views through a main-looper
 * Handler. The radio buttons reload the file and switch the display radix, while the convert
 * button reads the file again, turns it into bit text and writes it with PDFBox.
 */
package bin.viewer.reader.bin.file.opener.app.activities

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import bin.viewer.reader.bin.file.opener.app.databinding.ActivityBinViewerBinding
import bin.viewer.reader.bin.file.opener.app.model.FileSaving
import bin.viewer.reader.bin.file.opener.app.model.FileUtil
import bin.viewer.reader.bin.file.opener.app.roomDB.AppDatabase
import bin.viewer.reader.bin.file.opener.app.roomDB.User

import com.tom_roush.pdfbox.android.PDFBoxResourceLoader
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.PDPage
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream
import com.tom_roush.pdfbox.pdmodel.font.PDType1Font

import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.util.ArrayList
import java.util.Calendar
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import org.exbin.auxiliary.paged_data.ByteArrayEditableData
import org.exbin.bined.CodeType

class BinViewerActivity : AppCompatActivity() {
    private lateinit var binding: ActivityBinViewerBinding
    /**
     * Each load on the worker thread replaces this rather than editing it. The main thread reads
     * it only inside posted tasks, and until a load succeeds it is the empty instance created in
     * onCreate.
     */
    private lateinit var fileData: ByteArrayEditableData
    /**
     * A single worker thread runs file loads and the PDF conversion one after another; it is shut
     * down with the screen.
     */
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()
    private val handler = Handler(Looper.getMainLooper())
    private lateinit var pickFile: File
    private var datalist: List<User> = ArrayList()
    /**
     * Set from the "check" intent extra. A value of 1 selects the path-only launch with a size
     * limit, and any other value selects the recent-file launch.
     */
    private var check = 0

    lateinit var list: ArrayList<FileSaving>
    var text: String = ""
    /**
     * Used twice: as the number of bit characters per PDF line and as the number of lines per
     * page. So one page holds 52 × 52 = 2704 bits, or 338 bytes of the file.
     */
    private val conVal = 52
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBinViewerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        list = ArrayList()
        // PDFBox on Android needs this resource setup before convertIntoPdf can use its fonts and
        // documents.
        PDFBoxResourceLoader.init(applicationContext)
        registerForContextMenu(binding.codeArea.codeArea)
        fileData = ByteArrayEditableData()
        datalist = ArrayList()
        check = intent.getIntExtra("check", 0)
        if (check == 1) {
            val file = File(intent.getStringExtra("Path") !!)
            pickFile = file
            // The size text is split on a space, and its second part is read as the unit. Files in
            // B or KB always pass, MB passes below 110, and any other unit is refused; for example
            // "120.5 MB" closes the screen.
            var sizeReplace: String = FileUtil.convertFileSize(pickFile.length())
            var sizeArray = sizeReplace.split(" ")
            if (sizeArray[1] == "MB" || sizeArray[1] == "KB" || sizeArray[1] == "B") {
                if (sizeArray[1] == "MB" && sizeArray[0].toFloat() >= 110) {
                    Toast.makeText(this, "File size is too Large", Toast.LENGTH_SHORT).show()
                    // finish does not end onCreate, so the click listeners below are still set.
                    finish()
                }
                else {
                    executor.execute {
                        try {
                            val data = ByteArrayEditableData()
                            FileInputStream(file).use { data.loadFromStream(it) }
                            fileData = data
                        } catch (e: IOException) {
                            handler.post {
                                Toast.makeText(this@BinViewerActivity, "" + e.message, Toast.LENGTH_SHORT)
                                    .show()
                            }
                        }

                        // This is posted even when the load failed, and then the view gets the
                        // data held before this task.
                        handler.post {
                            binding.codeArea.codeArea.contentData = fileData
                            binding.codeArea.codeArea.codeType = CodeType.BINARY
                        }
                    }
                }
            }
            else {
                Toast.makeText(this, "File size is too Large", Toast.LENGTH_SHORT).show()
                finish()
            }
        } else {
            pickFile = File(intent.getStringExtra("FilePick") !!)
            binding.includeBinviewer.txtToolbar.text = pickFile.name

            val data = User(0, pickFile.absolutePath, "Recent")
            val userDao = AppDatabase.getAppDatabase(this) !!.getUserDao()
            datalist = userDao.getPathCheck(pickFile.absolutePath)
            // A path is only inserted as "Recent" when no row for it exists, which keeps it from
            // appearing twice. The query also finds longer paths that contain this one.
            if (datalist.none { it.fileUri == pickFile.absolutePath }) userDao.insertAll(data)
            Log.d("TAG", "pickFile: contenttt" + pickFile.absolutePath)
            showContent(pickFile)


            binding.includeBinviewer.btnBack.setOnClickListener{
                finish()
            }
        }


        binding.btnConvert.setOnClickListener {
            binding.pbCard.visibility = View.VISIBLE
            executor.execute {
                try {
                    // The file is read again here in 1024-byte chunks rather than taken from
                    // fileData, so the PDF reflects the file on disk.
                    val bufferedInputStream = BufferedInputStream(FileInputStream(pickFile), 1024)
                    val byteArrayOutputStream = ByteArrayOutputStream()
                    var data = ByteArray(1024)
                    bufferedInputStream.use {
                        var readByteLength: Int = bufferedInputStream.read(data)
                        while (readByteLength != -1) {
                            byteArrayOutputStream.write(data, 0, readByteLength)
                            readByteLength = bufferedInputStream.read(data)
                        }
                    }
                    data = byteArrayOutputStream.toByteArray()
                    text = byteArrayToBinaryString(data)
                    val date = Calendar.getInstance().time
                    // The name carries the Date's default text, and the PDF is saved in the app's
                    // private files directory.
                    val filePdf = File(filesDir, "pdf_" + date + ".pdf")
                    val con: Int = text.length
                    var i = 0
                    // Split the binary text into lines of conVal characters
                    val textList = ArrayList<String>()
                    // Example: a 13-byte file gives 104 bits, so i takes the values 0 and 52 and
                    // the loop yields two full lines. A 14-byte file adds a third line of 8 bits,
                    // because j is clamped to con.
                    while (i < con) {
                        var j = i + conVal
                        if (j > con) j = con
                        val str = text.substring(i, j)
                        textList.add(str)
                        i = j
                    }
                    convertIntoPdf(textList, filePdf.absolutePath)
                    byteArrayOutputStream.close()
                    handler.post {
                        binding.pbCard.visibility = View.GONE
                        Toast.makeText(this, "PDF created successfully", Toast.LENGTH_SHORT).show()
                        finish()
                    }
                } catch (e: Exception) {
                    // A failed read or save, or a file with no bits, gives no PDF.
                    handler.post {
                        binding.pbCard.visibility = View.GONE
                        Toast.makeText(this, "PDF not created", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }

        binding.rdbtnBinary.setOnClickListener {
            showContent(pickFile)
            // The code type is set at once, while the reload queued by showContent reaches the
            // view later.
            binding.codeArea.codeArea.codeType = CodeType.BINARY

        }

        binding.rdbtnHexa.setOnClickListener {
            showContent(pickFile)
            binding.codeArea.codeArea.codeType = CodeType.HEXADECIMAL

        }

        binding.rdbtndecimal.setOnClickListener {
            showContent(pickFile)
            binding.codeArea.codeArea.codeType = CodeType.DECIMAL

        }

        binding.rdbtnOctal.setOnClickListener {
            showContent(pickFile)
            binding.codeArea.codeArea.codeType = CodeType.OCTAL

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // shutdown refuses new tasks but lets a queued load or conversion run to its end.
        executor.shutdown()
    }

    private fun convertIntoPdf(
        textPdf: List<String>,
        mDestFile: String
    ) {
        val font = PDType1Font.HELVETICA
        val mPdfDocument = PDDocument()
        var contentStream: PDPageContentStream? = null
        var xTextPosition = 5f
        var yTextPosition = 30f
        val totalLines = textPdf.size
        for (lineNumber in 0 until totalLines) {
            if (lineNumber % conVal == 0) {
                try {
                    try {
                        contentStream !!.close()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    val page = PDPage()
                    mPdfDocument.addPage(page)
                    contentStream = PDPageContentStream(mPdfDocument, page, PDPageContentStream.AppendMode.APPEND, false)
                    contentStream.setFont(font, 14f)
                    contentStream.setLeading(20f)
                    // Text starts 30 units in from the top-left corner of the crop box, and each
                    // line moves 14 units down, so all 52 lines stay on the page.
                    yTextPosition = page.cropBox.upperRightY - 30f
                    xTextPosition = page.cropBox.lowerLeftX + 30f

                } catch (e: Exception) {
                    e.printStackTrace()
                    Log.e("***value", "exception 1 ")
                }
            }
            try {
                // Each line is its own text object, so newLineAtOffset places it at absolute page
                // coordinates. The leading set above plays no part in the spacing.
                contentStream !!.beginText()
                contentStream.newLineAtOffset(xTextPosition, yTextPosition)
                contentStream.showText(textPdf[lineNumber])
                contentStream.endText()
                yTextPosition -= 14f
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
        try {
            // Closing the last page's stream must happen before save so that its text is written.
            // A failed save, or no page at all, reaches the caller.
            contentStream !!.close()
            mPdfDocument.save(mDestFile)
        } finally {
            mPdfDocument.close()
        }
    }

    private fun byteArrayToBinaryString(byteArray: ByteArray): String {
        // Masking with 0xFF keeps negative bytes from widening to 32 bits, and each value is then
        // left-padded with zeros to eight characters. For example, byte 5 gives "101", then "
        // 101", then "00000101", and byte -1 gives "11111111".
        return byteArray.joinToString(separator = "") { "%8s".format(Integer.toBinaryString(it.toInt() and 0xFF)).replace(' ', '0') }
    }

    /**
     * This reloads the file into a new fileData, so the view never reads data being replaced, then
     * hands it to the view on the main thread.
     */
    fun showContent(file: File) {
        // Because this shares the single-thread executor, successive reloads finish in the order
        // they were requested.
        executor.execute {
            try {
                val data = ByteArrayEditableData()
                FileInputStream(file).use { data.loadFromStream(it) }
                fileData = data
            } catch (e: IOException) {
                handler.post {
                    Toast.makeText(this@BinViewerActivity, "" + e.message, Toast.LENGTH_SHORT)
                        .show()
                }
            }

            handler.post {
                binding.codeArea.codeArea.contentData = fileData
            }
        }
    }

}
