/*
 * Converter turns one F into one T and may throw IOException on the way. Factory supplies
 * converters keyed by a reflected Type, one lookup from ResponseBody and one to RequestBody, and
 * its base versions return null for every Type.
 */
package app.listener;

import com.meizu.cloud.pushsdk.networking.http.RequestBody;
import com.meizu.cloud.pushsdk.networking.http.ResponseBody;
import java.io.IOException;
import java.lang.reflect.Type;

public interface Converter<F, T> {
    T convert(F value) throws IOException;

    // Default factory handles no type; subclasses override what they support.
    abstract class Factory {
        public Converter<ResponseBody, ?> responseBodyConverter(Type type) {
            return null;
        }

        public Converter<?, RequestBody> requestBodyConverter(Type type) {
            return null;
        }
    }
}
