package com.welririo.ateus.data.local.entity;

import androidx.room.Entity;

/** A favourite live channel, kept in Room. */
@Entity(tableName = "stream")
public class Stream extends Media {
}
