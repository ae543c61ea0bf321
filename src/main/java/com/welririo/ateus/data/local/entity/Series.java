package com.welririo.ateus.data.local.entity;

import androidx.room.Entity;

/** A favourite series, kept in Room. */
@Entity(tableName = "series")
public class Series extends Media {
}
