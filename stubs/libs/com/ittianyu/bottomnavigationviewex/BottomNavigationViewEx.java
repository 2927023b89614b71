/*
 * Stand-in for BottomNavigationViewEx (com.ittianyu.bottomnavigationviewex): material's bottom
 * navigation bar with the extra switches and the select-by-position the app's bar helpers use.
 */
package com.ittianyu.bottomnavigationviewex;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Menu;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarView;

public class BottomNavigationViewEx extends BottomNavigationView {

    private boolean textVisible = true;
    private boolean shiftingMode = false;

    public BottomNavigationViewEx(Context context) {
        super(context);
    }

    public BottomNavigationViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BottomNavigationViewEx(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Shifting mode shows the label of the selected item only; off shows every label. */
    public BottomNavigationViewEx enableShiftingMode(boolean enable) {
        shiftingMode = enable;
        applyLabelMode();
        return this;
    }

    /** Whether the selected item moves sideways when the bar is in shifting mode. */
    public BottomNavigationViewEx enableItemShiftingMode(boolean enable) {
        setItemHorizontalTranslationEnabled(enable);
        return this;
    }

    /** Shows or hides every label. */
    public BottomNavigationViewEx setTextVisibility(boolean visibility) {
        textVisible = visibility;
        applyLabelMode();
        return this;
    }

    /** Position of the selected item in the menu, or -1 when none is. */
    public int getCurrentItem() {
        Menu menu = getMenu();
        for (int i = 0; i < menu.size(); i++) {
            if (menu.getItem(i).getItemId() == getSelectedItemId()) {
                return i;
            }
        }
        return -1;
    }

    /** Selects the item at this menu position, as a tap on it would. */
    public BottomNavigationViewEx setCurrentItem(int index) {
        setSelectedItemId(getMenu().getItem(index).getItemId());
        return this;
    }

    private void applyLabelMode() {
        if (!textVisible) {
            setLabelVisibilityMode(NavigationBarView.LABEL_VISIBILITY_UNLABELED);
        } else if (shiftingMode) {
            setLabelVisibilityMode(NavigationBarView.LABEL_VISIBILITY_SELECTED);
        } else {
            setLabelVisibilityMode(NavigationBarView.LABEL_VISIBILITY_LABELED);
        }
    }
}
