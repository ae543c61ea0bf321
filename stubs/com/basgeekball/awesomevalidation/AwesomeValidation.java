// Stand-in for AwesomeValidation, which is not served: written from its callers. Each rule ties a
// view of an activity to a pattern that its whole text must match; validate() checks every rule
// and shows each failure as the error of the field's TextInputLayout.
package com.basgeekball.awesomevalidation;

import android.app.Activity;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class AwesomeValidation {

    private final List<Rule> rules = new ArrayList<>();

    /**
     * The style is ignored here and every rule works the TEXT_INPUT_LAYOUT way, whereas the
     * library picks a different validator for each style.
     */
    public AwesomeValidation(ValidationStyle style) {
    }

    public void addValidation(Activity activity, int viewId, String regex, int errMsgId) {
        addValidation(activity, viewId, Pattern.compile(regex), errMsgId);
    }

    public void addValidation(Activity activity, int viewId, Pattern pattern, int errMsgId) {
        rules.add(new Rule(activity, viewId, pattern, errMsgId));
    }

    /** True when every field matches its pattern; a field that fails shows its error. */
    public boolean validate() {
        boolean valid = true;
        for (Rule rule : rules) {
            TextInputLayout layout = rule.activity.findViewById(rule.viewId);
            EditText editText = layout.getEditText();
            String text = editText == null ? "" : editText.getText().toString();
            if (rule.pattern.matcher(text).matches()) {
                layout.setError(null);
            } else {
                layout.setError(rule.activity.getString(rule.errMsgId));
                valid = false;
            }
        }
        return valid;
    }

    private static final class Rule {
        final Activity activity;
        final int viewId;
        final Pattern pattern;
        final int errMsgId;

        Rule(Activity activity, int viewId, Pattern pattern, int errMsgId) {
            this.activity = activity;
            this.viewId = viewId;
            this.pattern = pattern;
            this.errMsgId = errMsgId;
        }
    }
}
