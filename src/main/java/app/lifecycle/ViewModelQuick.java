/*
 * Obtains AbsPresenter-type ViewModels from an owner's ViewModelStore through NewInstanceFactory,
 * which builds a class with its no-argument constructor. The activity and fragment overloads then
 * call onCreated with the extra arguments and register the presenter with the shared
 * LifecycleManager against the owner's lifecycle. The plain owner overload only fetches. A store
 * returns its existing instance for a class already present, yet the first two overloads still run
 * onCreated and registration on every call.
 */
package app.lifecycle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.eltania.common.viewmodel.AbsPresenter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class ViewModelQuick {
    public static final Companion Companion = new Companion(null);



    public final static class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * 创建并管理ViewModel，调用onCreated
         */
        public final <T extends AbsPresenter> T createViewModel(AppCompatActivity context, Class<? extends T> clazz, Object... args) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(clazz, "clazz");
            Intrinsics.checkNotNullParameter(args, "args");
            // If this activity's store already holds this class, that instance is returned and
            // nothing is constructed.
            ViewModel viewModel = new ViewModelProvider(context, new ViewModelProvider.NewInstanceFactory()).get(clazz);
            Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(contex…anceFactory()).get(clazz)");
            // The cast holds because clazz extends AbsPresenter.
            AbsPresenter absPresenter = (AbsPresenter) viewModel;
            // The presenter gets a fresh array of the same length. Empty varargs give an empty
            // array.
            absPresenter.onCreated(Arrays.copyOf(args, args.length));
            // Registration comes after onCreated. Calling twice for one screen registers the same
            // presenter under two tags.
            LifecycleManager.Companion.getInstance().addObserver(context.getLifecycle(), absPresenter);
            return (T) absPresenter;
        }

        /**
         * 创建并管理ViewModel，调用onCreated，用于fragment中
         */
        public final <T extends AbsPresenter> T createViewModel(Fragment fragment, Class<? extends T> clazz, Object... args) {
            Intrinsics.checkNotNullParameter(fragment, "fragment");
            Intrinsics.checkNotNullParameter(clazz, "clazz");
            Intrinsics.checkNotNullParameter(args, "args");
            // The presenter is stored in the fragment's own store and follows the fragment's
            // lifecycle, not the lifecycle of its view.
            ViewModel viewModel = new ViewModelProvider(fragment, new ViewModelProvider.NewInstanceFactory()).get(clazz);
            Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(fragme…anceFactory()).get(clazz)");
            AbsPresenter absPresenter = (AbsPresenter) viewModel;
            absPresenter.onCreated(Arrays.copyOf(args, args.length));
            // Same order as the activity overload: onCreated first, then registration.
            LifecycleManager.Companion.getInstance().addObserver(fragment.getLifecycle(), absPresenter);
            return (T) absPresenter;
        }

        /**
         * 仅从owner获取ViewModel，不调用onCreated，也不加入生命周期管理
         */
        public final <T extends AbsPresenter> T createViewModel(ViewModelStoreOwner owner, Class<? extends T> clazz) {
            Intrinsics.checkNotNullParameter(owner, "owner");
            Intrinsics.checkNotNullParameter(clazz, "clazz");
            // A class not yet in the store is constructed here but never gets onCreated and is
            // never registered.
            ViewModel viewModel = new ViewModelProvider(owner, new ViewModelProvider.NewInstanceFactory()).get(clazz);
            Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(owner,…anceFactory()).get(clazz)");
            return (T) viewModel;
        }
    }
}
