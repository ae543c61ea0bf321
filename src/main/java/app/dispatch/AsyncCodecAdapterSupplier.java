/*
 * Supplier that defers a call to AsynchronousMediaCodecAdapter.Factory until get runs: kind 0
 * calls a with index, any other kind calls b with index, and get returns that result each time.
 */
package app.dispatch;

import com.google.android.exoplayer2.mediacodec.AsynchronousMediaCodecAdapter;
import com.google.common.base.Supplier;

public final class AsyncCodecAdapterSupplier implements Supplier {
    public final int kind;
    public final int index;
    public AsyncCodecAdapterSupplier(int index, int kind) { this.kind = kind; this.index = index; }
    @Override public Object get() {
        switch (kind) {
            case 0:
                return AsynchronousMediaCodecAdapter.Factory.a(index);
            default:
                return AsynchronousMediaCodecAdapter.Factory.b(index);
        }
    }
}
