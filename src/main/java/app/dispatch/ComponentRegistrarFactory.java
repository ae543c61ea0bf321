/*
 * Component factory that, when the container asks for an instance, passes the Qualified captured
 * at construction and the container to one static creator and returns its result unchanged.
 */
package app.dispatch;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

public final class ComponentRegistrarFactory implements ComponentFactory {

    public final int type;
    public final Qualified qualified;
    public ComponentRegistrarFactory(Qualified qualified, int i) {

        this.type = i;
        this.qualified = qualified;
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {

        // Type 0 goes to DefaultHeartBeatController, 1 goes to FirebaseMessagingRegistrar, and any
        // other value, negative included, goes to RemoteConfigRegistrar.
        switch (type) {
            case 0:
                return DefaultHeartBeatController.c(qualified, componentContainer);
            case 1:
                return FirebaseMessagingRegistrar.a(qualified, componentContainer);
            default:
                return RemoteConfigRegistrar.a(qualified, componentContainer);
        }
    }
}
