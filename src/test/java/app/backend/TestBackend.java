package app.backend;

import java.io.IOException;

import network.NetworkFactory;

/**
 * One stand-in backend for all Robolectric tests of a run: Robolectric keeps the app's container (and the address
 * its API client read) from one test class to the next, so every class talks to the same backend.
 */
public final class TestBackend {
    private static StandInBackend backend;

    private TestBackend() {
    }

    public static synchronized StandInBackend get() throws IOException {
        if (backend == null) {
            backend = new StandInBackend();
            backend.start();
        }
        System.setProperty(NetworkFactory.BASE_URL_PROPERTY, backend.getBaseUrl());
        return backend;
    }
}
