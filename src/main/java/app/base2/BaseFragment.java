/*
 * Shared fragment setup: onCreateView inflates the subclass layout and binds ButterKnife fields to
 * it, onViewCreated then calls initViews, and onDestroyView empties viewCache.
 */
package app.base2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class BaseFragment extends Fragment {
  /**
   * Keyed by Integer and emptied each time the fragment's view is destroyed, so entries are
   * dropped along with the view.
   */
  public Map<Integer, View> viewCache = new LinkedHashMap<>();

  public abstract int getLayoutId();

  public abstract void initViews();

  @Override public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // attachToRoot is false because the fragment manager attaches the returned view itself.
    View view = inflater.inflate(getLayoutId(), container, false);
    ButterKnife.bind(this, view);
    return view;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    clearViewCache();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    initViews();
  }

  public void clearViewCache() {
    viewCache.clear();
  }
}
