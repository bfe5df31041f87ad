/*
 * Lets the user into the app only once storage access is granted, then moves on to SplashActivity.
 * onCreate picks the path by API level. On 30 and above, the accept button opens the all-files
 * access settings, and onPostResume checks the result when the user comes back. Below 30, the
 * button asks for the read and write permissions, and onRequestPermissionsResult decides what
 * follows. The layout is set as content only while access is missing, so a user who already has it
 * never sees this screen.
 */
package bin.viewer.reader.bin.file.opener.app.activities

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import bin.viewer.reader.bin.file.opener.app.databinding.ActivityPermissionBinding

class PermissionActivity : AppCompatActivity() {
    /**
     * Inflated once in onCreate and reused by every later setContentView call, so the same view
     * tree and button listener stay in place.
     */
    private lateinit var binding: ActivityPermissionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPermissionBinding.inflate(layoutInflater)

        // API 30 and above rely on all-files access, and onPostResume, which follows, starts the
        // splash once it is granted. Older versions use the runtime read/write storage permissions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (!Environment.isExternalStorageManager()) {
                setContentView(binding.root)
            }
        } else if (!checkPermission()) {
            setContentView(binding.root)
        } else {
            // On versions below 30 with both permissions already granted, the app goes straight on
            // and the layout is never shown.
            val intent = Intent(this, SplashActivity::class.java)
            startActivity(intent)
        }
        // Each tap checks access again, so a grant made in the meantime leads to no new request.
        binding.btnAccept.setOnClickListener {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (!Environment.isExternalStorageManager()) {
                    // Opens the all-files access settings screen for this app
                    val intent = Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION")
                    intent.data = Uri.fromParts("package", packageName, null)
                    // No result handler here reads this request code back. The return is handled
                    // by onPostResume, which checks access again.
                    startActivityForResult(intent, 2296)
                }
            } else if (!checkPermission()) {
                requestPermission()
            }
        }
    }

    @SuppressLint("NewApi")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Code 1 is used both by requestPermission and by the retry from the rationale dialog. Any
        // other code just shows the permission layout again.
        if (requestCode == 1) {
            // Only the first result (read) is checked. An empty array, as when the request is
            // interrupted, also continues.
            if (grantResults.size <= 0 || grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                val intent = Intent(this, SplashActivity::class.java)
                startActivity(intent)
                return
            } else if (shouldShowRequestPermissionRationale("android.permission.READ_EXTERNAL_STORAGE")) {
                // OK in the dialog repeats the request for both permissions with code 1, so its
                // answer comes back through this method. Cancel only closes the dialog.
                showMessageOKCancel(object : DialogInterface.OnClickListener {
                    override fun onClick(dialogInterface: DialogInterface?, which: Int) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            requestPermissions(
                                arrayOf(
                                    "android.permission.READ_EXTERNAL_STORAGE",
                                    "android.permission.WRITE_EXTERNAL_STORAGE"
                                ), 1
                            )
                        }
                    }
                })
                // The splash is started at once, alongside the dialog, rather than after the user
                // answers it.
                val intent = Intent(this, SplashActivity::class.java)
                startActivity(intent)
            }else{
                // A denial with no rationale to show still continues to the splash.
                val intent = Intent(this, SplashActivity::class.java)
                startActivity(intent)
            }
        }else{
            setContentView(binding.root)
        }
    }

    /**
     * Runs after onCreate and again on return from the all-files settings screen, so access granted
     * there moves on to the splash.
     */
    override fun onPostResume() {
        super.onPostResume()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (Environment.isExternalStorageManager()) {
                val intent = Intent(this, SplashActivity::class.java)
                startActivity(intent)
            } else {
                // While access is not yet granted, the layout is set again so the accept button
                // stays reachable. Below API 30 this method does nothing.
                setContentView(binding.root)
            }
        }
    }

    private fun checkPermission(): Boolean {
        val result = ContextCompat.checkSelfPermission(
            applicationContext,
            "android.permission.READ_EXTERNAL_STORAGE"
        )
        val result2 = ContextCompat.checkSelfPermission(
            applicationContext,
            "android.permission.WRITE_EXTERNAL_STORAGE"
        )
        // Both permissions must be granted. If either is missing, the permission screen stays.
        return result == PackageManager.PERMISSION_GRANTED && result2 == PackageManager.PERMISSION_GRANTED
    }

    /**
     * The answer arrives in onRequestPermissionsResult under request code 1.
     */
    private fun requestPermission() {
        ActivityCompat.requestPermissions(
            this,
            arrayOf(
                "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE"
            ), 1
        )
    }

    /**
     * The given listener runs on OK, and Cancel has no action.
     */
    private fun showMessageOKCancel(onOkClick: DialogInterface.OnClickListener) {
        AlertDialog.Builder(this).setMessage("You need to allow access to both the permissions")
            .setPositiveButton("OK", onOkClick).setNegativeButton("Cancel", null).create().show()
    }
}
