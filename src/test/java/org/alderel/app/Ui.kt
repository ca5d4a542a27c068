package org.alderel.app

import android.app.Activity
import android.content.ContextWrapper
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.util.ReflectionHelpers
import java.time.Duration

/** Reading and clicking the Compose screen of an activity through its semantics tree, as a user would. */
object Ui {
    /** Runs the main looper, its clock and the background calls to the stand-in until the UI has settled ([eachStep] after each step). */
    fun settle(steps: Int = 40, eachStep: () -> Unit = {}) {
        val looper = shadowOf(Looper.getMainLooper())
        repeat(steps) {
            // Task by task up to 250 ms on: each frame that an animation asks for moves the clock on by
            // itself, so that a looper run "until idle" never ends while something on the screen animates.
            val end = SystemClock.uptimeMillis() + 250
            var tasks = 0
            while (tasks++ < 2000) {
                val next = looper.nextScheduledTaskTime.toMillis()
                if (next == 0L || next > end) break
                looper.runOneTask()
            }
            if (SystemClock.uptimeMillis() < end) ShadowSystemClock.advanceBy(Duration.ofMillis(end - SystemClock.uptimeMillis()))
            eachStep()
            Thread.sleep(50)
        }
    }

    /** The Compose roots of the activity's windows, the top one first: its sheets, dialogs and popups, then its own window. */
    fun roots(activity: Activity): List<ViewRootForTest> =
        ReflectionHelpers.getField<List<View>>(ReflectionHelpers.callStaticMethod(Class.forName("android.view.WindowManagerGlobal"), "getInstance"), "mViews")
            .filter { w -> w === activity.window.decorView || generateSequence(w.context) { (it as? ContextWrapper)?.baseContext }.any { it === activity } }
            .reversed().ifEmpty { listOf(activity.window.decorView) }.flatMap(::roots)

    private fun roots(view: View): List<ViewRootForTest> = when {
        view is ViewRootForTest -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)

    /** The screen's nodes, after a layout pass (a lazy list composes its items only as it is measured; nothing draws here). */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun nodes(activity: Activity): List<SemanticsNode> =
        roots(activity).onEach { it.measureAndLayoutForTest() }.flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }

    fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text) +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    /** Every text and content description on the screen, in tree order. */
    fun screen(activity: Activity): List<String> = nodes(activity).flatMap(::texts)

    /** Clicks the nearest clickable node holding [text] (or one of its ancestors), then lets the UI settle ([steps] of settle). */
    fun click(activity: Activity, text: String, exact: Boolean = false, steps: Int = 40) {
        val target = nodes(activity).firstOrNull { n -> texts(n).any { if (exact) it == text else it.contains(text) } }
            ?: fail("no \"$text\" on the screen: ${screen(activity)}") as Nothing
        clickNode(target, steps)
    }

    /** Clicks [node], or its nearest clickable ancestor, then lets the UI settle ([steps] of settle). */
    fun clickNode(node: SemanticsNode, steps: Int = 40) {
        var target = node
        while (target.config.getOrNull(SemanticsActions.OnClick) == null) {
            target = target.parent ?: fail("\"${texts(node)}\" is not clickable") as Nothing
        }
        target.config[SemanticsActions.OnClick].action!!.invoke()
        settle(steps)
    }

    /**
     * Touches [node] at its centre and moves the finger [dy] px down (up when negative) in steps of 10 px, with touch
     * events to the activity's window, the main looper run after each; runs [held] before it lifts the finger.
     */
    fun drag(activity: Activity, node: SemanticsNode, dy: Float, held: () -> Unit = {}) {
        val at = node.boundsInWindow.center
        val down = SystemClock.uptimeMillis()
        val steps = Math.ceil(Math.abs(dy) / 10.0).toInt()
        fun send(action: Int, step: Int) = MotionEvent.obtain(down, down + 10L * step, action, at.x, at.y + dy * step / steps, 0)
            .also { activity.window.decorView.dispatchTouchEvent(it); shadowOf(Looper.getMainLooper()).idle() }.recycle()
        send(MotionEvent.ACTION_DOWN, 0)
        (1..steps).forEach { send(MotionEvent.ACTION_MOVE, it) }
        held()
        send(MotionEvent.ACTION_UP, steps)
    }

    /** Types [value] into the text field at [index] (0 the first) on the screen, as [type] does into the first. */
    fun typeAt(activity: Activity, index: Int, value: String) {
        val field = nodes(activity).filter { it.config.getOrNull(SemanticsActions.SetText) != null }.getOrNull(index)
            ?: fail("no text field $index on the screen") as Nothing
        field.config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString(value))
        settle()
    }

    /** Types [value] into the first text field on the screen. */
    fun type(activity: Activity, value: String) {
        val field = nodes(activity).firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null }
            ?: fail("no text field on the screen") as Nothing
        field.config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString(value))
        settle()
    }
}
