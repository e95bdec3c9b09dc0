package com.base.core.common.arch.mvvm.viewmodel;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import app.core.base.AppContextHolder;

/** A view model that reaches the application through the app's context holder. */
public abstract class BaseViewModel extends ViewModel {

    /**
     * Final, so every subclass reaches the same application: the one the context holder keeps.
     */
    public final Application getApplication() {
        return AppContextHolder.getApplication();
    }
}
