package androidx.databinding;

/**
 * The binding-component type of the binding constructors (normally generated per app). The app
 * has no instance binding adapters, so it declares nothing.
 */
public interface DataBindingComponent {
}
