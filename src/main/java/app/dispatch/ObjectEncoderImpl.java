/*
 * Implements a Firebase ObjectEncoder whose selector chooses between JsonDataEncoderBuilder.b and
 * ProtobufEncoder.Builder.a, each given the value and its encoding context.
 */
package app.dispatch;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;
import com.google.firebase.encoders.proto.ProtobufEncoder;

public final class ObjectEncoderImpl implements ObjectEncoder {
    public final int variant;

    public ObjectEncoderImpl(int kind) {
        this.variant = kind;
    }

    public final void encode(Object obj, Object obj2) {
        int i = this.variant;
        // The context is cast before the switch, so a wrong second argument fails for every
        // selector.
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        switch (i) {
            case 0:
                JsonDataEncoderBuilder.b(obj, objectEncoderContext);
                return;
            default:
                ProtobufEncoder.Builder.a(obj, objectEncoderContext);
                return;
        }
    }
}
