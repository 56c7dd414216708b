/*
 * Declares an identity source with an id and a token that may be null until available.
 * requestToken returns a Task for fetching a token, listeners receive tokens, and saving a pair of
 * strings may throw IOException.
 */
package app.identity;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;

import java.io.IOException;

import app.annotations3.MultiTargetMarker;

@MultiTargetMarker
public interface IdentityProvider {
    @MultiTargetMarker
    String getId();

    @MultiTargetMarker
    void saveRecord(@NonNull String data,@NonNull String additionalData) throws IOException;

    @Nullable
    @MultiTargetMarker
    String getToken();

    @MultiTargetMarker
    void addListener(Listener listener);

    @NonNull
    @MultiTargetMarker
    Task<String> requestToken();

    @MultiTargetMarker
    interface Listener {
        @MultiTargetMarker
        void onToken(String token);
    }
}
