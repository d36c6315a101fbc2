package androidx.databinding;

/**
 * The app's binding component: the app has no instance binding adapters, so it declares no
 * getters (every adapter it uses is static).
 */
public interface DataBindingComponent {
}
