package com.welririo.ateus.data.model.suggestions;

/** Gson model of a suggestion answer of the API. */
public class Suggest {
}
