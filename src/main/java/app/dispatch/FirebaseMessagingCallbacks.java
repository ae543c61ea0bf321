/*
 * Serves FirebaseMessaging as both a new-token listener and a task success listener. onNewToken
 * forwards the token to FirebaseMessaging.d whatever the kind. onSuccess uses kind to pick between
 * a, which receives the result as Void, and j, which receives it as a CloudMessage.
 */
package app.dispatch;

import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;
import com.google.firebase.messaging.FirebaseMessaging;

public final class FirebaseMessagingCallbacks implements FirebaseInstanceIdInternal.NewTokenListener, OnSuccessListener {
   public final FirebaseMessaging messaging;
    public final int kind;

    public FirebaseMessagingCallbacks(FirebaseMessaging firebaseMessaging, int kind) {
        this.kind=kind;
        this.messaging = firebaseMessaging;
    }

    @Override // com.google.firebase.iid.internal.FirebaseInstanceIdInternal.NewTokenListener
    public void onNewToken(String str) {
        FirebaseMessaging.d(this.messaging, str);
    }
    @Override // com.google.android.gms.tasks.OnSuccessListener
    public void onSuccess(Object obj) {
        // Here the special value is 1 rather than 0: kind 1 goes to a, while 0 and every other
        // value go to j.
        switch (kind){
            case 1:
                FirebaseMessaging.a(this.messaging, (Void) obj);
                break;
            default:
                FirebaseMessaging.j(this.messaging, (CloudMessage) obj);
                break;

        }
    }

}
