package com.welririo.ateus.data.local.entity;

import androidx.room.Entity;

/** A favourite anime, kept in Room. */
@Entity(tableName = "animes")
public class Animes extends Media {
}
