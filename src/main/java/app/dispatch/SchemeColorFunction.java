/*
 * Function from a DynamicScheme to a result chosen by the colorId set at construction. Only ids 0
 * and 10 return a value: 0 returns a new "background" DynamicColor and 10 returns whatever
 * MaterialDynamicColors.c() gives. Some other ids null-check the scheme and return null. The rest
 * throw NullPointerException, three of them after first passing the scheme to
 * MaterialDynamicColors.e. Both constructors store only the id.
 */
package app.dispatch;

import com.google.android.material.color.utilities.DynamicColor;
import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class SchemeColorFunction implements Function {
    public final int colorId;

    @Override
    public Object apply(Object obj) {
        // A null argument passes the cast; any other type throws ClassCastException.
        DynamicScheme dynamicScheme = (DynamicScheme) obj;
        // Each id selects one color role of the scheme; ids without a role throw.
        switch (this.colorId) {
            case 0:
                // Builds a fresh DynamicColor on every call without reading the scheme, from
                // MappingFunction(23), MappingFunction(25), true and three nulls.
                return new DynamicColor("background", new MappingFunction(23), new MappingFunction(25), true, null, null, null);
            case 1:
                // getClass serves as a null check: a null scheme throws NullPointerException, and
                // any other scheme yields null.
                dynamicScheme.getClass();
                return null;
            case 2:
                throw new NullPointerException();
            case 3:
                dynamicScheme.getClass();
                return null;
            case 4:
                throw new NullPointerException();
            case 5:
                dynamicScheme.getClass();
                return null;
            case 6:
                dynamicScheme.getClass();
                return null;
            case 7:
                // MaterialDynamicColors.e runs first, so any exception it throws replaces the
                // NullPointerException below.
                MaterialDynamicColors.e(dynamicScheme);
                throw new NullPointerException();
            case 8:
                dynamicScheme.getClass();
                return null;
            case 9:
                throw new NullPointerException();
            case 10:
                // The scheme is not read, so even a null scheme gets a value here.
                return MaterialDynamicColors.c();
            case 11:
                dynamicScheme.getClass();
                return null;
            case 12:
                throw new NullPointerException();
            case 13:
                dynamicScheme.getClass();
                return null;
            case 14:
                throw new NullPointerException();
            case 15:
                throw new NullPointerException();
            case 16:
                dynamicScheme.getClass();
                return null;
            case 17:
                dynamicScheme.getClass();
                return null;
            case 18:
                throw new NullPointerException();
            case 19:
                dynamicScheme.getClass();
                return null;
            case 20:
                throw new NullPointerException();
            case 21:
                dynamicScheme.getClass();
                return null;
            case 22:
                throw new NullPointerException();
            case 23:
                dynamicScheme.getClass();
                return null;
            case 24:
                dynamicScheme.getClass();
                return null;
            case 25:
                MaterialDynamicColors.e(dynamicScheme);
                throw new NullPointerException();
            case 26:
                dynamicScheme.getClass();
                return null;
            case 27:
                MaterialDynamicColors.e(dynamicScheme);
                throw new NullPointerException();
            case 28:
                dynamicScheme.getClass();
                return null;
            // Ids above 28 or below 0 land here.
            default:
                throw new NullPointerException();
        }
    }

    public SchemeColorFunction(int i) {
        this.colorId = i;
    }

    public SchemeColorFunction(MaterialDynamicColors materialDynamicColors, int i) {
        this.colorId = i;
    }
}
