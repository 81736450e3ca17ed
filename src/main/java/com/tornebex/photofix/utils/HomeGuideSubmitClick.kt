/*
 * Submit-button handler for a guide dialog. It dismisses the dialog, runs the caller's action, and
 * then may make an AgentEvent call picked by two integer codes.
 */
package com.tornebex.photofix.utils

import android.view.View
import com.tiamosu.fly.base.dialog.BaseFlyDialogFragment
import com.tiamosu.fly.base.dialog.dismissDialog

internal class HomeGuideSubmitClick(
    private val dialog: BaseFlyDialogFragment,
    private val onSubmitAction: () -> Unit,
    private val type: Int,
    private val actionType: Int
) : (View) -> Unit {

    override fun invoke(view: View) {
        dialog.dismissDialog()
        // The event call comes last, so a throwing action skips it.
        onSubmitAction()

        // Only type 0 reports a submit event, chosen by the action type
        if (type == 0) {
            // For example, type 0 with actionType 3 calls homeGuideSubmitAction3, while any
            // nonzero type or an actionType outside 0..6 reports nothing.
            when (actionType) {
                0 -> AgentEvent.homeGuideSubmitAction0()
                1 -> AgentEvent.homeGuideSubmitAction1()
                2 -> AgentEvent.homeGuideSubmitAction2()
                3 -> AgentEvent.homeGuideSubmitAction3()
                4 -> AgentEvent.homeGuideSubmitAction4()
                5 -> AgentEvent.homeGuideSubmitAction5()
                6 -> AgentEvent.homeGuideSubmitAction6()
            }
        }
    }
}
