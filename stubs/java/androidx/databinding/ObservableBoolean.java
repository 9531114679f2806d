// Stand-in for the AndroidX data-binding runtime (not served here): only the members this app calls.
package androidx.databinding;

public class ObservableBoolean extends BaseObservable {
    private boolean mValue;

    public ObservableBoolean(boolean value) { mValue = value; }

    public boolean get() { return mValue; }

    public void set(boolean value) {
        if (value != mValue) { mValue = value; notifyChange(); }
    }
}
