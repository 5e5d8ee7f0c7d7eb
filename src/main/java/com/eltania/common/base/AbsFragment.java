package com.eltania.common.base;

import app.base.BaseFragment;

/**
 * A fragment whose view comes from getCreateContentViewId and which is told when it shows and
 * hides: app.base.BaseFragment under the name the screens use.
 */
public abstract class AbsFragment extends BaseFragment {
}
