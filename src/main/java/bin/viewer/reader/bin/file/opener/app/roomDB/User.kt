package bin.viewer.reader.bin.file.opener.app.roomDB

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Insert with id 0 so Room's autoGenerate assigns the next row id.
 */
@Entity(tableName = "favourite_files")
data class User ( @PrimaryKey(autoGenerate = true)
                  var id: Int,
                  @ColumnInfo(name = "item_file_uri")
                  var fileUri: String?,
                  @ColumnInfo(name = "item_file_type")
                  var filetype: String?
)
