/*
 * Draws a two-series line chart (electric and water values) with a left y axis, bottom x labels, a
 * dot at each point and a tooltip for one selected index, or a centered empty-state text when
 * hasData is false. setTrendData stores the data, derives the y scale through buildYLabels and
 * resets the selection, then invalidates so onDraw repaints. onDraw and findTouchedPointIndex each
 * compute the same plot bounds, so a change to one must be mirrored in the other. Every coordinate
 * goes through pointX and valueToY, with the first y label serving as the scale maximum.
 */
package com.taldavex.payment.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View

import com.taldavex.payment.module.analysis.AnalysisTrendData

import kotlin.math.ceil

class AnalysisTrendChartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * When false, onDraw shows only the axes and placeholder text, and onTouchEvent hands events
     * to the default View handling.
     */
    private var hasData: Boolean = true
    /**
     * Starts empty so a draw before setTrendData paints only axes; a default index of -1 means no
     * tooltip.
     */
    private var trendData: AnalysisTrendData = AnalysisTrendData(
        labels = emptyList(),
        electricValues = emptyList(),
        waterValues = emptyList(),
        tooltipItems = emptyList(),
        defaultSelectedIndex = -1
    )
    /**
     * Descending scale whose first element is read as the axis maximum by onDraw and
     * findTouchedPointIndex; setTrendData replaces it.
     */
    private var yLabels: List<Int> = listOf(70, 60, 50, 40, 30, 20, 10, 0)
    /**
     * -1 means no tap selection yet, in which case getSelectedIndex falls back to the data's
     * default index.
     */
    private var selectedIndex: Int = -1

    private val axisPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#CFCFCF")
        strokeWidth = dp(1f)
        style = Paint.Style.STROKE
    }

    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#888888")
        textSize = sp(10f)
    }

    private val emptyTextPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#666666")
        textSize = sp(14f)
        textAlign = Paint.Align.CENTER
    }

    private val electricPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#3493FF")
        strokeWidth = dp(2f)
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
    }

    private val waterPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#19E0E6")
        strokeWidth = dp(2f)
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
    }

    /**
     * Dashes of 3dp with 4dp gaps, used for the vertical guide line under the tooltip.
     */
    private val dashPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#888888")
        strokeWidth = dp(1f)
        style = Paint.Style.STROKE
        pathEffect = DashPathEffect(floatArrayOf(dp(3f), dp(4f)), 0f)
    }

    private val tooltipBgPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        style = Paint.Style.FILL
    }

    private val tooltipStrokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#EEEEEE")
        strokeWidth = dp(1f)
        style = Paint.Style.STROKE
    }

    private val tooltipTextPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#444444")
        textSize = sp(10f)
    }

    private val tooltipTitlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        textSize = sp(10f)
    }

    /**
     * Its color is reassigned before every use (series color, then each tooltip legend dot), so
     * each caller must set it first.
     */
    private val dotPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
    }

    fun setHasData(value: Boolean) {
        // Skips the redraw when the state is unchanged.
        if (hasData == value) return
        hasData = value
        invalidate()
    }

    fun setTrendData(data: AnalysisTrendData) {
        trendData = data
        yLabels = buildYLabels(data)
        // Keeps the default only when it is a valid label index, e.g. a default of 5 with 3 labels
        // becomes -1.
        selectedIndex = data.defaultSelectedIndex.takeIf { it in data.labels.indices } ?: -1
        invalidate()
    }

    /**
     * Only ACTION_UP picks a point, but returning true for every action consumes ACTION_DOWN so
     * the later UP is delivered; a tap that misses every point leaves the current selection
     * unchanged.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!hasData || trendData.labels.isEmpty()) {
            return super.onTouchEvent(event)
        }
        when (event.action) {
            MotionEvent.ACTION_UP -> {
                val touchedIndex = findTouchedPointIndex(event.x, event.y)
                if (touchedIndex != -1) {
                    selectedIndex = touchedIndex
                    invalidate()
                }
                performClick()
            }
        }
        return true
    }

    override fun performClick(): Boolean {
        super.performClick()
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The axes sit 16dp in from each side and 28dp above the bottom to leave room for x
        // labels; the plot is inset a further 27dp so the first and last points stay off the axis
        // lines.
        val axisLeft = dp(16f)
        val axisTop = dp(8f)
        val axisRight = width - dp(16f)
        val axisBottom = height - dp(28f)
        val plotLeft = axisLeft + dp(27f)
        val plotRight = axisRight - dp(27f)
        // Floored at 1 so valueToY never divides by zero.
        val maxValue = yLabels.firstOrNull()?.toFloat()?.coerceAtLeast(1f) ?: 1f

        drawAxis(canvas, axisLeft, axisTop, axisRight, axisBottom, plotLeft, plotRight, maxValue)

        if (hasData) {
            drawTrendLine(canvas, axisTop, axisBottom, plotLeft, plotRight, maxValue)
            // Drawn after the lines so the tooltip covers them.
            drawTooltip(canvas, axisTop, axisBottom, plotLeft, plotRight, maxValue)
        } else {
            // Placed 46% of the way down the axis area.
            canvas.drawText("暂无数据", width / 2f, axisTop + (axisBottom - axisTop) * 0.46f, emptyTextPaint)
        }
    }

    private fun drawAxis(
        canvas: Canvas,
        axisLeft: Float,
        axisTop: Float,
        axisRight: Float,
        axisBottom: Float,
        plotLeft: Float,
        plotRight: Float,
        maxValue: Float
    ) {
        canvas.drawLine(axisLeft, axisTop, axisLeft, axisBottom, axisPaint)
        canvas.drawLine(axisLeft, axisBottom, axisRight, axisBottom, axisPaint)

        // textPaint is shared, so its alignment is set here before each label group: y labels are
        // right-aligned 4dp left of the axis, shifted 4dp down to sit roughly centred on their
        // tick.
        textPaint.textAlign = Paint.Align.RIGHT
        yLabels.forEach { label ->
            val y = valueToY(label.toFloat(), axisTop, axisBottom, maxValue)
            canvas.drawLine(axisLeft, y, axisLeft + dp(5f), y, axisPaint)
            canvas.drawText(label.toString(), axisLeft - dp(4f), y + dp(4f), textPaint)
        }

        textPaint.textAlign = Paint.Align.CENTER
        // One tick and centred label per index, with the label baseline 18dp below the axis.
        trendData.labels.forEachIndexed { index, label ->
            val x = pointX(index, plotLeft, plotRight)
            canvas.drawLine(x, axisBottom, x, axisBottom - dp(5f), axisPaint)
            canvas.drawText(label, x, axisBottom + dp(18f), textPaint)
        }
    }

    /**
     * Picks a step from the largest value in either series and rounds the top up to a multiple of
     * it. Example: max 37 gives step 10, ceil(3.7)=4, so labels 40,30,20,10,0; max 730 gives step
     * 200 and top 800; empty data becomes 1, giving step 2 and labels 2,0.
     */
    private fun buildYLabels(data: AnalysisTrendData): List<Int> {
        val maxValue = ((data.electricValues + data.waterValues).maxOrNull() ?: 0f).coerceAtLeast(1f)
        val step = when {
            maxValue <= 10f -> 2
            maxValue <= 50f -> 10
            maxValue <= 100f -> 20
            maxValue <= 500f -> 100
            else -> 200
        }
        // The floor of one step keeps at least two labels, so the scale maximum is never 0.
        val max = (ceil(maxValue.toDouble() / step).toInt() * step).coerceAtLeast(step)
        return (max downTo 0 step step).toList()
    }

    private fun drawTrendLine(
        canvas: Canvas,
        axisTop: Float,
        axisBottom: Float,
        plotLeft: Float,
        plotRight: Float,
        maxValue: Float
    ) {
        drawValuePath(canvas, trendData.electricValues, axisTop, axisBottom, plotLeft, plotRight, maxValue, electricPaint)
        // Water is drawn second, so it lies over the electric line where they cross.
        drawValuePath(canvas, trendData.waterValues, axisTop, axisBottom, plotLeft, plotRight, maxValue, waterPaint)
    }

    private fun drawValuePath(
        canvas: Canvas,
        values: List<Float>,
        axisTop: Float,
        axisBottom: Float,
        plotLeft: Float,
        plotRight: Float,
        maxValue: Float,
        paint: Paint
    ) {
        // An empty series draws nothing, and a path with one point draws just its dot.
        if (values.isEmpty()) return
        val path = Path()
        values.forEachIndexed { index, value ->
            val x = pointX(index, plotLeft, plotRight)
            // Clamping keeps out-of-range values on the plot edges instead of outside the axes.
            val y = valueToY(value.coerceIn(0f, maxValue), axisTop, axisBottom, maxValue)
            if (index == 0) path.moveTo(x, y) else path.lineTo(x, y)
        }
        canvas.drawPath(path, paint)
        // Dots take the line's color and are drawn after the path so they cover the joints.
        dotPaint.color = paint.color
        values.forEachIndexed { index, value ->
            val x = pointX(index, plotLeft, plotRight)
            val y = valueToY(value.coerceIn(0f, maxValue), axisTop, axisBottom, maxValue)
            canvas.drawCircle(x, y, dp(3f), dotPaint)
        }
    }

    private fun drawTooltip(
        canvas: Canvas,
        axisTop: Float,
        axisBottom: Float,
        plotLeft: Float,
        plotRight: Float,
        maxValue: Float
    ) {
        if (trendData.labels.isEmpty()) return
        val index = getSelectedIndex()
        if (index < 0) return
        // No tooltip is drawn when tooltipItems has no entry for the selected index.
        val item = trendData.tooltipItems.getOrNull(index) ?: return
        val x = pointX(index, plotLeft, plotRight)
        // Uses the greater y of the two points at this index, i.e. the one lower on screen.
        val markerY = getMarkerY(index, axisTop, axisBottom, maxValue)
        canvas.drawLine(x, axisTop + dp(2f), x, axisBottom, dashPaint)

        val boxWidth = dp(116f)
        val boxHeight = dp(62f)
        val margin = dp(4f)
        val minLeft = margin
        // Kept at or above minLeft so coerceIn below stays valid when the view is narrower than
        // the box.
        val maxLeft = (width - boxWidth - margin).coerceAtLeast(minLeft)
        // Centers the box on the point, clamped inside 4dp margins: at x=30dp the raw left of
        // -28dp becomes 4dp.
        val boxLeft = (x - boxWidth / 2f).coerceIn(minLeft, maxLeft)
        // The box sits 8dp above the marker, but never above axisTop plus 2dp.
        val boxTop = (markerY - boxHeight - dp(8f)).coerceAtLeast(axisTop + dp(2f))
        val rect = RectF(boxLeft, boxTop, boxLeft + boxWidth, boxTop + boxHeight)
        // The arrow base stays at least 10dp from the rounded corners while its tip still points
        // at x.
        val arrowCenterX = x.coerceIn(rect.left + dp(10f), rect.right - dp(10f))
        // The tip reaches 7dp below the box, but never below the x axis.
        val arrowY = (rect.bottom + dp(7f)).coerceAtMost(axisBottom)
        val arrow = Path().apply {
            // The base starts 1dp inside the box so the box, drawn afterwards, hides the arrow's
            // top stroke and the two read as one shape.
            moveTo(arrowCenterX - dp(5f), rect.bottom - dp(1f))
            lineTo(arrowCenterX + dp(5f), rect.bottom - dp(1f))
            lineTo(x, arrowY)
            close()
        }
        canvas.drawPath(arrow, tooltipBgPaint)
        canvas.drawPath(arrow, tooltipStrokePaint)
        canvas.drawRoundRect(rect, dp(6f), dp(6f), tooltipBgPaint)
        canvas.drawRoundRect(rect, dp(6f), dp(6f), tooltipStrokePaint)

        canvas.drawText(item.title, rect.left + dp(8f), rect.top + dp(18f), tooltipTitlePaint)
        dotPaint.color = Color.parseColor("#3493FF")
        canvas.drawCircle(rect.left + dp(11f), rect.top + dp(28f), dp(3f), dotPaint)
        canvas.drawText(item.electricText, rect.left + dp(20f), rect.top + dp(32f), tooltipTextPaint)
        dotPaint.color = Color.parseColor("#19E0E6")
        canvas.drawCircle(rect.left + dp(11f), rect.top + dp(44f), dp(3f), dotPaint)
        canvas.drawText(item.waterText, rect.left + dp(20f), rect.top + dp(48f), tooltipTextPaint)
    }

    /**
     * Compares squared distances from the touch to every point of both series, keeping the nearest
     * (earlier index on ties), and returns it only if within 20dp, otherwise -1.
     */
    private fun findTouchedPointIndex(touchX: Float, touchY: Float): Int {
        val axisTop = dp(8f)
        val axisRight = width - dp(16f)
        val axisBottom = height - dp(28f)
        val plotLeft = dp(16f) + dp(27f)
        val plotRight = axisRight - dp(27f)
        val maxValue = yLabels.firstOrNull()?.toFloat()?.coerceAtLeast(1f) ?: 1f
        val touchRadius = dp(20f)
        val touchRadiusSquared = touchRadius * touchRadius
        var closestIndex = -1
        var closestDistance = Float.MAX_VALUE

        trendData.labels.indices.forEach { index ->
            val pointX = pointX(index, plotLeft, plotRight)
            val values = listOfNotNull(trendData.electricValues.getOrNull(index), trendData.waterValues.getOrNull(index))
            values.forEach { value ->
                val pointY = valueToY(value.coerceIn(0f, maxValue), axisTop, axisBottom, maxValue)
                val dx = touchX - pointX
                val dy = touchY - pointY
                val distance = dx * dx + dy * dy
                if (distance < closestDistance) {
                    closestDistance = distance
                    closestIndex = index
                }
            }
        }

        return if (closestDistance <= touchRadiusSquared) closestIndex else -1
    }

    /**
     * Uses the tapped index when valid, otherwise the data default, which may be -1; the result is
     * capped at the last label.
     */
    private fun getSelectedIndex(): Int {
        if (trendData.labels.isEmpty()) return -1
        return (selectedIndex.takeIf { it in trendData.labels.indices }
            ?: trendData.defaultSelectedIndex)
            .coerceAtMost(trendData.labels.lastIndex)
    }

    /**
     * Returns axisTop when neither series has a value at this index.
     */
    private fun getMarkerY(index: Int, axisTop: Float, axisBottom: Float, maxValue: Float): Float {
        val visibleValues = listOfNotNull(trendData.electricValues.getOrNull(index), trendData.waterValues.getOrNull(index))
            .map { value ->
                valueToY(value.coerceIn(0f, maxValue), axisTop, axisBottom, maxValue)
            }
        return visibleValues.maxOrNull() ?: axisTop
    }

    private fun pointX(index: Int, plotLeft: Float, plotRight: Float): Float {
        // Floored at 2 so a single label divides by 1 and sits at plotLeft; with 5 labels over
        // 200px the spacing is 50px.
        val count = trendData.labels.size.coerceAtLeast(2)
        return plotLeft + (plotRight - plotLeft) / (count - 1) * index
    }

    private fun valueToY(value: Float, axisTop: Float, axisBottom: Float, maxValue: Float): Float {
        // Value 0 maps to axisBottom and maxValue to axisTop; with maxValue 40, a value of 10 lies
        // a quarter of the way up.
        return axisBottom - (axisBottom - axisTop) * (value / maxValue)
    }

    private fun dp(value: Float): Float = value * resources.displayMetrics.density
    /**
     * Unlike dp, this follows the user's font scale, so text sizes grow with system font settings.
     */
    private fun sp(value: Float): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            value,
            resources.displayMetrics
        )
    }
}
