/*
 * Shared activity setup: onCreate shows the subclass layout, binds ButterKnife fields, then calls
 * init, and onDestroy releases the binding.
 */
package app.base2;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public abstract class BaseActivity extends androidx.appcompat.app.AppCompatActivity {

  public Unbinder unbinder;

  public abstract int getLayoutId();

  public abstract void init();

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // This must come before binding, because ButterKnife finds views in this content view.
    setContentView(getLayoutId());
    unbinder = ButterKnife.bind(this);
    // Runs last so subclasses already see their bound views.
    init();
  }

  public final void keepScreenOn() {
    getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    unbinder.unbind();
  }
}
