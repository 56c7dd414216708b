package notification;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The status banners shown above the conversation list (connection state, PC sessions); every
 * change is announced through statusNotificationLiveData. Used on the main thread.
 */
public class PCSessionViewModel extends ViewModel {
    private final List<Object> notifications = new ArrayList<>();
    private final MutableLiveData<Object> changed = new MutableLiveData<>();

    public LiveData<Object> statusNotificationLiveData() {
        return changed;
    }

    public List<Object> getStatusNotifications() {
        return new ArrayList<>(notifications);
    }

    /** Shows the notification, in place of an equal one already shown. */
    public void showStatusNotification(Object notification) {
        notifications.remove(notification);
        notifications.add(notification);
        changed.setValue(notification);
    }

    public void hideStatusNotification(Object notification) {
        if (notifications.remove(notification)) {
            changed.setValue(notification);
        }
    }

    public void clearStatusNotifications(Class<?> type) {
        if (notifications.removeIf(type::isInstance)) {
            changed.setValue(type);
        }
    }
}
