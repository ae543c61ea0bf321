/*
 * Registers named view properties with an inspector PropertyMapper, forwarding the int argument as
 * the attribute id and returning the property id the mapper assigns, for later reads through a
 * PropertyReader. Tints and tint modes go through mapObject, auto-size sizes through mapInt and
 * the auto-size type through mapIntEnum.
 */
package app.dispatch;

import android.view.View;
import android.view.inspector.PropertyMapper;

import java.util.function.IntFunction;

// Registers view properties with a PropertyMapper by name.
public abstract class ViewPropertyMappers {
    /**
     * Tint and tint mode values are objects, not ints, so all six tint mappings use mapObject.
     */
    public static int mapBackgroundTint(PropertyMapper propertyMapper, int defaultValue) {
        return propertyMapper.mapObject("backgroundTint", defaultValue);
    }

    public static int mapAutoSizeStepGranularity(PropertyMapper propertyMapper, int defaultValue) {
        return propertyMapper.mapInt("autoSizeStepGranularity", defaultValue);
    }

    public static int mapButtonTint(PropertyMapper propertyMapper, int defaultValue) {
        return propertyMapper.mapObject("buttonTint", defaultValue);
    }

    public static int mapButtonTintMode(PropertyMapper propertyMapper, int defaultValue) {
        return propertyMapper.mapObject("buttonTintMode", defaultValue);
    }

    /**
     * The IntFunction turns each stored int into the name shown for it; it is raw here, so its
     * String result is not checked at compile time.
     */
    public static int mapAutoSizeTextType(PropertyMapper propertyMapper, int defaultValue, IntFunction mapping) {
        return propertyMapper.mapIntEnum("autoSizeTextType", defaultValue, mapping);
    }

    /**
     * Opts this one view out of the platform's automatic force-dark recoloring; unlike the other
     * methods it registers nothing and returns nothing.
     */
    public static void disableForceDark(View view) {
        view.setForceDarkAllowed(false);
    }

    public static int mapBackgroundTintMode(PropertyMapper propertyMapper, int defaultValue) {
        return propertyMapper.mapObject("backgroundTintMode", defaultValue);
    }

    public static int mapDrawableTint(PropertyMapper propertyMapper, int defaultValue) {
        return propertyMapper.mapObject("drawableTint", defaultValue);
    }

    public static int mapDrawableTintMode(PropertyMapper propertyMapper, int defaultValue) {
        return propertyMapper.mapObject("drawableTintMode", defaultValue);
    }

    public static int mapAutoSizeMaxTextSize(PropertyMapper propertyMapper, int defaultValue) {
        return propertyMapper.mapInt("autoSizeMaxTextSize", defaultValue);
    }

    public static int mapAutoSizeMinTextSize(PropertyMapper propertyMapper, int defaultValue) {
        return propertyMapper.mapInt("autoSizeMinTextSize", defaultValue);
    }
}
