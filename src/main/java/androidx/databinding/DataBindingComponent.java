package androidx.databinding;

/**
 * The app's data binding component: every binding adapter in the code is static, so it has no
 * adapter getters.
 */
public interface DataBindingComponent {
}
