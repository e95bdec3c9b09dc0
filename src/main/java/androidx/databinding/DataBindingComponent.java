package androidx.databinding;

/**
 * The component that the bindings take their binding-adapter instances from. The layouts of this app bind
 * only static adapters, so it declares no getters.
 */
public interface DataBindingComponent {
}
