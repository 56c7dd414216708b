/*
 * Defines a callback that receives one non-null string value per call.
 */
package app.callbacks;

import androidx.annotation.NonNull;

public interface StringListener {
    void onValue(@NonNull String value);
}
