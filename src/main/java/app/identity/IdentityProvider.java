package app.identity;

import androidx.annotation.u1133_2;
import androidx.annotation.u1b14_2;

import com.google.android.gms.tasks.u1b1d_2;

import java.io.IOException;

import app.annotations3.MultiTargetMarker;

@MultiTargetMarker
public interface IdentityProvider {
    @MultiTargetMarker
    String getId();

    /**
     * Both arguments are annotated alike; a failure to store is reported as IOException.
     */
    @MultiTargetMarker
    void saveRecord(@u1b14_2 String data,@u1b14_2 String additionalData) throws IOException;

    @u1133_2
    @MultiTargetMarker
    String getToken();

    @MultiTargetMarker
    void addListener(Listener listener);

    @u1b14_2
    @MultiTargetMarker
    u1b1d_2 <String> requestToken();

    /**
     * Callbacks registered through addListener receive each token here.
     */
    @MultiTargetMarker
    interface Listener {
        @MultiTargetMarker
        void onToken(String token);
    }
}
