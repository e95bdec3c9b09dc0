/*
 * Runs a CameraX capture screen: a live preview, a still-image capture use case and an image
 * analysis use case are bound to the fragment's lifecycle, and photos are saved to a directory
 * from FileHelper. Buttons and sliders switch lens, toggle the torch, zoom, open a content picker
 * and take a photo. Each photo is written to a file, recorded with its Uri in MemoryCache, scanned
 * into the media store, and followed by an ARouter navigation. The order is initViews to build
 * views and listeners, then onResume to call startCamera, whose asynchronous callback fills the
 * camera, control and info fields that the listeners read. onPause releases the camera.
 */
package app.camera.ui.capture;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.photo.capture.R;
import android.util.Size;
import android.view.OrientationEventListener;
import android.view.Surface;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.Preview;
import androidx.camera.core.ZoomState;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.net.UriKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.common.util.concurrent.ListenableFuture;
import com.guard.runtime.text.codec.StringCipher;
import com.guard.runtime.text.codec.StringDecoder;
import com.studio.app.databinding.FragmentCameraBinding;
import com.studio.app.module.feature.media.capture.camera.ui.widget.SliderView;
import com.studio.app.module.feature.media.capture.camera.ui.widget.ZoomTouchListener;
import com.studio.app.module.feature.media.capture.camera.util.CameraPrefs;
import com.studio.app.module.feature.media.capture.camera.util.FileHelper;
import com.studio.app.module.feature.media.capture.camera.util.PermissionHelper;
import com.studio.app.module.feature.media.capture.camera.viewmodel.CameraViewModel;
import com.studio.app.module.feature.media.capture.camera.viewmodel.CameraViewModelFactory;
import app.ui.base.mvvm.BaseMvvmFragment;
import app.ui.util3.ToastUtils;
import app.cache.memory.MemoryCache;
import app.ui.util2.log.LogUtil;
import app.cache2.SharedPrefs;

import java.io.File;
import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import seekbar.ProgressSeekBar;

public final class CameraFragment extends BaseMvvmFragment<FragmentCameraBinding, CameraViewModel> {
    /**
     * Resolves to the main-thread executor on first access, not at construction, because
     * requireContext throws until the fragment is attached.
     */
    public final Lazy backgroundExecutor;

    /**
     * Read again on every startCamera call, so a change only takes effect at the next bind.
     */
    public CameraSelector lensSelector = CameraSelector.DEFAULT_BACK_CAMERA;

    public ProcessCameraProvider cameraProvider;

    public ImageCapture imageCapture;

    public Preview preview;

    public ImageAnalysis imageAnalysis;

    /**
     * When true, the switch button changes the selector but does not rebind the camera.
     */
    public boolean recordingActive;

    /**
     * Torch state for the back camera only; the flash button flips it and picks the matching icon.
     */
    public boolean flashOn;

    /**
     * Kept in step with lensSelector by the switch button; while true the flash button forces the
     * torch off.
     */
    public boolean frontCamera;

    /**
     * CameraInfo of the most recently bound camera; setupZoomGesture reads its zoom state, and it
     * stays null until the first successful bind.
     */
    public CameraInfo cameraSettings;

    public ActivityResultLauncher<Unit> pickMediaLauncher;

    /**
     * Set in initViews; while it is null saveAndScanPhoto builds no output options and takes no
     * picture.
     */
    public File outputDirectory;

    public Camera cameraSession;

    /**
     * CameraControl of the bound camera, used for zoom and torch; every caller null-checks it
     * because it is unset until startCamera's callback finishes.
     */
    public CameraControl overlayController;

    /**
     * Loaded from CameraPrefs in setupViews and saved back on each valueSlider change, so the
     * value persists across sessions.
     */
    public int sliderValue;

    public final String logTag = StringDecoder.decode(new byte[]{}, 42);

    /**
     * Only the value 0 marks saved photos as horizontally reversed; the default 1 leaves them
     * unmirrored.
     */
    public int outputMode = 1;

    /**
     * Chooses the analysis resolution in setupViews and is also passed straight to
     * setTargetAspectRatio, where CameraX reads 0 as RATIO_4_3 and 1 as RATIO_16_9.
     */
    public int orientationMode = 1;
    /**
     * Replaced on each startCamera call after the previous one is disabled; onPause disables it as
     * well.
     */
    public OrientationEventListener orientationListener;
    public HashMap viewCache;

    /**
     * Touches no context, since the fragment is not attached yet; the executor is only wrapped for
     * later lookup.
     */
    public CameraFragment() {
        // Lazily resolves the main-thread executor once the fragment has a context.
        final class MainExecutorInitializer extends Lambda<Executor> implements Function0<Executor> {
            @Override
            public final Executor invoke() {
                return ContextCompat.getMainExecutor(CameraFragment.this.requireContext());
            }

            public MainExecutorInitializer() {
                super(0);
            }
        }
        backgroundExecutor = LazyKt.lazy(new MainExecutorInitializer());
    }

    public final boolean isRecordingActive() {
        return this.recordingActive;
    }

    public final void setFlashEnabled(boolean enabled) {
        this.flashOn = enabled;
    }

    public final boolean isFlashEnabled() {
        return this.flashOn;
    }

    public final void setFrontCamera(boolean frontCamera) {
        this.frontCamera = frontCamera;
    }

    public final boolean isFrontCamera() {
        return this.frontCamera;
    }

    public final CameraSelector getLensSelector() {
        return this.lensSelector;
    }

    public final ProcessCameraProvider getCameraProvider() {
        return this.cameraProvider;
    }

    public final void setCameraProvider(ProcessCameraProvider processCameraProvider) {
        this.cameraProvider = processCameraProvider;
    }

    public final Camera getCameraControl() {
        return this.cameraSession;
    }

    public final Preview getPreview() {
        return this.preview;
    }

    public final void setLensSelector(CameraSelector cameraSelector) {
        this.lensSelector = cameraSelector;
    }

    public final void setPreview(Preview preview) {
        this.preview = preview;
    }

    public final void setCameraControl(Camera camera) {
        this.cameraSession = camera;
    }

    @Override
    public void initViews() {
        // Views and listeners are built before outputDirectory is set, but the capture listener
        // only reads it when tapped, which is after initViews has returned.
        setupViews();
        setupClickListeners();
        FileHelper fileHelper = FileHelper.INSTANCE;
        Context requireContext = requireContext();
        this.outputDirectory = fileHelper.getOutputDirectory(requireContext);
    }

    public final void setupViews() {
        ImageAnalysis.Builder builder = new ImageAnalysis.Builder();
        // With the default orientationMode of 1 the target is 720x1280 (9:16); only 0 gives
        // 720x960 (3:4).
        builder.setTargetResolution(this.orientationMode == 0 ? new Size(720, 960) : new Size(720, 1280));
        builder.setTargetRotation(Surface.ROTATION_0);
        this.imageAnalysis = builder.build();
        // Needs an attached activity, so this only works once the fragment is in its view setup
        // phase.
        this.sliderValue = CameraPrefs.INSTANCE.getSliderValue(requireActivity());
        // closeText, which finishes the activity when tapped, is shown while the stored flag is
        // false or absent, since false is the default passed here, and hidden once the flag is
        // true.
        if (!SharedPrefs.getBoolean$default(SharedPrefs.INSTANCE, StringDecoder.decode(new byte[]{}, 218), false, 2, null)) {
            TextView textView = getBinding().closeText;
            textView.setVisibility(View.VISIBLE);
            return;
        }
        TextView textView2 = getBinding().closeText;
        textView2.setVisibility(View.GONE);
    }

    /**
     * These static helpers only forward to fields and methods of the given fragment; the anonymous
     * listeners below reach the fragment's state through them.
     */
    public static final void access$setCameraSettings$p(CameraFragment cameraFragment, CameraInfo cameraInfo) {
        cameraFragment.cameraSettings = cameraInfo;
    }

    public static final boolean access$hasRecordPermissions(CameraFragment cameraFragment) {
        return cameraFragment.hasRecordPermissions();
    }

    public static final CameraControl access$getOverlayController$p(CameraFragment cameraFragment) {
        return cameraFragment.overlayController;
    }

    public static final void access$startOrRequestPermissions(CameraFragment cameraFragment) {
        cameraFragment.startOrRequestPermissions();
    }

    public static final boolean access$hasCameraPermissions(CameraFragment cameraFragment) {
        return cameraFragment.hasCameraPermissions();
    }

    public static final void access$startCameraIfPermitted(CameraFragment cameraFragment) {
        cameraFragment.startCameraIfPermitted();
    }

    public static final ActivityResultLauncher access$getPickMediaLauncher$p(CameraFragment cameraFragment) {
        return cameraFragment.pickMediaLauncher;
    }

    public static final int access$getSliderValue$p(CameraFragment cameraFragment) {
        return cameraFragment.sliderValue;
    }

    public static final void access$startCamera(CameraFragment cameraFragment) {
        cameraFragment.startCamera();
    }

    public static final String access$getLogTag$p(CameraFragment cameraFragment) {
        return cameraFragment.logTag;
    }

    public static final void access$saveAndScanPhoto(CameraFragment cameraFragment) {
        cameraFragment.saveAndScanPhoto();
    }

    public static final int access$getOrientationMode$p(CameraFragment cameraFragment) {
        return cameraFragment.orientationMode;
    }

    public static final ImageAnalysis access$getImageAnalysis$p(CameraFragment cameraFragment) {
        return cameraFragment.imageAnalysis;
    }

    public static final void access$setImageCapture$p(CameraFragment cameraFragment, ImageCapture imageCapture) {
        cameraFragment.imageCapture = imageCapture;
    }

    public static final void access$setSliderValue$p(CameraFragment cameraFragment, int value) {
        cameraFragment.sliderValue = value;
    }

    public static final void access$setOverlayController$p(CameraFragment cameraFragment, CameraControl cameraControl) {
        cameraFragment.overlayController = cameraControl;
    }

    public static final FragmentCameraBinding access$getBinding(CameraFragment cameraFragment) {
        return cameraFragment.getBinding();
    }

    public static final void access$setupZoomGesture(CameraFragment cameraFragment) {
        cameraFragment.setupZoomGesture();
    }

    public static final ImageCapture access$getImageCapture$p(CameraFragment cameraFragment) {
        return cameraFragment.imageCapture;
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    public final void setupClickListeners() {
        getBinding().albumButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // With the record permission set already granted the picker opens at once;
                // otherwise startOrRequestPermissions checks again and asks for those permissions
                // with request code 104.
                if (CameraFragment.access$hasRecordPermissions(CameraFragment.this)) {
                    ActivityResultLauncher launcher = CameraFragment.access$getPickMediaLauncher$p(CameraFragment.this);
                    if (launcher != null) {
                        // The launcher is registered in onCreate, so it is null only if a click
                        // could arrive before onCreate.
                        launcher.launch(null);
                    }
                } else {
                    CameraFragment.access$startOrRequestPermissions(CameraFragment.this);
                }
            }
        });
        getBinding().closeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                CameraFragment.this.requireActivity().finish();
            }
        });
        getBinding().captureButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Without camera permissions a tap asks for them instead of capturing; after a
                // grant, onRequestPermissionsResult starts the camera, but the photo still needs
                // another tap.
                if (CameraFragment.access$hasCameraPermissions(CameraFragment.this)) {
                    CameraFragment.access$saveAndScanPhoto(CameraFragment.this);
                } else {
                    CameraFragment.access$startCameraIfPermitted(CameraFragment.this);
                }
            }
        });
        getBinding().switchCameraButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Compares the current selector with the default back selector: back switches to
                // front, and any other selector, front included, switches to back.
                CameraSelector backCamera = CameraSelector.DEFAULT_BACK_CAMERA;
                if (Intrinsics.areEqual(CameraFragment.this.getLensSelector(), backCamera)) {
                    CameraFragment cameraFragment = CameraFragment.this;
                    CameraSelector frontCamera = CameraSelector.DEFAULT_FRONT_CAMERA;
                    cameraFragment.setLensSelector(frontCamera);
                    CameraFragment.this.setFrontCamera(true);
                } else {
                    CameraFragment cameraFragment2 = CameraFragment.this;
                    cameraFragment2.setLensSelector(backCamera);
                    CameraFragment.this.setFrontCamera(false);
                }
                // Rebinding is what applies the new lens, because bindToLifecycle reads
                // lensSelector.
                if (!CameraFragment.this.isRecordingActive()) {
                    CameraFragment.access$startCamera(CameraFragment.this);
                }
            }
        });
        getBinding().valueSlider.setOnProgressCallback(new SliderView.OnProgressCallback() {
            @Override
            public void onProgress(int progress) {
                // Each progress callback writes the value through to CameraPrefs at once, so a
                // drag writes once per reported step.
                CameraFragment.access$setSliderValue$p(CameraFragment.this, progress);
                CameraPrefs.INSTANCE.saveSliderValue(CameraFragment.this.requireActivity(), CameraFragment.access$getSliderValue$p(CameraFragment.this));
            }
        });
        getBinding().zoomSeekBar.setOnProgressCallback(new SliderView.OnProgressCallback() {
            @Override
            public void onProgress(int progress) {
                CameraControl cameraControl = CameraFragment.access$getOverlayController$p(CameraFragment.this);
                if (cameraControl != null) {
                    // The integer progress is used directly as the zoom ratio, so progress 3
                    // requests a 3.0x zoom.
                    cameraControl.setZoomRatio(progress);
                }
                LogUtil.debug(StringDecoder.decode(new byte[]{}, 213) + progress);
                // Every zoom step is forwarded to CodeHandler.handleCode, and onResume sends 0 to
                // the same call.
                CodeHandler.INSTANCE.handleCode(progress);
            }
        });
        getBinding().flashButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // On the front camera the torch is always switched off and flashOn is left as it
                // was; on the back camera the torch state toggles, so off becomes on with the on
                // icon and on becomes off with the off icon.
                if (CameraFragment.this.isFrontCamera()) {
                    ImageButton imageButton = CameraFragment.access$getBinding(CameraFragment.this).flashButton;
                    imageButton.setBackground(CameraFragment.this.getResources().getDrawable(R.drawable.ic_flash_off));
                    CameraControl cameraControl = CameraFragment.access$getOverlayController$p(CameraFragment.this);
                    if (cameraControl != null) {
                        cameraControl.enableTorch(false);
                    }
                } else if (CameraFragment.this.isFlashEnabled()) {
                    ImageButton imageButton2 = CameraFragment.access$getBinding(CameraFragment.this).flashButton;
                    imageButton2.setBackground(CameraFragment.this.getResources().getDrawable(R.drawable.ic_flash_off));
                    CameraControl cameraControl2 = CameraFragment.access$getOverlayController$p(CameraFragment.this);
                    if (cameraControl2 != null) {
                        cameraControl2.enableTorch(false);
                    }
                    CameraFragment.this.setFlashEnabled(false);
                } else {
                    ImageButton imageButton3 = CameraFragment.access$getBinding(CameraFragment.this).flashButton;
                    imageButton3.setBackground(CameraFragment.this.getResources().getDrawable(R.drawable.ic_flash_on));
                    CameraControl cameraControl3 = CameraFragment.access$getOverlayController$p(CameraFragment.this);
                    if (cameraControl3 != null) {
                        cameraControl3.enableTorch(true);
                    }
                    CameraFragment.this.setFlashEnabled(true);
                }
            }
        });
    }

    /**
     * Each call builds a fresh Preview and ImageCapture and rebinds them with the ImageAnalysis
     * from setupViews, so it is used both for first start and for lens switches.
     */
    @SuppressLint({"RestrictedApi", "WrongConstant"})
    public final void startCamera() {
        Executors.newSingleThreadExecutor();
        final ListenableFuture<ProcessCameraProvider> cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext());
        // The listener runs on the main executor once the provider future completes, so the
        // binding and the field writes happen on the UI thread.
        cameraProviderFuture.addListener(new Runnable() {
            @Override
            public final void run() {
                try {
                    // The future is already complete here, so get does not block; a failed future
                    // throws, and the outer catch passes that on.
                    CameraFragment.this.setCameraProvider(cameraProviderFuture.get());
                    CameraFragment cameraFragment = CameraFragment.this;
                    Preview preview = new Preview.Builder().build();
                    PreviewView previewView = CameraFragment.access$getBinding(CameraFragment.this).previewView;
                    // The preview draws into the layout's PreviewView through its surface
                    // provider.
                    preview.setSurfaceProvider(previewView.getSurfaceProvider());
                    cameraFragment.setPreview(preview);
                    CameraFragment cameraFragment2 = CameraFragment.this;
                    ImageCapture.Builder builder = new ImageCapture.Builder();
                    // orientationMode is passed as an aspect ratio constant; with the default 1
                    // captures use 16:9.
                    builder.setTargetAspectRatio(CameraFragment.access$getOrientationMode$p(CameraFragment.this));
                    // The value 2 is ImageCapture.FLASH_MODE_OFF, so the capture itself never
                    // fires the flash; light comes only from the torch toggled by the flash
                    // button.
                    builder.setFlashMode(2);
                    builder.setTargetRotation(Surface.ROTATION_0);
                    CameraFragment.access$setImageCapture$p(cameraFragment2, builder.build());
                    // Without disabling the old listener it would keep running and setting the
                    // rotation alongside the new one.
                    if (CameraFragment.this.orientationListener != null) {
                        CameraFragment.this.orientationListener.disable();
                    }
                    CameraFragment.this.orientationListener = new OrientationEventListener(CameraFragment.this.requireContext()) {
                        @Override
                        public void onOrientationChanged(int i) {
                            // Reads the capture use case at each event, so it always targets the
                            // latest one. For example 90 degrees falls in 45..134 and gives
                            // ROTATION_270, 180 gives ROTATION_180, 270 gives ROTATION_90, and 10,
                            // 330 or the unknown value -1 give ROTATION_0.
                            ImageCapture capture = CameraFragment.access$getImageCapture$p(CameraFragment.this);
                            // Maps the device orientation in degrees to a rotation constant (0..3).
                            capture.setTargetRotation(45 > i || 134 < i ? 135 > i || 224 < i ? 225 > i || 314 < i ? Surface.ROTATION_0 : Surface.ROTATION_90 : Surface.ROTATION_180 : Surface.ROTATION_270);
                        }
                    };
                    CameraFragment.this.orientationListener.enable();
                    try {
                        ProcessCameraProvider currentProvider = CameraFragment.this.getCameraProvider();
                        if (currentProvider != null) {
                            // Releases every use case from earlier calls so only the set built
                            // here stays bound.
                            currentProvider.unbindAll();
                        }
                        CameraFragment cameraFragment3 = CameraFragment.this;
                        ProcessCameraProvider provider = cameraFragment3.getCameraProvider();
                        Camera camera;
                        if (provider != null) {
                            CameraFragment owner = CameraFragment.this;
                            // Binding to the fragment as lifecycle owner lets CameraX open and
                            // close the camera as the fragment starts and stops.
                            camera = provider.bindToLifecycle(owner, owner.getLensSelector(), CameraFragment.this.getPreview(),
                                    CameraFragment.access$getImageCapture$p(CameraFragment.this), CameraFragment.access$getImageAnalysis$p(CameraFragment.this));
                        } else {
                            camera = null;
                        }
                        cameraFragment3.setCameraControl(camera);
                        CameraFragment cameraFragment4 = CameraFragment.this;
                        Camera boundCamera = cameraFragment4.getCameraControl();
                        // Both the info and control fields come from the camera just bound, so
                        // zoom and torch calls reach the current lens.
                        CameraFragment.access$setCameraSettings$p(cameraFragment4, boundCamera.getCameraInfo());
                        CameraFragment cameraFragment5 = CameraFragment.this;
                        Camera boundCamera2 = cameraFragment5.getCameraControl();
                        CameraFragment.access$setOverlayController$p(cameraFragment5, boundCamera2.getCameraControl());
                        // Runs after cameraSettings is set, because the gesture captures that
                        // info's zoom state when it is created.
                        CameraFragment.access$setupZoomGesture(CameraFragment.this);
                    } catch (Exception e) {
                        // Any failure while unbinding, binding or reading the camera is logged and
                        // the fragment keeps running without a bound camera.
                        LogUtil.error(CameraFragment.access$getLogTag$p(CameraFragment.this), StringDecoder.decode(new byte[]{}, 96), e);
                    }
                } catch (Throwable throwable) {
                    // Throwables from this block, such as a failed provider future, are rethrown
                    // unchanged and unchecked on the main thread.
                    throw sneakyThrow(throwable);
                }
            }

            // Rethrows checked exceptions from the future without declaring them.
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                // The cast to T is unchecked, so this throws the original object itself; the
                // RuntimeException return type only lets the caller write throw.
                throw (T) thrown;
            }
        }, ContextCompat.getMainExecutor(requireContext()));
    }

    /**
     * Setting a new touch listener each call replaces the previous one, so repeated binds leave
     * one zoom handler on the preview.
     */
    @SuppressLint("ClickableViewAccessibility")
    public final void setupZoomGesture() {
        CameraInfo cameraInfo = this.cameraSettings;
        final LiveData<ZoomState> zoomStateData = cameraInfo != null ? cameraInfo.getZoomState() : null;
        ZoomTouchListener zoomTouchListener = new ZoomTouchListener(requireContext());
        zoomTouchListener.setGestureListener(new ZoomTouchListener.OnGestureListener() {
            @Override
            public void onScale(float scale) {
                // Does nothing when there is no camera info or no zoom state yet. Otherwise the
                // current ratio is multiplied by the pinch factor: a ratio of 2.0 and a scale of
                // 1.1 request 2.2.
                if (zoomStateData != null) {
                    ZoomState zoomState = zoomStateData.getValue();
                    if (zoomState != null) {
                        float ratio = zoomState.getZoomRatio();
                        CameraControl cameraControl = CameraFragment.access$getOverlayController$p(CameraFragment.this);
                        if (cameraControl != null) {
                            cameraControl.setZoomRatio(ratio * scale);
                        }
                        ProgressSeekBar zoomSeekBar = CameraFragment.access$getBinding(CameraFragment.this).zoomSeekBar;
                        float zoom = ratio * scale;
                        // The cast truncates, so a zoom of 2.2 puts the seek bar at 2; that may
                        // also fire the seek bar callback, which sets the zoom again from the
                        // truncated value.
                        zoomSeekBar.setProgress((int) zoom);
                        LogUtil.debug(StringCipher.decode(new byte[]{}, 222) + zoom
                                + StringCipher.decode(new byte[]{}, 208) + scale
                                + StringCipher.decode(new byte[]{}, 60) + ratio);
                    }
                }
            }

            // Only pinch scaling is used; single-finger touch events are ignored.
            @Override
            public void onTouchDown(float x, float y) {
            }

            @Override
            public void onTouchMove(float x, float y) {
            }

            @Override
            public void onTouchUp(float x, float y) {
            }
        });
        getBinding().previewView.setOnTouchListener(zoomTouchListener);
    }

    /**
     * Returns false at the first permission not granted; if the list from PermissionHelper is
     * empty it returns true.
     */
    public final boolean hasCameraPermissions() {
        for (String permission : PermissionHelper.Companion.getCameraPermissions()) {
            if (ContextCompat.checkSelfPermission(requireContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * When permitted it starts the camera and stores a true flag; otherwise it asks for permission
     * with code 101, which onRequestPermissionsResult handles.
     */
    public final void startCameraIfPermitted() {
        if (hasCameraPermissions()) {
            startCamera();
            SharedPrefs.INSTANCE.putBoolean(StringDecoder.decode(new byte[]{}, 219), true);
        } else {
            ActivityCompat.requestPermissions(requireActivity(), PermissionHelper.Companion.getCameraPermissions(), 101);
        }
    }

    /**
     * When permitted it opens the picker and stores a true flag; otherwise it asks for the record
     * permissions with code 104, which onRequestPermissionsResult does not act on.
     */
    public final void startOrRequestPermissions() {
        if (hasRecordPermissions()) {
            ActivityResultLauncher<Unit> launcher = this.pickMediaLauncher;
            if (launcher != null) {
                launcher.launch(null);
            }
            SharedPrefs.INSTANCE.putBoolean(StringCipher.decode(new byte[]{}, 59), true);
            return;
        }
        ActivityCompat.requestPermissions(requireActivity(), PermissionHelper.Companion.getRecordPermissions(), 104);
    }

    /**
     * Same all-granted check as hasCameraPermissions, using the record permission list.
     */
    public final boolean hasRecordPermissions() {
        for (String permission : PermissionHelper.Companion.getRecordPermissions()) {
            if (ContextCompat.checkSelfPermission(requireContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void initData() {
    }

    /**
     * Does nothing when imageCapture or outputDirectory is null; otherwise it writes one photo to
     * a new file and handles the result asynchronously on the main executor.
     */
    public final void saveAndScanPhoto() {
        File file;
        ImageCapture capture = this.imageCapture;
        if (capture != null) {
            FileHelper fileHelper = FileHelper.INSTANCE;
            File directory = this.outputDirectory;
            ImageCapture.OutputFileOptions outputFileOptions = null;
            if (directory != null) {
                file = fileHelper.createFile(directory, StringCipher.decode(new byte[]{}, 31), StringDecoder.decode(new byte[]{}, 190));
            } else {
                file = null;
            }
            final File photoFile = file;
            ImageCapture.Metadata metadata = new ImageCapture.Metadata();
            // Reversed-horizontal metadata is requested only when outputMode is 0.
            metadata.setReversedHorizontal(this.outputMode == 0);
            if (photoFile != null) {
                ImageCapture.OutputFileOptions.Builder builder = new ImageCapture.OutputFileOptions.Builder(photoFile);
                builder.setMetadata(metadata);
                outputFileOptions = builder.build();
            }
            if (outputFileOptions != null) {
                // The callbacks run on the main executor, so they can touch views and the fragment
                // directly.
                capture.takePicture(outputFileOptions, ContextCompat.getMainExecutor(requireContext()), new ImageCapture.OnImageSavedCallback() {
                    @Override
                    public void onImageSaved(ImageCapture.OutputFileResults outputFileResults) {
                        // For file output the saved Uri may be null, so a file Uri is built from
                        // the target file; later toFile calls need a file Uri, which this fallback
                        // supplies.
                        Uri savedUri = outputFileResults.getSavedUri();
                        if (savedUri == null) {
                            savedUri = Uri.fromFile(photoFile);
                        }
                        MemoryCache dataHolder = MemoryCache.Companion.getInstance();
                        // The value 1 and the saved Uri go into the shared MemoryCache under
                        // separate keys for whatever reads them after the navigation below;
                        // PhotoSavedCallback stores 2 and a picked Uri for the picker path.
                        dataHolder.put(StringDecoder.decode(new byte[]{}, 152), 1);
                        String uriKey = StringDecoder.decode(new byte[]{}, 123);
                        dataHolder.put(uriKey, savedUri);
                        LogUtil.info(CameraFragment.access$getLogTag$p(CameraFragment.this), String.valueOf(savedUri.getPath()));
                        // The MIME type comes from the file extension; an unknown extension gives
                        // null, which is then passed on to the scanner.
                        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(FilesKt.getExtension(UriKt.toFile(savedUri)));
                        // Scanning adds the new file to the media store so other apps see it; the
                        // work below waits for the scan to finish.
                        MediaScannerConnection.scanFile(CameraFragment.this.requireContext(),
                                new String[]{UriKt.toFile(savedUri).getAbsolutePath()},
                                new String[]{mimeType},
                                new MediaScannerConnection.OnScanCompletedListener() {
                            @Override
                            public final void onScanCompleted(String path, Uri uri) {
                                // postInvalidate is used for the redraw because it does not need
                                // the main thread; the torch is switched off after every saved
                                // photo, and the ARouter navigation comes only once the scan has
                                // completed.
                                LogUtil.info(CameraFragment.access$getLogTag$p(CameraFragment.this), StringDecoder.decode(new byte[]{}, 197) + uri);
                                CameraFragment.access$getBinding(CameraFragment.this).captureButton.postInvalidate();
                                CameraControl cameraControl = CameraFragment.access$getOverlayController$p(CameraFragment.this);
                                if (cameraControl != null) {
                                    cameraControl.enableTorch(false);
                                }
                                ARouter.getInstance().build(StringCipher.decode(new byte[]{}, 234)).navigation();
                            }
                        });
                    }

                    @Override
                    public void onError(ImageCaptureException exception) {
                        // Capture failures are logged and shown as an error toast; nothing is
                        // stored and there is no navigation.
                        LogUtil.error(CameraFragment.access$getLogTag$p(CameraFragment.this), StringCipher.decode(new byte[]{}, 178) + exception.getMessage(), exception);
                        ToastUtils.showError(StringDecoder.decode(new byte[]{}, 177) + exception.getMessage());
                    }
                });
            }
        }
    }

    @Override
    public CameraViewModel createViewModel() {
        // A provider scoped to this fragment returns the same view model for the fragment's
        // lifetime, built by CameraViewModelFactory the first time.
        ViewModel viewModel = new ViewModelProvider(this, new CameraViewModelFactory()).get(CameraViewModel.class);
        return (CameraViewModel) viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_camera;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The picker launcher is registered here because Activity Result registration has to
        // happen before the fragment is started.
        super.onCreate(bundle);
        this.pickMediaLauncher = registerForActivityResult(new GetContentContract(), PhotoSavedCallback.INSTANCE);
    }

    /**
     * Releases the camera and stops rotation updates while paused; onResume rebuilds both through
     * startCamera.
     */
    @Override
    @SuppressLint({"RestrictedApi"})
    public void onPause() {
        ProcessCameraProvider provider = this.cameraProvider;
        if (provider != null) {
            provider.unbindAll();
        }
        // Clearing the provider makes the listeners' null checks skip it until startCamera sets it
        // again.
        this.cameraProvider = null;
        if (this.orientationListener != null) {
            this.orientationListener.disable();
        }
        getBinding().captureButton.postInvalidate();
        super.onPause();
    }

    /**
     * Only request code 101 is acted on. It checks the current permission state rather than
     * grantResults, and a denial shows an error and closes the activity.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 101) {
            if (hasCameraPermissions()) {
                startCamera();
                return;
            }
            ToastUtils.showError(StringCipher.decode(new byte[]{}, 166));
            requireActivity().finish();
        }
    }

    @Override
    public void onResume() {
        // Restarts the camera on every resume, matching the unbind in onPause.
        startCamera();
        super.onResume();
        // Sends 0 to CodeHandler.handleCode on each resume; zoom steps go to the same call.
        CodeHandler.INSTANCE.handleCode(0);
    }

    @Override
    public void onDestroyView() {
        // Clears the view cache once the view is gone.
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public static final class Companion {
    }
}
