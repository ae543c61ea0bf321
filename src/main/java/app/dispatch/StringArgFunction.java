/*
 * Kotlin Function1 that pairs a fixed param with the String it is invoked with: kind 0 calls
 * AuthRepository.performRequest and any other kind calls GenresViewModel.loadGenreResults,
 * returning that call's result.
 */
package app.dispatch;

import com.welririo.ateus.data.repository.AuthRepository;
import com.welririo.ateus.ui.viewmodels.GenresViewModel;

import kotlin.jvm.functions.Function1;

// Kotlin Function1 taking a String; kind selects the target call.
public final class StringArgFunction implements Function1 {
    public final int kind;
    public final  Object target;
    public final  String param;
    public StringArgFunction(Object target, String param, int kind) { this.kind = kind; this.target = target; this.param = param; }
    @Override public Object invoke(Object _x) {
        int k = kind;
        // A non-String argument throws ClassCastException here, while null passes the cast.
        String _s = (String)_x;
        switch (k) {
            case 0:
                return AuthRepository.performRequest((com.welririo.ateus.data.repository.AuthRepository)target, param, _s);
            default:
                return GenresViewModel.loadGenreResults((com.welririo.ateus.ui.viewmodels.GenresViewModel)target, param, _s);
        }
    }
}
