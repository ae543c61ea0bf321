/*
 * Bridges SharedPreferences change callbacks into an RxJava Flowable. Each changed key and its
 * preferences go to a static settings repository method, together with the emitter given at
 * construction.
 */
package app.dispatch;

import android.content.SharedPreferences;

import com.welririo.ateus.ui.downloadmanager.core.settings.SettingsRepositoryImpl;

import io.reactivex.rxjava3.core.FlowableEmitter;

public final class SettingsChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final FlowableEmitter emitter;
    public SettingsChangeListener(FlowableEmitter emitter) { this.emitter = emitter; }
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) { SettingsRepositoryImpl.emitPreferenceChange(emitter, sharedPreferences, str); }
}
