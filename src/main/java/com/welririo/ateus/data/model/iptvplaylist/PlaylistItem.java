package com.welririo.ateus.data.model.iptvplaylist;

/** An entry of an IPTV playlist. */
public class PlaylistItem {
}
