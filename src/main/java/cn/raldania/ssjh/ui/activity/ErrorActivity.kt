/*
 * Shows a crash screen that reads the crash configuration and stack trace from the launching
 * intent. The user can restart the app or share the trace as plain text through a chooser.
 */
package cn.raldania.ssjh.ui.activity

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import cat.ereza.customactivityoncrash.CustomActivityOnCrash
import app.view.setThrottledClick
import cn.raldania.ssjh.app.base.BaseActivity
import cn.raldania.ssjh.app.ext.setToolbarTitle
import cn.raldania.ssjh.databinding.ActivityErrorBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import app.util.StatusBarUtils
import app.util.ThemeUtils

/**
 * 程序发生错误提示页面
 */
class ErrorActivity : BaseActivity<BaseViewModel, ActivityErrorBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeToolbarLine.toolbar.setToolbarTitle("发生错误")

        supportActionBar?.setBackgroundDrawable(ColorDrawable(ThemeUtils.getPrimaryColor(this)))
        StatusBarUtils.setStatusBarColor(this, ThemeUtils.getPrimaryColor(this), 0)

        // The config can be null when the intent carries none, and then the restart button does
        // nothing.
        val config = CustomActivityOnCrash.getConfigFromIntent(intent)
        mDatabind.errorRestart.setThrottledClick {
            config?.let { CustomActivityOnCrash.restartApplication(this, it) }
        }
        mDatabind.errorSendError.setThrottledClick {
            // The trace is read at click time, and the system chooser lets the user pick any app
            // that accepts text/plain.
            val stackTrace = CustomActivityOnCrash.getStackTraceFromIntent(intent)
            startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, stackTrace), "发送错误"))
        }
    }

}
