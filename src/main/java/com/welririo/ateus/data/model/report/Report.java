package com.welririo.ateus.data.model.report;

/** Gson model of a report answer of the API. */
public class Report {
}
