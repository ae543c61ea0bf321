/*
 * Maps a DynamicScheme to a value taken from the held MaterialDynamicColors, with the branch
 * picked by the type fixed at construction. Most branches take one of three shapes: they return a
 * single accessor's result; they call two accessors in a fixed order and then return a new
 * ToneDeltaPair built with no arguments; or, for types 8 and 15, they compute a value from the
 * scheme through DynamicColor.a. Several types share identical work: 0 and 17, 1 and 5, 2 and 10,
 * and 4 and 12.
 */
package app.dispatch;

import com.google.android.material.color.utilities.DynamicColor;
import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;
import com.google.android.material.color.utilities.ToneDeltaPair;

import java.util.function.Function;

public final class DynamicColorFunction implements Function {

    public final int type;
    public final MaterialDynamicColors colors;
    public DynamicColorFunction(MaterialDynamicColors materialDynamicColors, int i) {
        this.type = i;
        this.colors = materialDynamicColors;
    }

    @Override
    public final Object apply(Object obj) {

        // Each branch first casts the argument to DynamicScheme, so anything else throws
        // ClassCastException; only types 0 to 17 have their own case, and every other value,
        // negative ones included, returns b().
        switch (type) {
            case 0:
                MaterialDynamicColors materialDynamicColors = colors;
                DynamicScheme dynamicScheme = (DynamicScheme) obj;
                // Calls b() and then a() on colors, then returns a fresh ToneDeltaPair made with
                // the no-argument constructor, so each call yields a new object.
                materialDynamicColors.b();
                materialDynamicColors.a();
                return new ToneDeltaPair();
            case 1:
                MaterialDynamicColors materialDynamicColors2 = colors;
                DynamicScheme dynamicScheme2 = (DynamicScheme) obj;
                // Same calls as type 5: g() then f(), then a new ToneDeltaPair.
                materialDynamicColors2.g();
                materialDynamicColors2.f();
                return new ToneDeltaPair();
            case 2:
                MaterialDynamicColors materialDynamicColors3 = colors;
                DynamicScheme dynamicScheme3 = (DynamicScheme) obj;
                // Same calls as type 10: k() then j().
                materialDynamicColors3.k();
                materialDynamicColors3.j();
                return new ToneDeltaPair();
            case 3:
                MaterialDynamicColors materialDynamicColors4 = colors;
                DynamicScheme dynamicScheme4 = (DynamicScheme) obj;
                throw null;
            case 4:
                MaterialDynamicColors materialDynamicColors5 = colors;
                DynamicScheme dynamicScheme5 = (DynamicScheme) obj;
                // Same calls as type 12: i() then h().
                materialDynamicColors5.i();
                materialDynamicColors5.h();
                return new ToneDeltaPair();
            case 5:
                MaterialDynamicColors materialDynamicColors6 = colors;
                DynamicScheme dynamicScheme6 = (DynamicScheme) obj;
                materialDynamicColors6.g();
                materialDynamicColors6.f();
                return new ToneDeltaPair();
            case 6:
                MaterialDynamicColors materialDynamicColors7 = colors;
                DynamicScheme dynamicScheme7 = (DynamicScheme) obj;
                // Returns f() itself rather than a ToneDeltaPair; the scheme plays no part beyond
                // the type check.
                return materialDynamicColors7.f();
            case 7:
                MaterialDynamicColors materialDynamicColors8 = colors;
                DynamicScheme dynamicScheme8 = (DynamicScheme) obj;
                return materialDynamicColors8.a();
            case 8:
                MaterialDynamicColors materialDynamicColors9 = colors;
                DynamicScheme dynamicScheme9 = (DynamicScheme) obj;
                // MaterialDynamicColors.d tests the scheme; this branch reaches the value computed
                // below only when d returns true.
                if (!MaterialDynamicColors.d(dynamicScheme9)) {
                    MaterialDynamicColors.e(dynamicScheme9);
                    throw null;
                }
                // Applies the function held in field a of g()'s result to the scheme, casts that
                // result to Double and passes it with 4.5 to DynamicColor.a; a non-Double result
                // throws ClassCastException.
                return DynamicColor.a((Double) materialDynamicColors9.g().a.apply(dynamicScheme9), 4.5d);
            case 9:
                MaterialDynamicColors materialDynamicColors10 = colors;
                DynamicScheme dynamicScheme10 = (DynamicScheme) obj;
                return materialDynamicColors10.g();
            case 10:
                MaterialDynamicColors materialDynamicColors11 = colors;
                DynamicScheme dynamicScheme11 = (DynamicScheme) obj;
                materialDynamicColors11.k();
                materialDynamicColors11.j();
                return new ToneDeltaPair();
            case 11:
                MaterialDynamicColors materialDynamicColors12 = colors;
                DynamicScheme dynamicScheme12 = (DynamicScheme) obj;
                return materialDynamicColors12.h();
            case 12:
                MaterialDynamicColors materialDynamicColors13 = colors;
                DynamicScheme dynamicScheme13 = (DynamicScheme) obj;
                materialDynamicColors13.i();
                materialDynamicColors13.h();
                return new ToneDeltaPair();
            case 13:
                MaterialDynamicColors materialDynamicColors14 = colors;
                DynamicScheme dynamicScheme14 = (DynamicScheme) obj;
                return materialDynamicColors14.k();
            case 14:
                MaterialDynamicColors materialDynamicColors15 = colors;
                DynamicScheme dynamicScheme15 = (DynamicScheme) obj;
                return materialDynamicColors15.j();
            case 15:
                MaterialDynamicColors materialDynamicColors16 = colors;
                DynamicScheme dynamicScheme16 = (DynamicScheme) obj;
                // Same guard as type 8, checked on this scheme.
                if (!MaterialDynamicColors.d(dynamicScheme16)) {
                    throw null;
                }
                // Past the guard, this differs from type 8 only in reading the function from i()
                // instead of g().
                return DynamicColor.a((Double) materialDynamicColors16.i().a.apply(dynamicScheme16), 4.5d);
            case 16:
                MaterialDynamicColors materialDynamicColors17 = colors;
                DynamicScheme dynamicScheme17 = (DynamicScheme) obj;
                return materialDynamicColors17.i();
            case 17:
                MaterialDynamicColors materialDynamicColors18 = colors;
                DynamicScheme dynamicScheme18 = (DynamicScheme) obj;
                // Identical to type 0: b() then a(), then a new ToneDeltaPair.
                materialDynamicColors18.b();
                materialDynamicColors18.a();
                return new ToneDeltaPair();
            default:
                MaterialDynamicColors materialDynamicColors19 = colors;
                DynamicScheme dynamicScheme19 = (DynamicScheme) obj;
                // Reached by every type outside 0 to 17, negative values included.
                return materialDynamicColors19.b();
        }
    }
}
