/*
 * Applies a visibility mode to one view in every constraint set of a MotionLayout, then sets the
 * view's own visibility.
 */
package com.brivito.cleaner.helpers

import android.view.View
import androidx.constraintlayout.motion.widget.MotionLayout

class Ui {
    companion object {
        fun toggleVisibilityMode(
            motionLayout: MotionLayout,
            targetView: View,
            propertySetVisibilityMode: Int,
            viewVisibility: Int
        ) {
            // A set with no constraint for the view gives null and is skipped, so only sets
            // holding the view get the new mode.
            motionLayout.constraintSetIds.forEach { id ->
                motionLayout.getConstraintSet(id).getConstraint(targetView.id)
                    ?.apply {
                        propertySet.mVisibilityMode = propertySetVisibilityMode
                    }
            }
            targetView.visibility = viewVisibility
        }
    }
}
