package com.welririo.ateus.data.model.credits;

/** Gson model of the credits of a media. */
public class MovieCreditsResponse {
}
