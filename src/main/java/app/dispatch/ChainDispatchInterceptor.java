/*
 * Lets a single OkHttp Interceptor type stand for many interceptor bodies: on every intercept
 * call, the id given to the constructor picks one static method, which receives the chain, and its
 * Response goes back to OkHttp unchanged. Each instance keeps its id for life, so a client that
 * needs several bodies gets several instances, and the order they are added to the client decides
 * the order they run.
 */
package app.dispatch;

/**
 * OkHttp interceptor that hands the chain to the interceptor body chosen by handlerId.
 */
public final class ChainDispatchInterceptor implements okhttp3.Interceptor {
    /**
     * Ids group by owner: 0–2 AdPlaying, 3–4 Callback, 5–7 CuePointCallBackAd, 8–9
     * IxvaRiaAppUtils, 10–12 FsmPlayerApi, 13–18 ServiceGenerator, and 19 plus the default UtilsC.
     */
    public final int handlerId;
    public ChainDispatchInterceptor(int handlerId) { this.handlerId = handlerId; }
    @Override
    public final okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) {
        // Every case casts the chain to RealInterceptorChain, the class OkHttp itself passes; a
        // Chain of any other class, such as a test double, throws ClassCastException here.
        switch (handlerId) {
            case 0: return com.ixvaria.easyplexsupportedhosts.Utils.AdPlaying.interceptRequest((okhttp3.internal.http.RealInterceptorChain) chain);
            case 1: return com.ixvaria.easyplexsupportedhosts.Utils.AdPlaying.interceptHeaders((okhttp3.internal.http.RealInterceptorChain) chain);
            case 2: return com.ixvaria.easyplexsupportedhosts.Utils.AdPlaying.interceptResponse((okhttp3.internal.http.RealInterceptorChain) chain);
            case 3: return com.welririo.ateus.ui.player.fsm.callback.Callback.interceptResponse((okhttp3.internal.http.RealInterceptorChain) chain);
            case 4: return com.welririo.ateus.ui.player.fsm.callback.Callback.interceptRequest((okhttp3.internal.http.RealInterceptorChain) chain);
            case 5: return com.welririo.ateus.ui.player.fsm.callback.CuePointCallBackAd.interceptRequest((okhttp3.internal.http.RealInterceptorChain) chain);
            case 6: return com.welririo.ateus.ui.player.fsm.callback.CuePointCallBackAd.interceptResponse((okhttp3.internal.http.RealInterceptorChain) chain);
            case 7: return com.welririo.ateus.ui.player.fsm.callback.CuePointCallBackAd.interceptHeaders((okhttp3.internal.http.RealInterceptorChain) chain);
            case 8: return com.ixvaria.easyplexsupportedhosts.Utils.IxvaRiaAppUtils.interceptRequest((okhttp3.internal.http.RealInterceptorChain) chain);
            case 9: return com.ixvaria.easyplexsupportedhosts.Utils.IxvaRiaAppUtils.interceptResponse((okhttp3.internal.http.RealInterceptorChain) chain);
            case 10: return com.welririo.ateus.ui.player.fsm.state_machine.FsmPlayerApi.interceptResponse((okhttp3.internal.http.RealInterceptorChain) chain);
            case 11: return com.welririo.ateus.ui.player.fsm.state_machine.FsmPlayerApi.interceptHeaders((okhttp3.internal.http.RealInterceptorChain) chain);
            case 12: return com.welririo.ateus.ui.player.fsm.state_machine.FsmPlayerApi.interceptRequest((okhttp3.internal.http.RealInterceptorChain) chain);
            case 13: return com.welririo.ateus.data.remote.ServiceGenerator.interceptHeaders((okhttp3.internal.http.RealInterceptorChain) chain);
            case 14: return com.welririo.ateus.data.remote.ServiceGenerator.interceptResponse((okhttp3.internal.http.RealInterceptorChain) chain);
            case 15: return com.welririo.ateus.data.remote.ServiceGenerator.interceptRequest((okhttp3.internal.http.RealInterceptorChain) chain);
            case 16: return com.welririo.ateus.data.remote.ServiceGenerator.interceptCache((okhttp3.internal.http.RealInterceptorChain) chain);
            case 17: return com.welririo.ateus.data.remote.ServiceGenerator.interceptAuthorization((okhttp3.internal.http.RealInterceptorChain) chain);
            case 18: return com.welririo.ateus.data.remote.ServiceGenerator.interceptOfflineCache((okhttp3.internal.http.RealInterceptorChain) chain);
            case 19: return com.welririo.ateus.ui.player.cast.utils.UtilsC.interceptResponse((okhttp3.internal.http.RealInterceptorChain) chain);
            // Reached by id 20 and by any id outside 0–19, negatives included, so a wrong id runs
            // UtilsC.interceptRequest rather than failing.
            default: return com.welririo.ateus.ui.player.cast.utils.UtilsC.interceptRequest((okhttp3.internal.http.RealInterceptorChain) chain);
        }
    }
}
