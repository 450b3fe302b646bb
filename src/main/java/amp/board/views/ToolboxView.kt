/*
 * The board's tool strip: one button per item of menu_tools, in a row that scrolls sideways. Each
 * button takes its menu item's id, so the screen can find and click it, and reports the choice to
 * the hosting activity's OnToolSelectedListener. The two colour pickers show the chosen colours,
 * and the drawing tools are tinted with the pen colour.
 */
package amp.board.views

import amp.board.R
import amp.board.databinding.ViewToolIconBinding
import amp.board.utils.listener.OnToolSelectedListener
import android.content.Context
import android.content.ContextWrapper
import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MenuInflater
import android.widget.HorizontalScrollView
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.PopupMenu
import androidx.annotation.ColorInt

class ToolboxView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    HorizontalScrollView(context, attrs) {

    private val tools = ArrayList<ImageButton>()
    private val icons = mapOf(
        R.id.pen to R.drawable.ic_tool_pen_color_selector,
        R.id.eraser to R.drawable.ic_tool_eraser,
        R.id.line to R.drawable.ic_shape_line,
        R.id.rect to R.drawable.ic_shape_rect,
        R.id.box to R.drawable.ic_shape_box,
        R.id.circle to R.drawable.ic_shape_circle,
        R.id.triangle to R.drawable.ic_shape_triangle,
        R.id.diamond to R.drawable.ic_shape_diamond,
        R.id.star to R.drawable.ic_shape_star,
        R.id.canvas to R.drawable.ic_tool_color_picker,
    )

    init {
        val row = LinearLayout(context)
        addView(row)
        val menu = PopupMenu(context, this).menu
        MenuInflater(context).inflate(R.menu.menu_tools, menu)
        val inflater = LayoutInflater.from(context)
        for (i in 0 until menu.size()) {
            val item = menu.getItem(i)
            val tool = ViewToolIconBinding.inflate(inflater, row, false)
            tool.root.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT
            )
            tool.label.text = item.title
            tool.icon.id = item.itemId
            tool.icon.contentDescription = item.title
            icons[item.itemId]?.let { tool.icon.setImageResource(it) }
            tool.icon.setOnClickListener { listener()?.onToolSelected(false, item.itemId) }
            if (icons.containsKey(item.itemId)) tools.add(tool.icon)
            row.addView(tool.root)
        }
    }

    private fun listener(): OnToolSelectedListener? {
        var c: Context? = context
        while (c != null) {
            if (c is OnToolSelectedListener) return c
            c = (c as? ContextWrapper)?.baseContext
        }
        return null
    }

    fun updatePenColorPicker(@ColorInt color: Int) {
        findViewById<ImageButton>(R.id.penColorPicker)?.setImageDrawable(ColorDrawable(color))
    }

    fun updateFillColorPicker(@ColorInt color: Int) {
        findViewById<ImageButton>(R.id.fillColorPicker)?.setImageDrawable(ColorDrawable(color))
    }

    fun updateToolboxColor(@ColorInt color: Int) {
        tools.forEach { it.imageTintList = ColorStateList.valueOf(color) }
    }
}
