package com.welririo.ateus.data.model.substitles;

/** Gson model of the external ids of a media. */
public class ExternalID {
}
