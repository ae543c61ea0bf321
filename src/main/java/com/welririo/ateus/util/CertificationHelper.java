/*
 * Shows an age-rating badge in a TextView, either from the first entry of a certification list or
 * from a raw code string, after removing a leading country prefix. Both show methods pass the
 * final code to applyCertificationColor, which maps the exact codes L, 10, 12, 14, 16 and 18 to
 * their own color resources and any other code to a default color.
 */
package com.welririo.ateus.util;

import app.dispatch.ClickDispatcher;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.welririo.ateus.R;
import com.welririo.ateus.data.model.certifications.Certification;

import java.util.List;

public class CertificationHelper {

    public static void showCertification(Context context, TextView textView, List<Certification> certifications) {
        certifications.size();
        if (!certifications.isEmpty()) {
            Certification certification = certifications.get(0);
            String code = certification.getCertification();
            if (code != null && code.length() > 0) {
                // The regex matches only two uppercase letters followed by digits, L or R, and
                // keeps the rest: "BR16" becomes "16" and "USL" becomes "L", while "USPG13" is
                // left unchanged.
                code = code.replaceAll("^[A-Z]{2}([0-9LR]+)$", "$1"); // Remove o país (ex: BR, US, GB, DE) se houver
                // Removes the four listed prefixes when the regex did not, so "USPG13" becomes
                // "PG13" and a bare "BR" becomes an empty string.
                if (code.startsWith("BR") || code.startsWith("US") || code.startsWith("GB") || code.startsWith("DE")) {
                    code = code.substring(2);
                }
            }
            textView.setText(code);
            textView.setVisibility(View.VISIBLE);
            // A null code falls back to an empty string, which gets the default color.
            applyCertificationColor(context, textView, code != null ? code : "");

            // Adiciona OnClickListener
            textView.setOnClickListener(new ClickDispatcher(6, context, certification));

        } else {
            // An empty list is shown as the L badge instead of hiding the view.
            textView.setText("L");
            textView.setVisibility(View.VISIBLE);
            applyCertificationColor(context, textView, "L");
        }
    }



    public static void showCertificationCode(Context context, TextView textView, String certification) {
        // Requires a non-null string. Unlike showCertification, this skips the regex and only
        // removes the four listed prefixes; an empty code hides the view.
        if (!certification.isEmpty()) {
            String code = certification;
            if (code.startsWith("BR") || code.startsWith("US") || code.startsWith("GB") || code.startsWith("DE")) {
                code = code.substring(2);
            }
            textView.setText(code);
            textView.setVisibility(View.VISIBLE);
            applyCertificationColor(context, textView, code);
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    public static void applyCertificationColor(Context context, TextView textView, String code) {
        int colorResId;
        // Matching is exact and case-sensitive, so "PG13", "l" or an empty string all get
        // certification_default.
        switch (code) {
            case "L":
                colorResId = R.color.certification_L;
                break;
            case "10":
                colorResId = R.color.certification_10;
                break;
            case "12":
                colorResId = R.color.certification_12;
                break;
            case "14":
                colorResId = R.color.certification_14;
                break;
            case "16":
                colorResId = R.color.certification_16;
                break;
            case "18":
                colorResId = R.color.certification_18;
                break;
            default:
                colorResId = R.color.certification_default;
                break;
        }

        // Define a cor a partir do ID do recurso de cor
        int color = ContextCompat.getColor(context, colorResId);

        // Cria um Drawable com a mesma cor e cantos arredondados
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(color);
        // GradientDrawable takes this radius in pixels, so the corners look less rounded on denser
        // screens; a new drawable is built on every call.
        drawable.setCornerRadius(8);  // Ajuste para definir o grau de arredondamento dos cantos

        // Define o Drawable como background do TextView
        textView.setBackground(drawable);
    }

}
