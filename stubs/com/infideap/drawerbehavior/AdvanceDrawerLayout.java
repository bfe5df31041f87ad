/*
 * Stand-in for com.infideap.drawerbehavior, which Maven Central does not serve: a DrawerLayout that,
 * while a drawer slides open, turns the main content, raises it and rounds its corners by what was
 * set for that side. It leaves out what the contrast threshold steers (the status bar's light or
 * dark icons): the value is kept and nothing reads it.
 */
package com.infideap.drawerbehavior;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.annotation.NonNull;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

public class AdvanceDrawerLayout extends DrawerLayout {

    /** What the content does while the drawer of one side opens, at full opening. */
    private static final class Setting {
        float rotation;
        float elevation;
        float radius;
    }

    private final SparseArray<Setting> settings = new SparseArray<>();
    private float contrastThreshold;

    public AdvanceDrawerLayout(@NonNull Context context) {
        this(context, null);
    }

    public AdvanceDrawerLayout(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        addDrawerListener(new SimpleDrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
                slideContent(drawerView, slideOffset);
            }
        });
    }

    public void setViewRotation(int gravity, float rotation) {
        setting(gravity).rotation = rotation;
    }

    public void setViewElevation(int gravity, float elevation) {
        setting(gravity).elevation = elevation;
    }

    public void setRadius(int gravity, float radius) {
        setting(gravity).radius = radius;
    }

    public void setContrastThreshold(float contrastThreshold) {
        this.contrastThreshold = contrastThreshold;
    }

    private Setting setting(int gravity) {
        Setting setting = settings.get(gravity);
        if (setting == null) {
            setting = new Setting();
            settings.put(gravity, setting);
        }
        return setting;
    }

    private int side(int gravity) {
        return GravityCompat.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
    }

    private void slideContent(View drawerView, float slideOffset) {
        int side = side(((LayoutParams) drawerView.getLayoutParams()).gravity);
        Setting setting = null;
        for (int i = 0; i < settings.size(); i++) {
            if (side(settings.keyAt(i)) == side) {
                setting = settings.valueAt(i);
            }
        }
        View content = null;
        for (int i = 0; i < getChildCount(); i++) {
            if (((LayoutParams) getChildAt(i).getLayoutParams()).gravity == Gravity.NO_GRAVITY) {
                content = getChildAt(i);
            }
        }
        if (setting == null || content == null) {
            return;
        }
        boolean left = side == Gravity.LEFT;
        content.setPivotX(left ? 0 : content.getWidth());
        content.setPivotY(content.getHeight() / 2f);
        content.setRotationY((left ? -1 : 1) * setting.rotation * slideOffset);
        content.setElevation(setting.elevation * slideOffset);
        final float radius = setting.radius * slideOffset;
        content.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        content.setClipToOutline(radius > 0);
    }
}
