/*
 * Builds and orders the source lists that host handlers fill: putModel appends one entry,
 * duplicates included, and sortMe reorders a filled list in place by its numeric quality.
 */
package com.ixvaria.easyplexsupportedhosts.Utils;

import com.ixvaria.easyplexsupportedhosts.Model.IxvaRiaSupportedHostsModel;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Utils {

    /**
     * Adds one source, url with its quality label, at the end of the list.
     */
    public static void putModel(String url, String quality, ArrayList<IxvaRiaSupportedHostsModel> list) {
        IxvaRiaSupportedHostsModel model = new IxvaRiaSupportedHostsModel();
        model.setQuality(quality);
        model.setUrl(url);
        list.add(model);
    }

    /**
     * Sorts in place by the number in the quality label, highest first ("1080p" before "360p"),
     * and returns the same list. Labels without a number go last, in their order.
     */
    public static ArrayList<IxvaRiaSupportedHostsModel> sortMe(ArrayList<IxvaRiaSupportedHostsModel> list) {
        // List.sort is stable and the reversed comparator still treats equal numbers as ties, so
        // ["360p","Normal","1080p","720p"] becomes [1080p, 720p, 360p, Normal].
        list.sort(Comparator.comparingInt((IxvaRiaSupportedHostsModel model) -> qualityNumber(model.getQuality())).reversed());
        return list;
    }

    private static int qualityNumber(String quality) {
        Matcher matcher = Pattern.compile("\\d+").matcher(quality == null ? "" : quality);
        // Only the first digit run counts: "1080p60" gives 1080, "4K" gives 4, and a null or
        // digitless label gives -1.
        return matcher.find() ? Integer.parseInt(matcher.group()) : -1;
    }
}
