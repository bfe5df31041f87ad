/*
 * Declares the Room queries over the favourite_files table: inserting a row, listing rows by exact
 * type (highest id first) or listing all rows, matching URIs by substring, and deleting or
 * retyping rows by exact URI.
 */
package bin.viewer.reader.bin.file.opener.app.roomDB

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface UserDao {

    @Insert
    fun insertAll(user: User)

    @Query("SELECT * FROM favourite_files WHERE item_file_type = :fileType ORDER BY id DESC")
    fun getAllUriOnType(fileType: String?): List<User>

    /**
     * Matches by substring, so one argument can return several rows whose URIs contain it.
     */
    @Query("SELECT * FROM favourite_files WHERE item_file_uri LIKE '%'||:fileUri||'%' ")
    fun getPathCheck(fileUri: String?): List<User>

    @Query("SELECT * FROM favourite_files")
    fun getAllUri(): List<User>

    @Query("SELECT * FROM favourite_files WHERE item_file_uri LIKE '%'||:fileUri||'%' OR item_file_type LIKE '%'||:fileType||'%' ")
    fun getFilePath(fileUri: String?,fileType: String?): List<User>

    @Query("DELETE FROM favourite_files WHERE item_file_uri =:fileUri")
    fun deleteFromFavourites(fileUri: String?)

    @Query("UPDATE favourite_files  SET item_file_type = :fileType WHERE item_file_uri = :fileUri")
    fun updateType(fileUri: String?,fileType: String?)
}
