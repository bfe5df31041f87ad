package bin.viewer.reader.bin.file.opener.app.model

import java.io.File

/**
 * One row of the converted and favourite lists.
 */
data class FileSaving(val fileName: String, val fileSize: Long, val file: File)
