/*
 * Room data access for the protect_file table: it adds, removes and pages deleted-file rows, and
 * flags restored ones.
 */
package app.protect.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

import media.MediaItem2;

/** The recycle bin's rows. Pages hold what is still in the bin, newest deletion first. */
@Dao
public interface ProtectFileDao {
    @Insert
    long insert(MediaItem2 item);

    /**
     * Recovered rows stay in the table but drop out of pages; limit 20 with offset 40 gives the
     * third page of 20.
     */
    @Query("SELECT * FROM protect_file WHERE file_isRecovered = 0 ORDER BY delete_time DESC LIMIT :limit OFFSET :offset")
    List<MediaItem2> getPage(int limit, int offset);

    @Delete
    int delete(MediaItem2 item);

    @Query("UPDATE protect_file SET file_isRecovered = 1 WHERE id = :id")
    int markRecovered(long id);
}
