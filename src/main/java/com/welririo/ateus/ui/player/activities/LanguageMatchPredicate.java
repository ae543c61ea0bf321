/*
 * Filters subtitles by language, leaving the comparison to a static method of IxvaRiaMainPlayer$7.
 */
package com.welririo.ateus.ui.player.activities;

import com.welririo.ateus.data.model.substitles.MediaSubstitle;

import java.util.function.Predicate;

/** Accepts the subtitles of the given language. */
final class LanguageMatchPredicate implements Predicate<MediaSubstitle> {
    final String lang;
    final int kind;

    LanguageMatchPredicate(String lang, int kind) {
        this.lang = lang;
        this.kind = kind;
    }

    @Override
    public boolean test(MediaSubstitle substitle) {
        // Every filter built from this class compares languages in the same way, through that one
        // static method.
        return IxvaRiaMainPlayer$7.matchesLanguage(lang, substitle);
    }
}
