package com.welririo.ateus.data.model.comments;

/** Gson model of a comment. */
public class Comment {
}
