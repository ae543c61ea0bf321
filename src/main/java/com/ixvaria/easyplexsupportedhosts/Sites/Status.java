package com.ixvaria.easyplexsupportedhosts.Sites;

/**
 * Status value that the home screen observes through a LiveData. No caller reads a field of it.
 */
public class Status {
}
