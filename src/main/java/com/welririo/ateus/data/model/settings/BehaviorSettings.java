/*
 * Carries remote settings read by Gson from JSON: a version string and nine boolean switches,
 * namely auth, crash, force_update, hash256 and five enable_*_check toggles. The class has only
 * getters and setters, and nothing in it acts on any flag. A key missing from the JSON leaves its
 * flag false, so every switch is off unless the payload turns it on.
 */
package com.welririo.ateus.data.model.settings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BehaviorSettings {

    /**
     * The version is kept as text, so any ordering of versions needs parsing, because string order
     * puts "10" before "9". A missing key gives null.
     */
    @SerializedName("version")
    @Expose
    private String version;

    @SerializedName("auth")
    @Expose
    private boolean auth;
    @SerializedName("crash")
    @Expose
    private boolean crash;
    @SerializedName("enable_clone_check")
    @Expose
    private boolean enableCloneCheck;
    @SerializedName("enable_emulator_check")
    @Expose
    private boolean enableEmulatorCheck;
    @SerializedName("enable_hook_check")
    @Expose
    private boolean enableHookCheck;
    @SerializedName("enable_signature_check")
    @Expose
    private boolean enableSignatureCheck;
    @SerializedName("enable_tamper_check")
    @Expose
    private boolean enableTamperCheck;
    @SerializedName("force_update")
    @Expose
    private boolean forceUpdate;
    /**
     * Despite its name, this is a boolean switch, not a stored digest.
     */
    @SerializedName("hash256")
    @Expose
    private boolean hash256;


    public String getVersion() {
        return version;
    }

    public boolean isAuth() {
        return auth;
    }

    public boolean isCrash() {
        return crash;
    }

    public boolean isEnableCloneCheck() {
        return enableCloneCheck;
    }

    public boolean isEnableEmulatorCheck() {
        return enableEmulatorCheck;
    }

    public boolean isEnableHookCheck() {
        return enableHookCheck;
    }

    public boolean isEnableSignatureCheck() {
        return enableSignatureCheck;
    }

    public boolean isEnableTamperCheck() {
        return enableTamperCheck;
    }

    public boolean isForceUpdate() {
        return forceUpdate;
    }

    /**
     * The getters use the is-prefix for booleans, and all of them read false when the JSON left
     * the key out.
     */
    public boolean isHash256() {
        return hash256;
    }

    /**
     * The setters assign without validation, so an object built in code can hold any combination
     * of flags with no error raised.
     */
    public void setAuth(boolean auth) {
        this.auth = auth;
    }

    public void setCrash(boolean crash) {
        this.crash = crash;
    }

    public void setEnableCloneCheck(boolean enableCloneCheck) {
        this.enableCloneCheck = enableCloneCheck;
    }

    public void setEnableEmulatorCheck(boolean enableEmulatorCheck) {
        this.enableEmulatorCheck = enableEmulatorCheck;
    }

    public void setEnableHookCheck(boolean enableHookCheck) {
        this.enableHookCheck = enableHookCheck;
    }

    public void setEnableSignatureCheck(boolean enableSignatureCheck) {
        this.enableSignatureCheck = enableSignatureCheck;
    }

    public void setEnableTamperCheck(boolean enableTamperCheck) {
        this.enableTamperCheck = enableTamperCheck;
    }

    public void setForceUpdate(boolean forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    public void setHash256(boolean hash256) {
        this.hash256 = hash256;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
