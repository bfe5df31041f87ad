/*
 * Serves as the home screen. Its tiles pick a file for BinViewerActivity or open the recent,
 * converted and favourite lists, and a navigation drawer offers privacy, licence, feedback,
 * rating, more-apps and share actions. A file picked through the GET_CONTENT intent returns to the
 * launcher callback, which gets a File from FileUtil.from and checks its size text from
 * FileUtil.convertFileSize. Only after that check does it start BinViewerActivity with check=0 and
 * the path under "FilePick". A back press closes an open drawer before anything else.
 */
package bin.viewer.reader.bin.file.opener.app.activities

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.MenuItem
import android.view.Window
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import bin.viewer.reader.bin.file.opener.app.R
import bin.viewer.reader.bin.file.opener.app.databinding.ActivityMainBinding
import bin.viewer.reader.bin.file.opener.app.databinding.LiscenceDialogBinding
import bin.viewer.reader.bin.file.opener.app.model.FileUtil
import com.google.android.material.navigation.NavigationView
import java.io.File

class MainActivity : AppCompatActivity(), NavigationView.OnNavigationItemSelectedListener {
    private lateinit var binding: ActivityMainBinding

    /**
     * Created as a property initializer so that registration happens before the activity reaches
     * STARTED, which the Activity Result API requires.
     */
    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK && result.data != null) {
            val uri: Uri? = result.data!!.data
            val file: File = FileUtil.from(this, uri!!)
            // Size text has the form "<number> <unit>"; only files below 110 MB are opened
            val s: String = FileUtil.convertFileSize(file.length())
            val split = s.split(" ")
            // Any unit other than MB, KB or B counts as too large, so "1.2 GB" is rejected here
            // without reading the number.
            if (split[1] != "MB" && split[1] != "KB" && split[1] != "B") {
                // On rejection the main screen stays open.
                Toast.makeText(this, "File size is too Large", Toast.LENGTH_SHORT).show()
            } else {
                // Traced: "109.9 MB" opens, while "110 MB" or "250.5 MB" shows the toast. KB and B
                // sizes always open on this branch.
                if (split[1] == "MB" && split[0].toFloat() >= 110) {
                    Toast.makeText(this, "File size is too Large", Toast.LENGTH_SHORT).show()
                } else {
                    val intent = Intent(this, BinViewerActivity::class.java)
                    intent.putExtra("check",0)
                    intent.putExtra("FilePick",file.absolutePath)
                    startActivity(intent)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.drawerLayout.setViewRotation(Gravity.START, 8F)
        binding.drawerLayout.setViewElevation(Gravity.START, 20F)
        binding.drawerLayout.setContrastThreshold(3F)
        binding.drawerLayout.setRadius(Gravity.START, 20F)

        binding.ivDrawer.setOnClickListener {
            binding.drawerLayout.openDrawer(GravityCompat.START)
        }
        binding.layoutBinviewer.setOnClickListener {
            onPickFiles()
        }
        binding.layoutRecentFiles.setOnClickListener {
            // intentFun is given a new instance of the target activity rather than a class
            // reference.
            FileUtil.intentFun(this, RecentFileActivity())
        }
        binding.layoutConverted.setOnClickListener {
            FileUtil.intentFun(this, ConvertedActivity())
        }
        binding.layoutFavourite.setOnClickListener {
            FileUtil.intentFun(this, FavouriteActivity())
        }
        binding.navView.setNavigationItemSelectedListener(this)
    }

    private fun onPickFiles() {
        var intent = Intent("android.intent.action.GET_CONTENT")
        intent.type = "*/*"
        launcher.launch(intent)
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.nav_privacy) {
            FileUtil.urlLink(this,"https://policy.example/privacy.html")
        }
        if (item.itemId == R.id.nav_license) {
            // This local binding for the licence dialog shadows the activity's binding only inside
            // this branch. closeDrawers below uses the activity's binding.
            val binding = LiscenceDialogBinding.inflate(layoutInflater)
            val dialog = Dialog(this, R.style.AppTheme_FDialog)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(binding.root)
            dialog.show()
        }
        if (item.itemId == R.id.nav_feedback) {
            FileUtil.feedback(this, "feedback@mail.example")
        }
        if (item.itemId == R.id.nav_rate_us) {
            FileUtil.urlLink(this,"market://details?id=bin.viewer.reader.bin.file.opener.app")
        }
        if (item.itemId == R.id.nav_moreapps) {
            FileUtil.urlLink(this,"https://play.google.com/store/apps/developer?id=Sample+Studio")
        }
        if (item.itemId == R.id.nav_share) {
            FileUtil.shareApp(this)
        }
        binding.drawerLayout.closeDrawers()
        // Returning false tells NavigationView not to mark the tapped item as selected. The drawer
        // is closed for every item, whether or not it is handled.
        return false

    }
    override fun onBackPressed() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
        } else {
            // With the drawer closed, the back press goes to FileUtil.backpressed with the
            // inflater and this activity, and super.onBackPressed is not called here.
            FileUtil.backpressed(layoutInflater, this, this)
        }
    }
}
