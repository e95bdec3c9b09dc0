package com.studio.app.module.feature.media.capture.camera.viewmodel;

import app.ui.base.mvvm.BaseViewModel;

/** The camera screen's view model: the base page states (loading, finish) and nothing of its own. */
public final class CameraViewModel extends BaseViewModel {
}
