/*
 * Gives direct, final access to four views of the row_homecontent_title layout (two LinearLayouts,
 * a title text and an icon) and supplies static factories for inflating or binding that layout.
 * Overloads without a component pass null. Every path reaches ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.row_homecontent_title and casts the result to this type.
 */
package com.welririo.ateus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welririo.ateus.R;

public abstract class RowHomecontentTitleBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentall;
    @NonNull
    public final TextView rowTitle;
    @NonNull
    public final LinearLayout rvHomecontentLinear;
    @NonNull
    public final ImageView sectionIcon;
    /**
     * The subclass passes 0 local fields, so the base class tracks no observable objects for this
     * binding.
     */
    public RowHomecontentTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout contentall
        , TextView rowTitle
        , LinearLayout rvHomecontentLinear
        , ImageView sectionIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentall = contentall;
        this.rowTitle = rowTitle;
        this.rvHomecontentLinear = rvHomecontentLinear;
        this.sectionIcon = sectionIcon;
    }
    /**
     * Delegates with a null component. With attachToRoot true, the inflated view is added to root;
     * with false, root is used only for layout parameters.
     */
    @NonNull
    public static RowHomecontentTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    	return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * Inflates with no parent and no attachment by way of the two-argument overload.
     */
    @NonNull
    public static RowHomecontentTitleBinding inflate(@NonNull LayoutInflater inflater) {
    	return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static RowHomecontentTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RowHomecontentTitleBinding)ViewDataBinding.inflateInternal
                                (inflater, R.layout.row_homecontent_title, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static RowHomecontentTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (RowHomecontentTitleBinding)ViewDataBinding.inflateInternal
                                (inflater, R.layout.row_homecontent_title, null, false, component);
    }
    /**
     * Attaches to a view already inflated from this layout, with null passed as the component.
     */
    public static RowHomecontentTitleBinding bind(@NonNull View view) {
    	return bind(view, null);
    }
    @Deprecated
    public static RowHomecontentTitleBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowHomecontentTitleBinding)bind(component, view, R.layout.row_homecontent_title);
    }
}
