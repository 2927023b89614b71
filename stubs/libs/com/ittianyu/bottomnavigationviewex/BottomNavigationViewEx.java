/*
 * Stand-in for BottomNavigationViewEx (com.ittianyu.bottomnavigationviewex): material's bottom
 * navigation bar, as the app's layout places it and its bar helpers use it.
 */
package com.ittianyu.bottomnavigationviewex;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class BottomNavigationViewEx extends BottomNavigationView {

    public BottomNavigationViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
