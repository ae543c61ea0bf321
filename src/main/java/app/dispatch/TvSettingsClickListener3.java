package app.dispatch;

import android.view.View;

import com.welririo.ateus.ui.tv.TvSettingsFragment;

/**
 * One click class for all buttons on the TV settings screen. Each button is bound with its own
 * kind number.
 */
public final class TvSettingsClickListener3 implements View.OnClickListener {
    public final TvSettingsFragment fragment;
    public final int kind;

    public TvSettingsClickListener3(TvSettingsFragment tvSettingsFragment, int i) {
        this.kind = i;
        this.fragment = tvSettingsFragment;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 to 15 map to fixed handlers, and any other value goes to ak. Renumbering a case
        // changes which handler every existing binding with that number reaches.
        switch (this.kind) {
            case 0:
                TvSettingsFragment.f(this.fragment, view);
                return;
            case 1:
                TvSettingsFragment.h(this.fragment, view);
                return;
            case 2:
                TvSettingsFragment.aj(this.fragment, view);
                return;
            case 3:
                TvSettingsFragment.j(this.fragment, view);
                return;
            case 4:
                TvSettingsFragment.v(this.fragment, view);
                return;
            case 5:
                TvSettingsFragment.ac(this.fragment, view);
                return;
            case 6:
                TvSettingsFragment.ai(this.fragment, view);
                return;
            case 7:
                TvSettingsFragment.ag(this.fragment, view);
                return;
            case 8:
                TvSettingsFragment.l(this.fragment, view);
                return;
            case 9:
                TvSettingsFragment.s(this.fragment, view);
                return;
            case 10:
                TvSettingsFragment.ad(this.fragment, view);
                return;
            case 11:
                TvSettingsFragment.w(this.fragment, view);
                return;
            case 12:
                TvSettingsFragment.n(this.fragment, view);
                return;
            case 13:
                TvSettingsFragment.y(this.fragment, view);
                return;
            case 14:
                TvSettingsFragment.ae(this.fragment, view);
                return;
            case 15:
                TvSettingsFragment.ab(this.fragment, view);
                return;
            default:
                TvSettingsFragment.ak(this.fragment, view);
                return;
        }
    }
}
