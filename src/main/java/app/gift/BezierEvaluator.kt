package app.gift

import android.animation.TypeEvaluator
import android.graphics.PointF

/** A quadratic Bézier path from the start to the end point, bent towards [control]. */
class BezierEvaluator(private val control: PointF) : TypeEvaluator<PointF> {
    override fun evaluate(fraction: Float, startValue: PointF, endValue: PointF): PointF {
        val u = 1 - fraction
        return PointF(
            u * u * startValue.x + 2 * u * fraction * control.x + fraction * fraction * endValue.x,
            u * u * startValue.y + 2 * u * fraction * control.y + fraction * fraction * endValue.y
        )
    }
}
