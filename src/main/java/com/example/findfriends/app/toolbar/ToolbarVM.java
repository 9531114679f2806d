package com.example.findfriends.app.toolbar;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.example.findfriends.R;
import com.example.findfriends.extension.EventBusKt;
import com.example.findfriends.utils.OnClickToolbarLeft;
import com.example.findfriends.utils.OnClickToolbarRight;

import g.l.j_2;
import g.p.a;

import k.o.c.h_2;

/**
 * Observable title and icons for the shared toolbar layout. Clicks are forwarded as events rather
 * than handled here.
 */
public final class ToolbarVM extends a {
    private final j_2<Drawable> leftIcon = new j_2<>();
    private final j_2<Drawable> rightIcon = new j_2<>();
    private final j_2<String> title = new j_2<>();

    public ToolbarVM(Application application) {
        super(application);
        h_2.e(application, "application");
    }

    public final j_2<Drawable> getLeftIcon() {
        return this.leftIcon;
    }

    public final j_2<Drawable> getRightIcon() {
        return this.rightIcon;
    }

    public final j_2<String> getTitle() {
        return this.title;
    }

    public final void onClickItem(View view) {
        h_2.e(view, "view");
        int id = view.getId();
        // Only imgLeft and imgRight send an event. Clicks on any other view are ignored.
        if (id == R.id.imgLeft) {
            EventBusKt.send(new OnClickToolbarLeft());
        } else if (id == R.id.imgRight) {
            EventBusKt.send(new OnClickToolbarRight());
        }
    }
}
