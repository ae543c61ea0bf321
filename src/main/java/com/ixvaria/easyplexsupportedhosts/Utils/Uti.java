package com.ixvaria.easyplexsupportedhosts.Utils;

/**
 * Reply model of ApiInterface.params, also posted through a LiveData. No caller reads a field of
 * it.
 */
public class Uti {
}
