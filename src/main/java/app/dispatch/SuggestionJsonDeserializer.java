/*
 * Plugs a Gson JsonDeserializer into AdapterSuggestionSearch: each deserialize call hands the
 * bound adapter plus Gson's element, target type and context to its static deserializeSuggestion
 * method and returns that result as is.
 */
package app.dispatch;

import com.welririo.ateus.ui.search.AdapterSuggestionSearch;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

public final class SuggestionJsonDeserializer implements JsonDeserializer {

    public final AdapterSuggestionSearch adapter;

    public SuggestionJsonDeserializer(AdapterSuggestionSearch adapter) {
        this.adapter = adapter;
    }
    @Override
    public final Object deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
        return AdapterSuggestionSearch.deserializeSuggestion(adapter, json, type, context);
    }
}
