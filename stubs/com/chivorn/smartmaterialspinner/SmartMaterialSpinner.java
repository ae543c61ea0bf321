/*
 * setItem puts an empty row after the real items, turns that row off in the drop-down and selects
 * it, so nothing is chosen at first; the wrapping listener then drops any selection of that last
 * row, and callers only ever see picks of their own items.
 */
package com.chivorn.smartmaterialspinner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatSpinner;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the SmartMaterialSpinner library (not served by Maven): a spinner that shows the
 * items it is given, one line each, through their toString. As the library's own, it shows its
 * hint (none is set here, so an empty line) and chooses no item until one is picked, by the user
 * or by setSelection; picks reach the listener as a Spinner's do, at the next layout. The hint is
 * a last row that can't be picked, and a selection of it reaches no listener.
 */
public class SmartMaterialSpinner<T> extends AppCompatSpinner {

    public SmartMaterialSpinner(Context context) {
        super(context);
    }

    public SmartMaterialSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setItem(List<T> items) {
        List<Object> rows = new ArrayList<>(items);
        rows.add("");
        ArrayAdapter<Object> adapter = new ArrayAdapter<Object>(getContext(), android.R.layout.simple_spinner_item, rows) {
            @Override
            public boolean areAllItemsEnabled() {
                return false;
            }

            @Override
            public boolean isEnabled(int position) {
                return position < items.size();
            }
        };
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        setAdapter(adapter);
        setSelection(items.size());
    }

    @Override
    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        super.setOnItemSelectedListener(listener == null ? null : new OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position < getCount() - 1) listener.onItemSelected(parent, view, position, id);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                listener.onNothingSelected(parent);
            }
        });
    }

    /** As setSelection(int): the pick reaches the listener at the next layout, also one set after this call. */
    @Override
    public void setSelection(int position, boolean animate) {
        setSelection(position);
    }
}
