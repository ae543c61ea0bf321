/*
 * Turns a JSON reply into playable sources: parse reads it with Gson and keeps it only when
 * qualityItems is present, handleListResponse appends one source per item through Utils.putModel,
 * and handleCallbackResponse only validates. Failure reaches onError once, as a new ParseError;
 * success calls nothing on either callback.
 */
package com.ixvaria.easyplexsupportedhosts.Sites.youtube;

import android.content.Context;

import com.android.volley.ParseError;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.ixvaria.easyplexsupportedhosts.Model.IxvaRiaSupportedHostsModel;
import com.ixvaria.easyplexsupportedhosts.Model.QualityItem;
import com.ixvaria.easyplexsupportedhosts.Model.YoutubeModel;
import com.ixvaria.easyplexsupportedhosts.Utils.Utils;

import java.util.ArrayList;

/**
 * Volley reply handlers for YouTube links. A reply is a YoutubeModel: each quality item gives a
 * quality label and a direct link. A reply without items reaches the callback's onError as a
 * ParseError.
 */
public class Yts {

    public interface VolleyCallback {
        void onError(VolleyError error);
    }

    public interface VolleyCallback2 {
        void onError(VolleyError error);
    }

    /**
     * context is not read; the call is the same as handleListResponse with the arguments
     * reordered.
     */
    public static void handleResponse(ArrayList<IxvaRiaSupportedHostsModel> list, Context context, VolleyCallback callback, String response) {
        handleListResponse(list, callback, response);
    }

    /**
     * Appends one source per quality item to list.
     */
    public static void handleListResponse(ArrayList<IxvaRiaSupportedHostsModel> list, VolleyCallback callback, String response) {
        YoutubeModel model = parse(response);
        if (model == null) {
            callback.onError(new ParseError());
            return;
        }
        // An empty qualityItems array adds nothing and calls no callback, so the caller sees an
        // unchanged list rather than an error; items go in reply order, values taken as they are.
        for (QualityItem item : model.getQualityItems()) {
            Utils.putModel(item.getDlink(), item.getQuality(), list);
        }
    }

    /**
     * Only checks the reply: VolleyCallback2 has no member for a good one.
     */
    public static void handleCallbackResponse(VolleyCallback2 callback, Context context, String response) {
        if (parse(response) == null) {
            callback.onError(new ParseError());
        }
    }

    // Null for a reply that is not JSON or has no qualityItems
    private static YoutubeModel parse(String response) {
        try {
            YoutubeModel model = new Gson().fromJson(response, YoutubeModel.class);
            // A reply that Gson reads as null, such as the JSON literal null, and an object
            // without qualityItems both end here as null.
            return model != null && model.getQualityItems() != null ? model : null;
        } catch (JsonSyntaxException e) {
            return null;
        }
    }
}
