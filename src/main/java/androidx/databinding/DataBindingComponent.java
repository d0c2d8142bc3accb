package androidx.databinding;

/**
 * The binding component the data-binding compiler generates for this app. Every binding adapter
 * the layouts use is static (ImageViewBindingGlide, the library's adapters), so it has no getters.
 */
public interface DataBindingComponent {
}
