/*
 * Serves both style buttons of LibraryStyleFragment with one class. Kind 0 forwards the fragment
 * and clicked view to onGridStyleClick, and any other kind forwards them to onListStyleClick.
 */
package app.dispatch;

import android.view.View;

import com.welririo.ateus.ui.library.LibraryStyleFragment;

public final class LibraryStyleClickListener implements View.OnClickListener {

	public final int kind;
	public final LibraryStyleFragment fragment;

	public LibraryStyleClickListener(LibraryStyleFragment fragment, int kind) {
		this.kind = kind;
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View view) {
		switch (kind) {
			case 0:
				LibraryStyleFragment.onGridStyleClick(fragment, view);
				break;
			default:
				LibraryStyleFragment.onListStyleClick(fragment, view);
				break;
		}
	}
}
