package eu.ralravik.javalib.push;

/**
 * Holds the device's push token. A token that differs from the stored one replaces it, and the
 * replaced token is unregistered from the push server so that it gets no more pushes.
 */
public class UserTokenManager {

    public interface LoadTokenListener {
        /** The token is known; a token change has been reported first through onTokenChanged. */
        void onFinished(String token);

        void onFailed();

        void serviceNotAvailable();

        void onTokenChanged(String token);
    }

    static final String STORAGE_KEY_TOKEN = "PUSH_TOKEN";

    private final PushStorage storage;
    private final TokenLoader tokenLoader;
    private final Subscriber subscriber;

    public UserTokenManager(PushStorage storage, TokenLoader tokenLoader, Subscriber subscriber) {
        this.storage = storage;
        this.tokenLoader = tokenLoader;
        this.subscriber = subscriber;
    }

    /** The last token stored, or null before the first one is known. */
    public String getToken() {
        return storage.getString(STORAGE_KEY_TOKEN, null);
    }

    /**
     * Stores a token given by the push service. Returns true when it differs from the stored one.
     */
    public synchronized boolean setToken(String token) {
        String oldToken = getToken();
        if (token == null || token.isEmpty() || token.equals(oldToken)) return false;
        storage.putString(STORAGE_KEY_TOKEN, token);
        if (oldToken != null && !oldToken.isEmpty()) {
            subscriber.unSubscribeToken(oldToken, new Subscriber.Listener() {
                @Override
                public void onSuccess() { }

                @Override
                public void onError() { }
            });
        }
        return true;
    }

    /**
     * Asks the token loader for the current token. A missing token counts as a failed load.
     */
    public void loadToken(final LoadTokenListener listener) {
        tokenLoader.loadToken(new LoadTokenListener() {
            @Override
            public void onFinished(String token) {
                if (token == null || token.isEmpty()) {
                    listener.onFailed();
                    return;
                }
                if (setToken(token)) {
                    listener.onTokenChanged(token);
                }
                listener.onFinished(token);
            }

            @Override
            public void onFailed() {
                listener.onFailed();
            }

            @Override
            public void serviceNotAvailable() {
                listener.serviceNotAvailable();
            }

            @Override
            public void onTokenChanged(String token) {
                if (setToken(token)) {
                    listener.onTokenChanged(token);
                }
            }
        });
    }
}
