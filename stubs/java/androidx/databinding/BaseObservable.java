// Stand-in for the AndroidX data-binding runtime (not served here): only the members this app calls.
package androidx.databinding;

public class BaseObservable implements Observable {
    private final transient CallbackRegistry<OnPropertyChangedCallback, Observable, Void> mCallbacks =
            new CallbackRegistry<>(new CallbackRegistry.NotifierCallback<OnPropertyChangedCallback, Observable, Void>() {
                @Override
                public void onNotifyCallback(OnPropertyChangedCallback callback, Observable sender, int fieldId, Void unused) {
                    callback.onPropertyChanged(sender, fieldId);
                }
            });

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) { mCallbacks.add(callback); }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) { mCallbacks.remove(callback); }

    /** Tells the callbacks that every property changed (field id 0). */
    public void notifyChange() { mCallbacks.notifyCallbacks(this, 0, null); }

    public void notifyPropertyChanged(int fieldId) { mCallbacks.notifyCallbacks(this, fieldId, null); }
}
