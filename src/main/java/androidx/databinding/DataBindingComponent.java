package androidx.databinding;

/**
 * The app declares no BindingAdapters with instance methods, so the component has no getters.
 */
public interface DataBindingComponent {
}
