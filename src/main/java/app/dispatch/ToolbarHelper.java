/*
 * Static wrappers that register toolbar attributes with a view inspector PropertyMapper and return
 * the ids it assigns, plus a few one-call WindowInsets.Builder and View setters. In each map
 * method, the int parameter is passed as the attribute id paired with that property name. The
 * mapper call depends on the attribute: int for inset and margin sizes, object for icons, texts
 * and the menu, and resource id for the popup theme.
 */
package app.dispatch;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;
import android.view.inspector.PropertyMapper;

public abstract class ToolbarHelper {
    /**
     * The returned id is the handle the inspector uses to read this property's value back later.
     */
    public static int mapContentInsetStart(PropertyMapper mapper, int contentInsetStart) {
        return mapper.mapInt("contentInsetStart", contentInsetStart);
    }

    public static int mapContentInsetStartWithNavigation(PropertyMapper mapper, int contentInsetStartWithNavigation) {
        return mapper.mapInt("contentInsetStartWithNavigation", contentInsetStartWithNavigation);
    }

    /**
     * The logo is mapped as an object, not an int, since the toolbar value behind it is a
     * drawable.
     */
    public static int mapLogo(PropertyMapper mapper, int logo) {
        return mapper.mapObject("logo", logo);
    }

    public static int mapLogoDescription(PropertyMapper mapper, int logoDescription) {
        return mapper.mapObject("logoDescription", logoDescription);
    }

    public static int mapTitleMarginTop(PropertyMapper mapper, int titleMarginTop) {
        return mapper.mapInt("titleMarginTop", titleMarginTop);
    }

    /**
     * Takes the visibility first and the view second, the reverse of the other helpers here.
     */
    public static void applyTransitionVisibility(int transitionVisibility, View view) {
        view.setTransitionVisibility(transitionVisibility);
    }

    /**
     * Sets the combined legacy system window insets; per-type insets go through setInsets instead.
     */
    public static void applySystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static int mapCollapseIcon(PropertyMapper mapper, int collapseIcon) {
        return mapper.mapObject("collapseIcon", collapseIcon);
    }

    /**
     * Stable insets are the values that stay the same as system bars show and hide.
     */
    public static void applyStableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }

    public static int mapCollapseContentDescription(PropertyMapper mapper, int collapseContentDescription) {
        return mapper.mapObject("collapseContentDescription", collapseContentDescription);
    }

    public static int mapMenu(PropertyMapper mapper, int menu) {
        return mapper.mapObject("menu", menu);
    }

    public static int mapNavigationContentDescription(PropertyMapper mapper, int navigationContentDescription) {
        return mapper.mapObject("navigationContentDescription", navigationContentDescription);
    }

    public static int mapNavigationIcon(PropertyMapper mapper, int navigationIcon) {
        return mapper.mapObject("navigationIcon", navigationIcon);
    }

    /**
     * mapResourceId fits here because the popup theme value is a theme resource reference, not a
     * plain number.
     */
    public static int mapPopupTheme(PropertyMapper mapper, int popupTheme) {
        return mapper.mapResourceId("popupTheme", popupTheme);
    }

    public static int mapSubtitle(PropertyMapper mapper, int subtitle) {
        return mapper.mapObject("subtitle", subtitle);
    }

    public static int mapTitle(PropertyMapper mapper, int title) {
        return mapper.mapObject("title", title);
    }

    public static int mapTitleMarginBottom(PropertyMapper mapper, int titleMarginBottom) {
        return mapper.mapInt("titleMarginBottom", titleMarginBottom);
    }

    public static int mapContentInsetEnd(PropertyMapper mapper, int contentInsetEnd) {
        return mapper.mapInt("contentInsetEnd", contentInsetEnd);
    }

    public static int mapContentInsetEndWithActions(PropertyMapper mapper, int contentInsetEndWithActions) {
        return mapper.mapInt("contentInsetEndWithActions", contentInsetEndWithActions);
    }

    /**
     * Left and right are mapped as separate properties from start and end, which depend on layout
     * direction.
     */
    public static int mapContentInsetLeft(PropertyMapper mapper, int contentInsetLeft) {
        return mapper.mapInt("contentInsetLeft", contentInsetLeft);
    }

    public static int mapContentInsetRight(PropertyMapper mapper, int contentInsetRight) {
        return mapper.mapInt("contentInsetRight", contentInsetRight);
    }
}
