/*
 * detect is a quick text test; unpack pulls the call's arguments out with one regex and swaps
 * every payload word for the list entry its radix value indexes. Neither keeps state, so either
 * may be called alone and repeatedly.
 */
package com.ixvaria.easyplexsupportedhosts.Utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads a script packed as eval(function(p,a,c,k,e,d){...}('payload',radix,count,'w0|w1|...'
 * .split('|'),...)). Each word of the payload is a number in the given radix that indexes the
 * word list, and an empty entry leaves the word as it is.
 */
public class JSUnpacker {

    private static final String ALPHABET = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";

    private final String packedJS;

    /**
     * packedJS may be null, as the sites pass it when a page has no eval line. detect() is then
     * false and unpack() null.
     */
    public JSUnpacker(String packedJS) {
        this.packedJS = packedJS;
    }

    public boolean detect() {
        return packedJS != null && packedJS.replace(" ", "").contains("eval(function(p,a,c,k,e,");
    }

    /**
     * Returns the unpacked script, or null when the arguments cannot be read or the word count
     * does not match the list.
     */
    public String unpack() {
        if (packedJS == null) {
            return null;
        }
        // Groups are payload, radix or [], word count and word list; DOTALL lets the payload span
        // lines, and [] is read as radix 62.
        Matcher args = Pattern.compile("\\}\\s*\\('(.*)',\\s*(\\d+|\\[\\]),\\s*(\\d+),\\s*'(.*)'\\.split\\('\\|'\\)", Pattern.DOTALL).matcher(packedJS);
        if (!args.find()) {
            return null;
        }
        String payload = args.group(1).replace("\\\\", "\\").replace("\\'", "'");
        int radix = args.group(2).equals("[]") ? 62 : Integer.parseInt(args.group(2));
        // The -1 keeps trailing empty entries, so a|b| counts as 3 words against the declared
        // count.
        String[] words = args.group(4).split("\\|", -1);
        if (words.length != Integer.parseInt(args.group(3)) || radix > ALPHABET.length()) {
            return null;
        }
        Matcher word = Pattern.compile("\\b\\w+\\b").matcher(payload);
        StringBuffer out = new StringBuffer();
        while (word.find()) {
            int index = unbase(word.group(), radix);
            // With radix 10 and words x|alert, payload 1(0) becomes alert(x); a word whose value
            // falls outside the list, or whose entry is empty, stays as written.
            String replacement = index >= 0 && index < words.length && !words[index].isEmpty() ? words[index] : word.group();
            word.appendReplacement(out, Matcher.quoteReplacement(replacement));
        }
        word.appendTail(out);
        return out.toString();
    }

    // -1 when the word holds a character that is not a digit of this radix, or is too long to index
    private static int unbase(String word, int radix) {
        long value = 0;
        for (char c : word.toCharArray()) {
            int digit = ALPHABET.indexOf(c);
            value = value * radix + digit;
            // Checked after each step, value never exceeds Integer.MAX_VALUE before the next
            // multiply, and MAX_VALUE*62+61 still fits a long. In radix 62 "10" is 62 and "A" is
            // 36; in radix 36 "A" gives -1.
            if (digit < 0 || digit >= radix || value > Integer.MAX_VALUE) {
                return -1;
            }
        }
        return (int) value;
    }
}
