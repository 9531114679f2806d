/*
 * Backs the shared toolbar layout with observable left icon, right icon and title fields, and
 * turns taps on the two toolbar images into bus events. Screens set the fields and the included
 * toolbar binding receives this object as its view model. Listeners on the bus react to the click
 * events.
 */
package com.example.findfriends.app.toolbar;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.example.findfriends.R;
import com.example.findfriends.extension.EventBusKt;
import com.example.findfriends.utils.OnClickToolbarLeft;
import com.example.findfriends.utils.OnClickToolbarRight;

import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class ToolbarVM extends AndroidViewModel {
    private final ObservableField<Drawable> leftIcon = new ObservableField<>();
    private final ObservableField<Drawable> rightIcon = new ObservableField<>();
    private final ObservableField<String> title = new ObservableField<>();

    public ToolbarVM(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
    }

    public final ObservableField<Drawable> getLeftIcon() {
        return this.leftIcon;
    }

    public final ObservableField<Drawable> getRightIcon() {
        return this.rightIcon;
    }

    public final ObservableField<String> getTitle() {
        return this.title;
    }

    /**
     * Dispatches on the tapped view's id: imgLeft sends OnClickToolbarLeft, imgRight sends
     * OnClickToolbarRight, and any other id sends nothing.
     */
    public final void onClickItem(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        int id = view.getId();
        if (id == R.id.imgLeft) {
            EventBusKt.send(new OnClickToolbarLeft());
        } else if (id == R.id.imgRight) {
            EventBusKt.send(new OnClickToolbarRight());
        }
    }
}
