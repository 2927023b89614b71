/*
 * Runs the launch screen. It either shows a first-run consent dialog or moves on to MainActivity
 * after a short delay. initView drops a duplicate launch, themes the root and the title, then
 * checks UserCache.isFirst(). On a first run, showAgreementDialog builds a non-cancelable
 * MaterialDialog whose body ends in two tappable links that open WebActivity with a WebJumpBean.
 * The dialog's own buttons either end the process or record consent and continue. On later runs,
 * scheduleMainLaunch posts a delayed launchMain on the banner view. MainLauncher gives the layout
 * binding its own path to MainActivity.
 */
package cn.raldania.ssjh.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import cn.raldania.ssjh.R
import cn.raldania.ssjh.app.App
import cn.raldania.ssjh.app.base.BaseActivity
import cn.raldania.ssjh.app.weight.banner.WelcomeBannerViewHolder
import cn.raldania.ssjh.data.model.bean.WebJumpBean
import cn.raldania.ssjh.databinding.ActivityWelcomeBinding
import cn.raldania.ssjh.viewmodel.state.WelcomeModel

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.customview.customView
import com.zhpan.bannerview.BannerViewPager

import app.view.show

import app.util.UserCache
import app.util.ThemeUtils
import app.util.GradientText

/**
 *
 * @Description:    欢迎页面
 */
class WelcomeActivity : BaseActivity<WelcomeModel, ActivityWelcomeBinding>() {

    /**
     * Created on first need and then reused, so repeated calls to showAgreementDialog set up the
     * same dialog instead of stacking new ones.
     */
    private var dialog: MaterialDialog? = null
    /**
     * Assigned in initView from R.id.banner_view; scheduleMainLaunch posts its delayed task on
     * this view, so it must be assigned before that call.
     */
    private lateinit var mViewPager: BannerViewPager<String, WelcomeBannerViewHolder>
    private val labels = arrayOf("唱", "跳", "r a p")

    /**
     * Finishing right after startActivity keeps Back from returning to this screen; the fade pair
     * is set after both calls so it applies to this transition.
     */
    private fun launchMain() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    private fun showAgreementDialog() {
        if (dialog == null) {
            dialog = MaterialDialog(this).cancelable(false)
                .customView(R.layout.dialog_agreement, null, scrollable = true, noVerticalPadding = true)
        }
        // The null-safe comparison is false both when dialog is null and when it is already
        // showing, so a call while the dialog is visible does nothing.
        if (dialog?.isShowing == false) {
            dialog?.apply {
                cornerRadius(8f)
                findViewById<TextView>(R.id.dialog_title).text = "用户协议及隐私协议概要"
                findViewById<TextView>(R.id.dialog_title).typeface = Typeface.DEFAULT_BOLD
                // The content view is forced VISIBLE before it is filled.
                val contentTextView = findViewById<TextView>(R.id.dialog_content).apply {
                    visibility = View.VISIBLE
                }
                val userAgreementLink = SpannableStringBuilder("《用户协议》")
                // LinkMovementMethod is what routes taps to the ClickableSpans below; without it
                // the links would render but not respond.
                contentTextView.movementMethod = LinkMovementMethod.getInstance()
                // Each span covers the whole link text, from 0 to its length, and is
                // EXCLUSIVE_EXCLUSIVE, so text appended afterwards, such as 和, gets neither the
                // colour nor the click handler.
                userAgreementLink.setSpan(ForegroundColorSpan(contentTextView.resources.getColor(R.color.purple)), 0, userAgreementLink.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                userAgreementLink.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        openUserAgreement()
                    }

                    // Not calling super keeps the default underline and link colour off; the
                    // colour comes from the separate ForegroundColorSpan instead.
                    override fun updateDrawState(ds: TextPaint) {
                        ds.isUnderlineText = false
                    }
                }, 0, userAgreementLink.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                val privacyPolicyLink = SpannableStringBuilder("《隐私协议》")
                contentTextView.movementMethod = LinkMovementMethod.getInstance()
                privacyPolicyLink.setSpan(ForegroundColorSpan(contentTextView.resources.getColor(R.color.purple)), 0, privacyPolicyLink.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                privacyPolicyLink.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        openPrivacyPolicy()
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        ds.isUnderlineText = false
                    }
                }, 0, privacyPolicyLink.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                // Assigning text replaces earlier content, so showing the dialog again rebuilds
                // the body instead of appending the links twice; the styled links are appended
                // after this plain text.
                contentTextView.text = "尊敬的用户，感谢您使用顺顺解惑，根据最新的法重法规及监管政策要求，向您推送以下说明: \n1、为了提升您的使用体验，保障正常使用相关功能，我们将对您的个人信息进行收集、便用，您口以通过《隐私政策》了解我们收集了哪些个人信息，如何使用。 \n2、点击“同意”，我们会严格按照《用户协议》和《隐私政策》为您提供服务，如您选择”绝”会景响相应功能的无法便用。 \n3、我们会采取严格的数据安全保障措施保护您的信息安全。\n请您仔细阅读完整版"
                contentTextView.append(userAgreementLink)
                contentTextView.append("和")
                contentTextView.append(privacyPolicyLink)
                // Declining dismisses the dialog, finishes the activity, then ends the process
                // with System.exit(0).
                findViewById<TextView>(R.id.dialog_negative_button).apply {
                    text = "不同意并退出"
                    setOnClickListener {
                        dialog?.dismiss()
                        finish()
                        System.exit(0)
                    }
                }
                findViewById<TextView>(R.id.dialog_positive_button).apply {
                    text = "同意并继续"
                    setOnClickListener {
                        // The first-run flag is cleared before MainActivity starts, so later
                        // launches skip the dialog; App.instance is told of the consent in
                        // between.
                        UserCache.saveFirst(false)
                        App.instance.onPrivacyAgreed()
                        dialog?.dismiss()
                        launchMain()
                    }
                }
                // The dialog's built-in action buttons are hidden because the two TextViews in the
                // custom layout serve as the buttons.
                getActionButton(WhichButton.POSITIVE).visibility = View.GONE
                getActionButton(WhichButton.NEGATIVE).visibility = View.GONE
                show()
            }
        }
    }

    private fun scheduleMainLaunch() {
        // The logo is revealed before the delay starts, so it shows during the wait.
        mDatabind.logoImage.show()
        // Launches main after 1500 ms (1.5 s), posted on the banner view, unless the user skipped
        // or left by then.
        mViewPager.postDelayed({ if (!isFinishing) launchMain() }, 1500L)
    }

    /**
     * The first-run flag picks between the blocking consent dialog and the timed launch.
     */
    @SuppressLint("CutPasteId")
    override fun initView(bundle: Bundle?) {
        // An existing task was brought to the front: close this extra launcher instance
        if ((intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish()
            return
        }
        // Exposes MainLauncher to the layout as proxyClick, so click bindings there can call
        // toMain.
        mDatabind.proxyClick = MainLauncher()
        mDatabind.rootLayout.setBackgroundColor(ThemeUtils.getPrimaryColor(this))
        mViewPager = findViewById(R.id.banner_view)
        GradientText.applyGradient(mDatabind.titleText, "#FDF4AF", "#EABF7C")
        if (UserCache.isFirst()) {
            showAgreementDialog()
        } else {
            scheduleMainLaunch()
        }
    }

    /**
     * Repeats the launchMain steps. Once this path has finished the activity, the isFinishing
     * check in the delayed task stops a second launch.
     */
    inner class MainLauncher {
        fun toMain() {
            startActivity(Intent(this@WelcomeActivity, MainActivity::class.java))
            finish()
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        }
    }

    /**
     * Passes a WebJumpBean under the extra key data, holding the page address and its title; this
     * activity stays open underneath.
     */
    fun openPrivacyPolicy() {
        startActivity(Intent(this, WebActivity::class.java).apply {
            putExtra("data", WebJumpBean("https://docs.example/agreement/privacyPolicy.html", "顺顺隐私政策"))
        })
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)

    }

    /**
     * Same steps as openPrivacyPolicy, with the user-agreement page and its title.
     */
    fun openUserAgreement() {
        startActivity(Intent(this, WebActivity::class.java).apply {
            putExtra("data", WebJumpBean("https://docs.example/agreement/agreement.html", "顺顺软件用户许可协议"))
        })
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)

    }
}
