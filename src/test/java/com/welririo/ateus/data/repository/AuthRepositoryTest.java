/*
 * Signs in over HTTP against BackendServer's shared instance and checks that the token from the
 * login is used for later calls. startBackend obtains the server once per class, and setUp resets
 * it before each test. setUp then builds an AuthRepository on the authenticated service, tied to a
 * TokenManager that stores its data in the app's "Preferences" shared preferences. A token takes
 * part in later calls only after it has been saved to that TokenManager, and the first test
 * follows that order.
 */
package com.welririo.ateus.data.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;

import com.welririo.ateus.data.model.auth.Login;
import com.welririo.ateus.data.remote.ApiInterface;
import com.welririo.ateus.data.remote.ServiceGenerator;
import com.welririo.ateus.ui.manager.TokenManager;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.TimeUnit;

import backend.BackendServer;
import retrofit2.HttpException;

/**
 * Sign-in against the backend stand-in. Its own sandbox (the instrumentedPackages entry), so that
 * Constants loads after the server has set "ateus.server", whatever ran before.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "backend")
public class AuthRepositoryTest {

    private TokenManager tokenManager;
    private AuthRepository authRepository;

    @BeforeClass
    public static void startBackend() {
        // The result is not kept: the call obtains the shared server before any test, and so
        // before Constants is loaded.
        BackendServer.shared();
    }

    @Before
    public void setUp() {
        // Reset before each test so that server state from the previous test does not leak in.
        BackendServer.shared().reset();
        tokenManager = new TokenManager(RuntimeEnvironment.getApplication()
                .getSharedPreferences("Preferences", Context.MODE_PRIVATE));
        // As AppModule provides it: the @Named("Auth") service carries the TokenManager's token.
        authRepository = new AuthRepository(ServiceGenerator.createServiceWithAuth(ApiInterface.class, tokenManager));
    }

    @Test
    public void rightPasswordGivesATokenThatSignsLaterCallsIn() {
        Login login = authRepository.getLogin("alice@example.com", "alice-pass").blockingFirst();
        assertNotNull(login.getAccessToken());

        // The service reads its token from this TokenManager, so saving the login is what lets
        // getAuth below identify the signed-in account.
        tokenManager.saveToken(login);
        assertEquals(login.getAccessToken(), tokenManager.getToken().getAccessToken());
        assertEquals("alice@example.com", authRepository.getAuth().blockingFirst().getEmail());
    }

    @Test
    public void wrongPasswordIsAnError() {
        // test() subscribes without blocking, and awaitDone waits up to ten seconds. The error
        // must be an HttpException with code 401.
        authRepository.getLogin("alice@example.com", "not-her-pass").test()
                .awaitDone(10, TimeUnit.SECONDS)
                .assertError(e -> e instanceof HttpException && ((HttpException) e).code() == 401);
    }
}
