/*
 * Sends one resend request per run on an IO thread and only logs the outcome.
 */
package com.welririo.ateus.ui.login;

import com.welririo.ateus.data.repository.AuthRepository;

import io.reactivex.rxjava3.schedulers.Schedulers;
import timber.log.Timber;

/**
 * Asks the server to mail the verification link again to an account that signed in before
 * verifying its e-mail (setting email_verify).
 */
public class EmailVerificationResender implements Runnable {

    private final AuthRepository authRepository;
    private final String email;

    public EmailVerificationResender(AuthRepository authRepository, String email) {
        this.authRepository = authRepository;
        this.email = email;
    }

    @Override
    public void run() {
        // There is no observeOn, so both callbacks run on the IO thread. The caller gets no result
        // back, and each run sends a new request.
        authRepository.resendVerificationEmail(email)
                .subscribeOn(Schedulers.io())
                .subscribe(body -> Timber.d("Verification e-mail sent to %s", email),
                        throwable -> Timber.e(throwable, "Verification e-mail not sent"));
    }
}
