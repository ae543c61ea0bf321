package com.welririo.ateus.data.model.trailer;

/** Gson model of a trailer. */
public class Video {
}
