/*
 * Runnable that stores a coroutine ProducerScope and a ConfigUpdate so both can be handed on when
 * the task runs. Each branch calls a static method a, but on two different classes with the same
 * simple name. Kind 0 uses the class from the ktx package, and any other kind uses the fully
 * qualified one in com.google.firebase.remoteconfig.
 */
package app.dispatch;

import com.google.firebase.remoteconfig.ConfigUpdate;
import com.google.firebase.remoteconfig.ktx.RemoteConfigKt$configUpdates$1$registration$1;

import kotlinx.coroutines.channels.ProducerScope;

public final class ConfigUpdateRegistrationTask implements Runnable {
    public final int kind;
    public final ProducerScope scope;
    public final ConfigUpdate update;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                RemoteConfigKt$configUpdates$1$registration$1.a(this.scope, this.update);
                return;
            default:
                com.google.firebase.remoteconfig.RemoteConfigKt$configUpdates$1$registration$1.a(this.scope, this.update);
                return;
        }
    }

    public ConfigUpdateRegistrationTask(ProducerScope producerScope, ConfigUpdate configUpdate, int i) {
        this.kind = i;
        this.scope = producerScope;
        this.update = configUpdate;
    }
}
