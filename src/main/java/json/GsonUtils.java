package json;

/** Another name for {@link JsonUtils}. */
public final class GsonUtils extends JsonUtils {
    private GsonUtils() {
    }
}
