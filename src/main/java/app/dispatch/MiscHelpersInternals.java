/*
 * Static helpers for offset arithmetic, key checks, string and merge chaining, and conversion
 * between px and sp in Compose. The two conversion methods are a pair: convertPxToSp tags its
 * result with the unit constant that convertSpToPx demands. Both take the same path at the 1.03
 * threshold on cz(), so a value converted one way converts back the other way. None of the methods
 * keeps state.
 */
package app.dispatch;

import androidx.compose.ui.input.key.Key_androidKt;
import androidx.compose.ui.unit.FontScaling;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.unit.TextUnitType;
import androidx.compose.ui.unit.fontscaling.FontScaleConverter;
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory;

import com.cardinalcommerce.a.KeyFactorySpi$ECGOST3410_2012;
import com.cardinalcommerce.a.merge;
import com.cardinalcommerce.dependencies.internal.bouncycastle.asn1.ASN1ObjectIdentifier;

/**
 * Moved from MiscHelpers.java: these methods reach library internals (renamed Compose unit and
 * key members, the Cardinal SDK's obfuscated and shaded classes), so this file stays out of the
 * build (app/library-internal.txt).
 */
public abstract class MiscHelpersInternals {
    public static int computeOffsetHash(int m, int m2, int m3, int m4, int m5) {
        // The first three arguments are summed before the call, so their order does not matter,
        // and m5 is added to the result afterwards; an int overflow in either sum wraps silently.
        return KeyFactorySpi$ECGOST3410_2012.p(m + m2 + m3, m4) + m5;
    }

    public static void checkKeys(int m, int m2, int m3, int m4, int m5) {
        // Each of the five values goes through Key_androidKt.a in argument order, and the results
        // are discarded.
        Key_androidKt.a(m);
        Key_androidKt.a(m2);
        Key_androidKt.a(m3);
        Key_androidKt.a(m4);
        Key_androidKt.a(m5);
    }

    public static String concatIdentifier(String str, ASN1ObjectIdentifier aSN1ObjectIdentifier, String str2) {
        // The identifier is appended through its string form, so a null identifier appends the
        // text "null", while a null str throws NullPointerException in the StringBuilder
        // constructor.
        return new StringBuilder(str).append(aSN1ObjectIdentifier).append(str2).toString();
    }

    public static merge mergeThree(merge merge, merge merge2, merge merge3) {
        return merge.j().d(merge2).d(merge3);
    }

    public static long convertPxToSp(FontScaling fontScaling, float m) {
        // Below 1.03 this is a plain division: with cz() at 0.5, 10 becomes 20. From 1.03 up, a
        // converter is looked up, and the code falls back to division when none exists.
        if (fontScaling.cz() < 1.03f) {
            return TextUnitKt.d(4294967296L, m / fontScaling.cz());
        }
        FontScaleConverter m2 = FontScaleConverterFactory.a(fontScaling.cz());
        return TextUnitKt.d(4294967296L, m2 != null ? m2.a(m) : m / fontScaling.cz());
    }

    public static float convertSpToPx(FontScaling fontScaling, long m) {
        // Only values tagged with the unit 4294967296L (1L << 32) convert, and convertPxToSp must
        // tag with the same constant. Any other unit throws.
        if (TextUnitType.a(TextUnit.b(m), 4294967296L)) {
            if (fontScaling.cz() >= 1.03f) {
                FontScaleConverter converter = FontScaleConverterFactory.a(fontScaling.cz());
                // The null fallback mirrors convertPxToSp, multiplying where that method divides:
                // with cz() at 2, no converter and a value of 10, the result is 20.
                return converter != null ? converter.b(TextUnit.c(m)) : fontScaling.cz() * TextUnit.c(m);
            }
            // Below 1.03 the plain product is used: with cz() at 0.5 and a value of 20, the result
            // is 10, which undoes the example in convertPxToSp.
            return fontScaling.cz() * TextUnit.c(m);
        }
        throw new IllegalStateException("Only Sp can convert to Px");
    }
}
