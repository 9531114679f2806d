// Stand-in for the AndroidX data-binding runtime (not served here): only the members this app calls.
package androidx.databinding;

public class ObservableInt extends BaseObservable {
    private int mValue;

    public ObservableInt(int value) { mValue = value; }

    public int get() { return mValue; }

    public void set(int value) {
        if (value != mValue) { mValue = value; notifyChange(); }
    }
}
