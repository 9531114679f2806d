// Stand-in for the AndroidX data-binding runtime (not served here): only the members this app calls.
package androidx.databinding;

public interface DataBindingComponent {
}
