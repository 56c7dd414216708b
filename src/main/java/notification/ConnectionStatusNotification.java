package notification;

/**
 * The banner above the conversation list while the IM connection is not up. All instances are
 * equal, so showing one replaces the last and hiding any removes it.
 */
public class ConnectionStatusNotification {
    private String text;

    public void setText(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ConnectionStatusNotification;
    }

    @Override
    public int hashCode() {
        return ConnectionStatusNotification.class.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
