package app.dispatch;

import android.app.Application;

import com.paypal.pyplcheckout.di.SdkComponent;

/**
 * This is the static access point for the SDK component: one method reads the shared instance, the
 * other builds a component from the Application.
 */
public abstract class SdkComponentProvider {
    // Touches the companion so SdkComponent is initialized together with this class.
    static {
        SdkComponent.Companion companion = SdkComponent.Companion;
    }

    public static SdkComponent getSdkComponent() {
        return SdkComponent.Companion.getInstance();
    }

    public static SdkComponent createSdkComponent(final Application application) {
        return SdkComponent.Companion.create(application);
    }
}
