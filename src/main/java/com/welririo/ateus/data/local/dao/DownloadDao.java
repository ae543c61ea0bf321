/*
 * Writes one Download into its Room table; REPLACE overwrites any stored row with the same id
 * instead of failing.
 */
package com.welririo.ateus.data.local.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;

import com.welririo.ateus.data.local.entity.Download;

@Dao
public interface DownloadDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(Download download);
}
