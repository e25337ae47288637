/*
 * Shows a dialog whose view has camera, gallery and cancel buttons, inflated from
 * CameraBottomSheetBinding. Each button gets its own LongHolder and listener, so the one-second
 * tap guard is per button. Camera goes through cameraPermissionLauncher, gallery through
 * galleryLauncher, and cancel dismisses the sheet. onStart clears the window background and
 * installs a Back-key dismiss listener.
 */
package media;

import android.app.Dialog;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.o_2;

import app.binding.CameraBottomSheetBinding;
import com.google.android.material.bottomsheet.b_2;
import kotlin.Unit;
import contracts.MediaResultContract;
import contracts.RequestPermissionContract;
import contracts.StartActivityForResultContract;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import util.collections.FunctionBase;
import util.collections.LongHolder;

public final class MediaPickerSheet extends b_2 {
  public static final int NO_FLAGS = 0;

  public CameraBottomSheetBinding viewBinding;

  public Uri currentUri;

  /**
   * The default is EmptyUriCallback, so onUriPicked can be invoked before a caller replaces it
   * without a null check.
   */
  public Function1<? super Uri, Unit> onUriPicked = EmptyUriCallback.INSTANCE;

  /**
   * All three launchers are built during construction by X, each from a contract and a callback
   * object given this sheet.
   */
  public final o_2 galleryLauncher = (o_2) X(
      new StartActivityForResultContract(),
      new com.connectsdk.service.webos.lgcast.common.utils.e_2(this));

  public final o_2 storagePermissionLauncher = (o_2) X(
      new MediaResultContract(),
      new com.connectsdk.service.webos.lgcast.common.connection.CrashReportCallback(this));

  public final o_2 cameraPermissionLauncher = (o_2) X(
      new RequestPermissionContract(),
      new com.connectsdk.service.webos.lgcast.common.connection.a_2(this));

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    CameraBottomSheetBinding cameraBottomSheetBinding = CameraBottomSheetBinding.inflate(inflater, container, false);
    Intrinsics.checkNotNullExpressionValue(cameraBottomSheetBinding, "inflate(inflater, container, false)");
    // onViewCreated reads this field and throws if it is still unset, so onCreateView must run
    // first.
    this.viewBinding = cameraBottomSheetBinding;
    ConstraintLayout constraintLayout = cameraBottomSheetBinding.rootView;
    Intrinsics.checkNotNullExpressionValue(constraintLayout, "viewBinding.root");
    return (View) constraintLayout;
  }

  @Override
  public final void onStart() {
    super.onStart();

    final Dialog dialog = this.getDialog();
    if (dialog == null) {
      return;
    }

    Window window = dialog.getWindow();
    if (window != null) {
      window.setBackgroundDrawableResource(android.R.color.transparent);
    }
    dialog.setOnKeyListener(new DismissOnBackKeyListener(dialog));
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");

    CameraBottomSheetBinding binding = this.viewBinding;
    if (binding == null) {
      // Fails with an uninitialized-property error when onCreateView has not set the binding, and
      // the throw on the next line is not reached.
      Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
      throw null;
    }
    View cameraButton = binding.btnCamera;
    Intrinsics.checkNotNullExpressionValue(cameraButton, "btnCamera");
    // Separate holders keep the guards independent, so tapping camera and then cancel 200 ms later
    // still dismisses.
    LongHolder cameraClickTimer = new LongHolder();
    cameraButton.setOnClickListener(new CameraClickListener(cameraClickTimer, this));
    View galleryButton = binding.btnGallery;
    Intrinsics.checkNotNullExpressionValue(galleryButton, "btnGallery");
    LongHolder galleryClickTimer = new LongHolder();
    galleryButton.setOnClickListener(new GalleryClickListener(galleryClickTimer, this));
    View cancelButton = binding.btnCancel;
    Intrinsics.checkNotNullExpressionValue(cancelButton, "btnCancel");
    LongHolder cancelClickTimer = new LongHolder();
    cancelButton.setOnClickListener(new CancelClickListener(cancelClickTimer, this));
  }

  /**
   * Shared default for onUriPicked. It casts its argument to Uri and returns Unit without using
   * it, and a non-Uri argument fails the cast.
   */
  public static final class EmptyUriCallback extends FunctionBase implements Function1 {
    public static final EmptyUriCallback INSTANCE = new EmptyUriCallback();

    public EmptyUriCallback() {
      super(1);
    }

    @Override
    public final Object invoke(Object object) {
      Uri uri = (Uri) object;
      return Unit.INSTANCE;
    }
  }
}
