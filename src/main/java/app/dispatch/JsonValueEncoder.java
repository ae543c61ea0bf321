/*
 * Encodes two value types for Firebase JSON output through one ValueEncoder, forwarding each to a
 * static method of JsonDataEncoderBuilder.
 */
package app.dispatch;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

public final class JsonValueEncoder implements ValueEncoder  {
    public final int kind;
    public JsonValueEncoder(int kind) {
        this.kind = kind;
    }
    @Override
    public final void encode(Object value, Object valueEncoderContext) {
        // Kind 0 encodes Strings; every other kind treats the value as a Boolean.
        switch (kind) {
            case 0: JsonDataEncoderBuilder.c((java.lang.String) value, (ValueEncoderContext) valueEncoderContext); break;
            default: JsonDataEncoderBuilder.a((java.lang.Boolean) value, (ValueEncoderContext) valueEncoderContext); break;
        }
    }
}
