/*
 * A java.util.function.Function whose switching_field selects the mapping: 0 turns a Method into
 * its toString form, 1 wraps the value in a one-item RxJava Observable, and any other value takes
 * a Field's name.
 */
package app.dispatch;

import io.reactivex.rxjava3.core.Observable;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.function.Function;

public final class MethodNameMapper implements Function {
    public final int switching_field;

    public MethodNameMapper(int i) {
        this.switching_field = i;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        int i = this.switching_field;
        if (i == 0) {
            return ((Method) obj).toString();
        }
        return i != 1 ? ((Field) obj).getName() : Observable.just(obj);
    }
}
