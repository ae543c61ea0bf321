package com.ixvaria.easyplexsupportedhosts.Sites.dailymotion;

/**
 * Reply model of ApiInterface.getDailyMotion. No caller reads a field of it.
 */
public class Qualities {
}
