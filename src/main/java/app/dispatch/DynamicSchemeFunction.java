/*
 * Implements java.util.function.Function with one of 29 numbered behaviours, chosen by the
 * selector stored at construction, for DynamicScheme input; any other selector wraps the input in
 * an RxJava Maybe. Both constructors set only the selector. Because the selector is final and
 * apply keeps no other state, an instance gives the same kind of result on every call.
 */
package app.dispatch;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import io.reactivex.rxjava3.core.Maybe;

import java.util.function.Function;

public final class DynamicSchemeFunction implements Function {
    public final int variant;

    public DynamicSchemeFunction(int kind) {
        variant = kind;
    }

    public DynamicSchemeFunction(MaterialDynamicColors materialDynamicColors, int kind) {
        variant = kind;
    }

    public final Object apply(Object obj) {
        // Every selector from 0 to 28 casts the argument to DynamicScheme first, so an argument of
        // another type fails with ClassCastException before any case-specific work.
        switch (variant) {
            // Calling getClass() on the cast scheme dereferences it, so a null argument raises
            // NullPointerException; otherwise the case returns null. Cases 3, 5, 8, 10, 11, 13,
            // 15, 17, 18, 20, 22, 24 and 26 repeat this same pattern.
            case 0:
                ((DynamicScheme) obj).getClass();
                return null;
            // Cases 1 and 9 share a body that passes the scheme to MaterialDynamicColors.e.
            case 1:
                MaterialDynamicColors.e((DynamicScheme) obj);
                throw null;
            case 2: {
                DynamicScheme scheme = (DynamicScheme) obj;
                throw null;
            }
            case 3:
                ((DynamicScheme) obj).getClass();
                return null;
            case 4: {
                DynamicScheme scheme = (DynamicScheme) obj;
                throw null;
            }
            case 5:
                ((DynamicScheme) obj).getClass();
                return null;
            case 6: {
                DynamicScheme scheme = (DynamicScheme) obj;
                throw null;
            }
            // The only numbered case that returns a computed value. The cast still rejects
            // non-DynamicScheme input, but the result comes from MaterialDynamicColors.c(), which
            // takes no arguments.
            case 7: {
                DynamicScheme scheme = (DynamicScheme) obj;
                return MaterialDynamicColors.c();
            }
            case 8:
                ((DynamicScheme) obj).getClass();
                return null;
            case 9:
                MaterialDynamicColors.e((DynamicScheme) obj);
                throw null;
            case 10:
                ((DynamicScheme) obj).getClass();
                return null;
            case 11:
                ((DynamicScheme) obj).getClass();
                return null;
            case 12: {
                DynamicScheme scheme = (DynamicScheme) obj;
                throw null;
            }
            case 13:
                ((DynamicScheme) obj).getClass();
                return null;
            case 14: {
                DynamicScheme scheme = (DynamicScheme) obj;
                throw null;
            }
            case 15:
                ((DynamicScheme) obj).getClass();
                return null;
            case 16: {
                DynamicScheme scheme = (DynamicScheme) obj;
                throw null;
            }
            case 17:
                ((DynamicScheme) obj).getClass();
                return null;
            case 18:
                ((DynamicScheme) obj).getClass();
                return null;
            case 19: {
                DynamicScheme scheme = (DynamicScheme) obj;
                throw null;
            }
            case 20:
                ((DynamicScheme) obj).getClass();
                return null;
            case 21: {
                DynamicScheme scheme = (DynamicScheme) obj;
                throw null;
            }
            case 22:
                ((DynamicScheme) obj).getClass();
                return null;
            case 23: {
                DynamicScheme scheme = (DynamicScheme) obj;
                throw null;
            }
            case 24:
                ((DynamicScheme) obj).getClass();
                return null;
            case 25: {
                DynamicScheme scheme = (DynamicScheme) obj;
                throw null;
            }
            case 26:
                ((DynamicScheme) obj).getClass();
                return null;
            case 27: {
                DynamicScheme scheme = (DynamicScheme) obj;
                throw null;
            }
            case 28: {
                DynamicScheme scheme = (DynamicScheme) obj;
                throw null;
            }
            // Selectors above 28 or below 0 skip the cast, so any non-null object comes back as a
            // single-item Maybe. RxJava rejects a null item here with NullPointerException.
            default:
                return Maybe.just(obj);
        }
    }
}
