/*
 * Receives position selections from the circle layout and takes no action.
 */
package com.eltania.common.ui

import com.eltania.common.wiget.BaseCircleLayout

class LostResultPositionListener : BaseCircleLayout.OnPositionChangeListener {
    override fun onPositionSelected(el: Int) {

    }
}
