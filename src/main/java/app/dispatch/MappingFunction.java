/*
 * A java.util.function.Function whose apply behaviour is chosen by the kind fixed at construction.
 * Kind 0 wraps a List in a read-only view, and kind 1 wraps any value in a one-item Flowable.
 * Kinds 2 and up cast the input to DynamicScheme and then either return null or throw. An instance
 * holds no state besides kind, so one instance can serve repeated calls.
 */
package app.dispatch;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import io.reactivex.rxjava3.core.Flowable;

import java.util.Collections;
import java.util.List;
import java.util.function.Function;

public final class MappingFunction implements Function {

    /**
     * Values 0 to 28 each pick a case; any other value, such as 29 or -1, runs the default branch.
     */
    public final int kind;

    public MappingFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        switch (kind) {
            case 0:
                // The view reflects later changes to the input list but rejects writes; an input
                // that is not a List raises ClassCastException.
                return Collections.unmodifiableList((List<?>) input);
            case 1:
                // Flowable.just emits the input once and then completes; RxJava rejects a null
                // input with NullPointerException.
                return Flowable.just(input);
            // Kinds 2, 4, 7, 9, 11, 13, 15, 16, 18, 21, 23, 26 and 28 only check the input: the
            // cast rejects a value that is not a DynamicScheme, getClass rejects null, and then
            // null is returned.
            case 2:
                ((DynamicScheme) input).getClass();
                return null;
            // Kinds 3 and 5 pass the scheme to MaterialDynamicColors.e before throwing, so
            // whatever e does happens first.
            case 3:
                MaterialDynamicColors.e((DynamicScheme) input);
                throw null;
            case 4:
                ((DynamicScheme) input).getClass();
                return null;
            case 5:
                MaterialDynamicColors.e((DynamicScheme) input);
                throw null;
            // Kind 6 (also the kind set by the MaterialDynamicColors constructor) casts and throws
            // without any further call, as do kinds 8, 10, 12, 14, 17, 19, 20, 24, 25, 27 and the
            // default branch.
            case 6:
                DynamicScheme scheme = (DynamicScheme) input;
                throw null;
            case 7:
                ((DynamicScheme) input).getClass();
                return null;
            case 8:
                DynamicScheme scheme2 = (DynamicScheme) input;
                throw null;
            case 9:
                ((DynamicScheme) input).getClass();
                return null;
            case 10:
                DynamicScheme scheme3 = (DynamicScheme) input;
                throw null;
            case 11:
                ((DynamicScheme) input).getClass();
                return null;
            case 12:
                DynamicScheme scheme4 = (DynamicScheme) input;
                throw null;
            case 13:
                ((DynamicScheme) input).getClass();
                return null;
            case 14:
                DynamicScheme scheme5 = (DynamicScheme) input;
                throw null;
            case 15:
                ((DynamicScheme) input).getClass();
                return null;
            case 16:
                ((DynamicScheme) input).getClass();
                return null;
            case 17:
                DynamicScheme scheme6 = (DynamicScheme) input;
                throw null;
            case 18:
                ((DynamicScheme) input).getClass();
                return null;
            case 19:
                DynamicScheme scheme7 = (DynamicScheme) input;
                throw null;
            case 20:
                DynamicScheme scheme8 = (DynamicScheme) input;
                throw null;
            case 21:
                ((DynamicScheme) input).getClass();
                return null;
            case 22:
                DynamicScheme scheme9 = (DynamicScheme) input;
                // e is called only when d returns false for the scheme; both paths end in the
                // throw.
                if (MaterialDynamicColors.d(scheme9)) {
                    throw null;
                }
                MaterialDynamicColors.e(scheme9);
                throw null;
            case 23:
                ((DynamicScheme) input).getClass();
                return null;
            case 24:
                DynamicScheme scheme10 = (DynamicScheme) input;
                throw null;
            case 25:
                DynamicScheme scheme11 = (DynamicScheme) input;
                throw null;
            case 26:
                ((DynamicScheme) input).getClass();
                return null;
            case 27:
                DynamicScheme scheme12 = (DynamicScheme) input;
                throw null;
            case 28:
                ((DynamicScheme) input).getClass();
                return null;
            default:
                DynamicScheme scheme13 = (DynamicScheme) input;
                throw null;
        }
    }

    /**
     * Instances built this way behave as kind 6.
     */
    public MappingFunction(MaterialDynamicColors colors) {
        this.kind = 6;
    }
}
