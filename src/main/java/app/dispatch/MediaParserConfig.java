/*
 * Static helpers that each set one android.media.MediaParser parameter or advance the parser, so
 * callers reach these platform APIs through one class. Most setters enable a boolean flag.
 * setTsModeHls stores a string, and the two caption setters pass the caller's list or Boolean
 * through.
 */
package app.dispatch;

import android.media.MediaParser;

import com.google.common.collect.ImmutableList;

import java.io.IOException;

/**
 * It is never instantiated: the class is abstract and has static members only.
 */
public abstract class MediaParserConfig {

	public static void setIgnoreTimestampOffset(MediaParser parser) {
		parser.setParameter("android.media.mediaparser.ignoreTimestampOffset", true);
	}

	public static void setIgnoreSpliceInfoStream(MediaParser parser) {
		parser.setParameter("android.media.mediaparser.ts.ignoreSpliceInfoStream",
				true);
	}

	public static void setTsModeHls(MediaParser parser) {
		parser.setParameter("android.media.mediaparser.ts.mode", "hls");
	}

	public static void setIgnoreAacStream(MediaParser parser) {
		parser.setParameter("android.media.mediaparser.ts.ignoreAacStream", true);
	}

	public static void setEagerlyExposeTrackType(MediaParser parser) {
		parser.setParameter("android.media.mediaparser.eagerlyExposeTrackType",
				true);
	}

	/**
	 * An IOException from reading the input passes straight to the caller.
	 */
	public static void advanceReader(MediaParser parser,
			MediaParser.SeekableInputReader seekableInputReader) throws IOException {
		parser.advance(seekableInputReader);
	}

	public static void setExposeCaptionFormats(MediaParser parser,
			ImmutableList immutableList) {
		parser.setParameter("android.media.mediaParser.exposeCaptionFormats",
				immutableList);
	}

	/**
	 * The caller supplies the value, so this setter can switch the override on or off, unlike the
	 * fixed-true setters.
	 */
	public static void setOverrideInBandCaptionDeclarations(MediaParser parser,
			Boolean value) {
		parser.setParameter(
				"android.media.mediaParser.overrideInBandCaptionDeclarations", value);
	}

	public static void setInBandCryptoInfo(MediaParser parser) {
		parser.setParameter("android.media.mediaparser.inBandCryptoInfo", true);
	}

	public static void setIncludeSupplementalData(MediaParser parser) {
		parser.setParameter("android.media.mediaparser.includeSupplementalData",
				true);
	}

	public static void setIgnoreAvcStream(MediaParser parser) {
		parser.setParameter("android.media.mediaparser.ts.ignoreAvcStream", true);
	}
}
