package permission;

/**
 * The outcome of a permission request made through PermissionChecker2.
 */
public interface PermissionListener {
    void onPermissionGranted();

    void onPermissionDenied();

    /** Android 14 and up: the user gave access to selected photos and videos only. */
    void onGrantedReadMediaVisualUserSelected();
}
