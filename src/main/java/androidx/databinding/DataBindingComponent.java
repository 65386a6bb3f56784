package androidx.databinding;

/**
 * The binding component that the bindings pass around. The app has no binding adapters of its own,
 * so it declares nothing.
 */
public interface DataBindingComponent {
}
