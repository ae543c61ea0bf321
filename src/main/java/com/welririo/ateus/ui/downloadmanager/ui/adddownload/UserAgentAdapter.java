/*
 * Shows UserAgent items in an adapter view such as a spinner. The closed view and the drop-down
 * rows both go through bind, which reuses or inflates item_user_agent, shows the agent string and
 * offers a delete button. A click on that button goes to the DeleteListener given by the owner,
 * which performs the deletion.
 */
package com.welririo.ateus.ui.downloadmanager.ui.adddownload;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.welririo.ateus.R;
import com.welririo.ateus.ui.downloadmanager.core.model.data.entity.UserAgent;

/** The user agents offered in the add dialog; the ones the user added can be deleted from the list. */
public class UserAgentAdapter extends ArrayAdapter<UserAgent> {

    /**
     * The adapter only reports the choice; the owner carries out the deletion and updates the
     * list.
     */
    public interface DeleteListener {
        void onDelete(UserAgent userAgent);
    }

    private final DeleteListener deleteListener;

    public UserAgentAdapter(@NonNull Context context, DeleteListener deleteListener) {
        super(context, R.layout.item_user_agent);
        this.deleteListener = deleteListener;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        // The closed view passes dropDown false, so it never shows the delete button.
        return bind(position, convertView, parent, false);
    }

    @Override
    public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
        return bind(position, convertView, parent, true);
    }

    private View bind(int position, View convertView, ViewGroup parent, boolean dropDown) {
        // A recycled row is rebound in full below, with text, visibility and click listener, so it
        // never keeps another agent's state.
        View view = convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(R.layout.item_user_agent, parent, false);
        UserAgent agent = getItem(position);
        ((TextView) view.findViewById(R.id.user_agent_text)).setText(agent.userAgent);
        View delete = view.findViewById(R.id.delete_user_agent);
        // Only the stored agents can go; the system one (id 0) stays.
        delete.setVisibility(dropDown && agent.id != 0 ? View.VISIBLE : View.GONE);
        // The listener is set on every bind, so a recycled row deletes the agent now at this
        // position.
        delete.setOnClickListener(v -> onUserAgentClick(this, agent, v));
        return view;
    }

    public static void onUserAgentClick(UserAgentAdapter adapter, UserAgent agent, View view) {
        adapter.deleteListener.onDelete(agent);
    }
}
