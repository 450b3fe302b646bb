/*
 * Holds two helpers: a random id built from five random draws, and a listener that repositions a
 * dialog as the soft keyboard shows or hides. The listener is attached to the window's decor view
 * and is never removed, so it runs for as long as that view tree lives. On each layout it compares
 * the visible height with the previous one. It changes the dialog window's gravity only when the
 * height shifts by more than 150 px.
 */
package amp.board.utils

import android.app.Dialog
import android.graphics.Rect
import android.view.Gravity
import android.view.ViewTreeObserver
import android.view.Window
import java.util.Random

class Funcs {
    fun randomId(): String {
        val rnd = Random()
        val length = 5
        val AB = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ"
        val sb = StringBuilder(length)
        for (i in 0 until length) {
            sb.append(AB[rnd.nextInt(AB.length)])
        }
        println("random_id : $sb")
        return sb.toString()
    }

    fun initKeyBoardListener(window: Window, dialog: Dialog) {
        // Минимальное значение клавиатуры
        val MIN_KEYBOARD_HEIGHT_PX = 150
        // Окно верхнего уровня decor view
        val decorView = window.decorView
// Регистрируем глобальный слушатель
        decorView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            // Видимый прямоугольник внутри окна
            private val windowVisibleDisplayFrame = Rect()
            // Zero marks the first callback, when there is no earlier height to compare with.
            private var lastVisibleDecorViewHeight: Int = 0

            override fun onGlobalLayout() {
                // Получаем размер экрана и видимый фрейм
                decorView.getWindowVisibleDisplayFrame(windowVisibleDisplayFrame)
                // Рассчитываем видимую высоту экрана по данному фрейму
                val visibleDecorViewHeight = windowVisibleDisplayFrame.height()
                // Декор view инициализируется первым вызовом onGlobalLayout,
                // поэтому анализ изменения высоты показывает, видима ли клавиатура
                if (lastVisibleDecorViewHeight != 0) {
                    // For example, a drop from 1800 to 1000 px exceeds the 150 px threshold (1800
                    // > 1150), so the dialog is released from the bottom. Changes of 150 px or
                    // less leave the gravity as it was.
                    if (lastVisibleDecorViewHeight > visibleDecorViewHeight + MIN_KEYBOARD_HEIGHT_PX) {
                        // Клавиатура видимая
                        dialog.window?.setGravity(Gravity.NO_GRAVITY)
                    }
                    if (lastVisibleDecorViewHeight + MIN_KEYBOARD_HEIGHT_PX < visibleDecorViewHeight) {
                        // Клавиатура скрыта
                        dialog.window?.setGravity(Gravity.BOTTOM)
                    }
                } else {
                    // On the first layout the dialog is not pinned to the bottom, whatever the
                    // keyboard state.
                    dialog.window?.setGravity(Gravity.NO_GRAVITY)
                }
                // Сохраняем текущую высоту видимого фрейма декоративного view для использования на следующем вызове
                lastVisibleDecorViewHeight = visibleDecorViewHeight
            }
        })
    }
}
