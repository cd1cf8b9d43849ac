// Stand-in for androidx.databinding.DataBindingComponent (data binding runtime, not served here).
// The real one is generated per module with getters for binding-adapter instances; the app has none.
package androidx.databinding;

public interface DataBindingComponent {
}
