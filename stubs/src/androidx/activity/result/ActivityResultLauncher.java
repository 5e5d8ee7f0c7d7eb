// Stands in for androidx.activity.result.ActivityResultLauncher (androidx.activity 1.2+), which
// PictureSelector names in one forResult overload; the androidx.activity 1.1.0 on the class path
// lacks it. The app starts the picker with a request code and never uses a launcher.
package androidx.activity.result;

public abstract class ActivityResultLauncher<I> {
    public abstract void launch(I input);

    public abstract void unregister();
}
