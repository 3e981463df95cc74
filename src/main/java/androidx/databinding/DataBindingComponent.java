package androidx.databinding;

/**
 * The component that the bindings pass to their adapters. Every binding adapter of this app is
 * static, so it has no adapter getters.
 */
public interface DataBindingComponent {
}
