/*
 * Shows an error screen that draws edge to edge and pads its root view by the system bar insets so
 * nothing sits under the status or navigation bars. It shows the "error_msg" extra when the
 * launching intent has extras. Leaving through the on-screen button or system back broadcasts the
 * close action before the activity goes away.
 */
package com.gallelio.ui.activity

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.gallelio.R

class ErrorFileActivity: AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enableEdgeToEdge()
        setContentView(R.layout.activity_error_file)

        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.error_main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        val bundle = intent.extras
        if (bundle!=null){
            findViewById<TextView>(R.id.tv_error_code).text = bundle.getString("error_msg")
        }

        findViewById<Button>(R.id.btn_back).setOnClickListener {
            close()
            finish()
        }
    }

    private fun close() {
        // This is an implicit broadcast with no package set, so any registered receiver for this
        // action gets it.
        sendBroadcast(Intent("com.gallelio.action.CLOSE_GALLELIO"))
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        close()
        super.onBackPressed()
    }
}
