/*
 * Packs four untyped values into one object that can act as a Compose text-input request, an
 * org.mozilla.javascript ContextAction, or a DialogMaker positive-click listener. Each callback
 * casts first to fourth to the types it needs. An instance therefore works only in the role whose
 * types its constructor stored. A mismatch shows up as ClassCastException when the callback fires,
 * not at construction.
 */
package app.dispatch;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.compose.foundation.content.internal.ReceiveContentConfiguration;
import androidx.compose.foundation.text.input.internal.ComposeInputMethodManager;
import androidx.compose.foundation.text.input.internal.CursorAnchorInfoController;
import androidx.compose.foundation.text.input.internal.TextLayoutState;
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState;
import androidx.compose.ui.platform.PlatformTextInputMethodRequest;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.input.ImeOptions;

import com.paypal.pyplcheckout.instrumentation.constants.PEnums;
import com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalContinueButton;
import com.paypal.pyplcheckout.ui.utils.DialogMaker;
import com.paypal.pyplcheckout.ui.utils.PYPLCheckoutUtils;

import java.io.Serializable;

import kotlin.jvm.functions.Function1;

import org.mozilla.javascript.Callable;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.ContextAction;
import org.mozilla.javascript.Scriptable;

public final class CheckoutActionHolder implements PlatformTextInputMethodRequest, ContextAction, DialogMaker.PositiveClickListener {
    public final Object first;
    public final Object fourth;
    public final Object second;
    public final Object third;

    /**
     * Fills the slots for the text-input role: first holds the field state, second the input
     * method manager, third the function and fourth the view configuration.
     */
    public CheckoutActionHolder(TransformedTextFieldState transformedTextFieldState, ImeOptions imeOptions, ReceiveContentConfiguration receiveContentConfiguration, ComposeInputMethodManager composeInputMethodManager, Function1 function1, CursorAnchorInfoController cursorAnchorInfoController, TextLayoutState textLayoutState, ViewConfiguration viewConfiguration) {
        this.first = transformedTextFieldState;
        this.second = composeInputMethodManager;
        this.third = function1;
        this.fourth = viewConfiguration;
    }

    @Override // org.mozilla.javascript.ContextAction
    public final Object run(Context context) {
        // Needs first to be a Callable, second and third to be Scriptables, and fourth to be an
        // Object[]. The array fits the Serializable constructor parameter because Java arrays
        // implement Serializable. The Context handed in is passed last.
        return Context.a((Callable) this.first, (Scriptable) this.second, (Scriptable) this.third, (Object[]) this.fourth, context);
    }

    /**
     * Fills the slots for the script and dialog roles. The argument order must match the casts in
     * run or onPositiveClick.
     */
    public CheckoutActionHolder(Object first, Object second, Object third, Serializable serializable) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = serializable;
    }

    @Override // androidx.compose.ui.platform.PlatformTextInputMethodRequest
    public final InputConnection createInputConnection(EditorInfo editorInfo) {
        ((TransformedTextFieldState) this.first).getClass();
        throw null;
    }

    @Override // com.paypal.pyplcheckout.ui.utils.DialogMaker.PositiveClickListener
    public final void onPositiveClick(DialogMaker dialogMaker) {
        // Expects first to be a TransitionName, second a String, third the PayPalContinueButton
        // and fourth a FallbackScenario. The dialog that was clicked is added at the end.
        PayPalContinueButton.a((PEnums.TransitionName) this.first, (String) this.second, (PayPalContinueButton) this.third, (PYPLCheckoutUtils.FallbackScenario) this.fourth, dialogMaker);
    }
}
